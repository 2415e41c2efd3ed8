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
import com.garlero.riseliving.models.common.workorders.Labor;

/**
 * Base type for the item_labor binding. It holds the views as final, non-null fields, the bound
 * variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemLaborBinding extends ViewDataBinding {
  @Bindable
  protected Labor mLaborItem;

  protected ItemLaborBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLaborItem(@Nullable Labor laborItem);

  @Nullable
  public Labor getLaborItem() {
    return mLaborItem;
  }

  @NonNull
  public static ItemLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaborBinding>inflateInternal(inflater, R.layout.item_labor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLaborBinding>inflateInternal(inflater, R.layout.item_labor, null, false, component);
  }

  public static ItemLaborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLaborBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLaborBinding)bind(component, view, R.layout.item_labor);
  }
}
