/*
 * Declares the binding type for activity_staff_mka_list. It exposes seven typed views, among them
 * a TabLayout, a shadow View and a SwipeLockableViewPager, as final fields set once by the
 * constructor. The static inflate and bind factories pass R.layout.activity_staff_mka_list to
 * ViewDataBinding, which builds the matching implementation and passes its resolved views back up
 * here. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated Object-typed ones.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.views.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the activity_staff_mka_list binding. It holds the views as final, non-null fields
 * and the static factories that inflate or bind the layout.
 */
public abstract class ActivityStaffMkaListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabsShadow;

  @NonNull
  public final TabLayout tlSchlageDoorTabs;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobileKeyCredentialRevoked;

  @NonNull
  public final SwipeLockableViewPager vpPager;

  /**
   * The views come in alphabetical field order, and the subclass must pass them in exactly that
   * sequence. The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityStaffMkaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, View tabsShadow, TabLayout tlSchlageDoorTabs, TextView tvEnable,
      TextView tvInfo, TextView tvMobileKeyCredentialRevoked, SwipeLockableViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.tabsShadow = tabsShadow;
    this.tlSchlageDoorTabs = tlSchlageDoorTabs;
    this.tvEnable = tvEnable;
    this.tvInfo = tvInfo;
    this.tvMobileKeyCredentialRevoked = tvMobileKeyCredentialRevoked;
    this.vpPager = vpPager;
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffMkaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, the only inflate call that names
    // R.layout.activity_staff_mka_list.
    return ViewDataBinding.<ActivityStaffMkaListBinding>inflateInternal(inflater, R.layout.activity_staff_mka_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityStaffMkaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffMkaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffMkaListBinding>inflateInternal(inflater, R.layout.activity_staff_mka_list, null, false, component);
  }

  /**
   * Wraps an already inflated activity_staff_mka_list root instead of creating new views.
   */
  public static ActivityStaffMkaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStaffMkaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the expected layout id so the lookup matches the view to this binding type before
    // the cast.
    return (ActivityStaffMkaListBinding)bind(component, view, R.layout.activity_staff_mka_list);
  }
}
