package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;

/**
 * Base type for the staff_reservation_list_item binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class StaffReservationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmenityStatus;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected BookedReservationData mStaffReservationListItem;

  protected StaffReservationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmenityStatus, TextView tvDateHeader, TextView tvTime,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmenityStatus = tvAmenityStatus;
    this.tvDateHeader = tvDateHeader;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setStaffReservationListItem(@Nullable BookedReservationData staffReservationListItem);

  @Nullable
  public BookedReservationData getStaffReservationListItem() {
    return mStaffReservationListItem;
  }

  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StaffReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffReservationListItemBinding>inflateInternal(inflater, R.layout.staff_reservation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StaffReservationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StaffReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffReservationListItemBinding>inflateInternal(inflater, R.layout.staff_reservation_list_item, null, false, component);
  }

  public static StaffReservationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StaffReservationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffReservationListItemBinding)bind(component, view, R.layout.staff_reservation_list_item);
  }
}
