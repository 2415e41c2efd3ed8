package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.Labor;

/**
 * Base type for the item_estimate_labor binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemEstimateLaborBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemove;

  @Bindable
  protected Labor mLaborItem;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemEstimateLaborBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
  }

  public abstract void setLaborItem(@Nullable Labor laborItem);

  @Nullable
  public Labor getLaborItem() {
    return mLaborItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemEstimateLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEstimateLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstimateLaborBinding>inflateInternal(inflater, R.layout.item_estimate_labor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEstimateLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEstimateLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstimateLaborBinding>inflateInternal(inflater, R.layout.item_estimate_labor, null, false, component);
  }

  public static ItemEstimateLaborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEstimateLaborBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEstimateLaborBinding)bind(component, view, R.layout.item_estimate_labor);
  }
}
