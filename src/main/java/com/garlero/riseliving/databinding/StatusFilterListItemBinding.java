package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel;

/**
 * Base type for the status_filter_list_item binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class StatusFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @Bindable
  protected ReservationStatusModel mStatusModel;

  protected StatusFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  public abstract void setStatusModel(@Nullable ReservationStatusModel statusModel);

  @Nullable
  public ReservationStatusModel getStatusModel() {
    return mStatusModel;
  }

  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatusFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusFilterListItemBinding>inflateInternal(inflater, R.layout.status_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatusFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatusFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusFilterListItemBinding>inflateInternal(inflater, R.layout.status_filter_list_item, null, false, component);
  }

  public static StatusFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatusFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusFilterListItemBinding)bind(component, view, R.layout.status_filter_list_item);
  }
}
