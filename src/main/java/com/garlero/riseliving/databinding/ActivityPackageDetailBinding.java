/*
 * Declares the package detail binding's public face: the scroll view it exposes, three bindable
 * variables with their getters, and factories that inflate or bind
 * R.layout.activity_package_detail. The setters are abstract. ActivityPackageDetailBindingImpl
 * stores each value, marks it dirty and schedules a rebind. The getters here only return what was
 * last stored, which is null until set. The factories without a component pass DataBindingUtil's
 * default component to the Object-typed overloads. Those overloads do the inflating through
 * inflateInternal or the binding through ViewDataBinding.bind.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

/**
 * Base type for the activity_package_detail binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ObservableScrollView nestedScroll;

  @Bindable
  protected AdditionalPackageItem mPackageItem;

  @Bindable
  protected Boolean mIsResident;

  @Bindable
  protected Boolean mIsRiseReceiveEnable;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes
   * nestedScroll already cast from its mapped slot.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObservableScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
  }

  public abstract void setPackageItem(@Nullable AdditionalPackageItem packageItem);

  @Nullable
  public AdditionalPackageItem getPackageItem() {
    return mPackageItem;
  }

  public abstract void setIsResident(@Nullable Boolean isResident);

  @Nullable
  public Boolean getIsResident() {
    return mIsResident;
  }

  public abstract void setIsRiseReceiveEnable(@Nullable Boolean isRiseReceiveEnable);

  @Nullable
  public Boolean getIsRiseReceiveEnable() {
    return mIsRiseReceiveEnable;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityPackageDetailBinding>inflateInternal(inflater, R.layout.activity_package_detail, null, false, component);
  }

  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_package_detail.
    return (ActivityPackageDetailBinding)bind(component, view, R.layout.activity_package_detail);
  }
}
