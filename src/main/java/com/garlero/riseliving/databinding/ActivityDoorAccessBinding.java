/*
 * A typed holder for activity_door_access: six final view fields, from the toolbar to the pager,
 * which the constructor sets once, plus static factories. The inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.activity_door_access. Where no component is passed,
 * they substitute DataBindingUtil.getDefaultComponent().
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.views.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the activity_door_access binding. It holds the views as final, non-null fields and
 * the static factories that inflate or bind the layout.
 */
public abstract class ActivityDoorAccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bluetoothEnableBlock;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnableBluetooth;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final SwipeLockableViewPager vpPager;

  /**
   * The base class keeps the component and the root. _localFieldCount sizes its table of observed
   * fields, and the subclass passes 0 here.
   */
  protected ActivityDoorAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bluetoothEnableBlock, TabLayout tlTabs, Toolbar toolbar,
      TextView tvEnableBluetooth, TextView tvNoResults, SwipeLockableViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothEnableBlock = bluetoothEnableBlock;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.tvEnableBluetooth = tvEnableBluetooth;
    this.tvNoResults = tvNoResults;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityDoorAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so the result depends on whatever DataBindingUtil
    // currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityDoorAccessBinding>inflateInternal(inflater, R.layout.activity_door_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorAccessBinding>inflateInternal(inflater, R.layout.activity_door_access, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_door_access.
   */
  public static ActivityDoorAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows the general
    // return type to this class.
    return (ActivityDoorAccessBinding)bind(component, view, R.layout.activity_door_access);
  }
}
