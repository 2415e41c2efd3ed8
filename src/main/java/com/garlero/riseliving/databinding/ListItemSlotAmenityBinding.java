package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the list_item_slot_amenity binding. It holds the views as final, non-null fields
 * and the static factories that inflate or bind the layout.
 */
public abstract class ListItemSlotAmenityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSlotAvailabilityStatus;

  @NonNull
  public final TextView tvSlotPrice;

  @NonNull
  public final TextView tvSlotTime;

  @NonNull
  public final TextView tvSlotTitle;

  protected ListItemSlotAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReserve, TextView tvSlotAvailabilityStatus, TextView tvSlotPrice,
      TextView tvSlotTime, TextView tvSlotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReserve = tvReserve;
    this.tvSlotAvailabilityStatus = tvSlotAvailabilityStatus;
    this.tvSlotPrice = tvSlotPrice;
    this.tvSlotTime = tvSlotTime;
    this.tvSlotTitle = tvSlotTitle;
  }

  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemSlotAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSlotAmenityBinding>inflateInternal(inflater, R.layout.list_item_slot_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSlotAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemSlotAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSlotAmenityBinding>inflateInternal(inflater, R.layout.list_item_slot_amenity, null, false, component);
  }

  public static ListItemSlotAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemSlotAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSlotAmenityBinding)bind(component, view, R.layout.list_item_slot_amenity);
  }
}
