package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_community_staff binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentCommunityStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected OnClickListener mClickListener;

  protected FragmentCommunityStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, TabLayout tlTabs, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityStaffBinding>inflateInternal(inflater, R.layout.fragment_community_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityStaffBinding>inflateInternal(inflater, R.layout.fragment_community_staff, null, false, component);
  }

  public static FragmentCommunityStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommunityStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityStaffBinding)bind(component, view, R.layout.fragment_community_staff);
  }
}
