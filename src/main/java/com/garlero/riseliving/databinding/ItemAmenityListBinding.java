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
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;

/**
 * Base type for the item_amenity_list binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemAmenityListBinding extends ViewDataBinding {
  @Bindable
  protected AvailableReservationsItem mAmenityItem;

  protected ItemAmenityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmenityItem(@Nullable AvailableReservationsItem amenityItem);

  @Nullable
  public AvailableReservationsItem getAmenityItem() {
    return mAmenityItem;
  }

  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmenityListBinding>inflateInternal(inflater, R.layout.item_amenity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmenityListBinding>inflateInternal(inflater, R.layout.item_amenity_list, null, false, component);
  }

  public static ItemAmenityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAmenityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmenityListBinding)bind(component, view, R.layout.item_amenity_list);
  }
}
