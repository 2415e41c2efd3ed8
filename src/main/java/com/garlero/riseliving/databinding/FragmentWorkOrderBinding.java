package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_work_order binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewEntry;

  @NonNull
  public final TabLayout tlTabsType;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected Integer mUserType;

  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNewEntry, TabLayout tlTabsType, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewEntry = btnAddNewEntry;
    this.tlTabsType = tlTabsType;
    this.vpPager = vpPager;
  }

  public abstract void setUserType(@Nullable Integer userType);

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
  }

  public static FragmentWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
  }
}
