/*
 * Declares the data-binding contract for the staff work-order detail screen: seventeen views as
 * public final fields, three bindable variables with getters, and abstract setters. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the result
 * is cast to this base type. Callers set workOrderItem, clickListener and
 * isClosingNotesVisibleToStaff through the setters. The subclass in this package stores each value
 * and schedules a binding pass, so views are not touched inside the setter call itself.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_staff_workorder_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentStaffWorkorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptWorkOrder;

  @NonNull
  public final Button btnApproveWorkOrder;

  @NonNull
  public final Button btnChangeStatus;

  @NonNull
  public final Button btnCompleteCloseWorkOrder;

  @NonNull
  public final Button btnDeclineWorkOrder;

  @NonNull
  public final Button btnPaymentReport;

  @NonNull
  public final Button btnReopenWorkOrder;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clAmountDue;

  /**
   * Typed LinearLayout, unlike the ConstraintLayout fields around it; callers must use it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clCompleteCloseCTA;

  @NonNull
  public final ConstraintLayout clHeaderInfo;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvAmountDueLabel;

  @NonNull
  public final ViewPager vpPager;

  /**
   * The three bindable fields are read by the getters below and written by the subclass setters;
   * they start as null.
   */
  @Bindable
  protected Boolean mIsClosingNotesVisibleToStaff;

  @Bindable
  protected WorkOrderItemData mWorkOrderItem;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track; the subclass
   * passes 0. The views arrive already located, so this constructor only stores them.
   */
  protected FragmentStaffWorkorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptWorkOrder, Button btnApproveWorkOrder,
      Button btnChangeStatus, Button btnCompleteCloseWorkOrder, Button btnDeclineWorkOrder,
      Button btnPaymentReport, Button btnReopenWorkOrder, ConstraintLayout clActions,
      ConstraintLayout clAmountDue, LinearLayout clCompleteCloseCTA, ConstraintLayout clHeaderInfo,
      ImageView ivCall, ImageView ivClose, TabLayout tlTabs, TextView tvAmountDue,
      TextView tvAmountDueLabel, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptWorkOrder = btnAcceptWorkOrder;
    this.btnApproveWorkOrder = btnApproveWorkOrder;
    this.btnChangeStatus = btnChangeStatus;
    this.btnCompleteCloseWorkOrder = btnCompleteCloseWorkOrder;
    this.btnDeclineWorkOrder = btnDeclineWorkOrder;
    this.btnPaymentReport = btnPaymentReport;
    this.btnReopenWorkOrder = btnReopenWorkOrder;
    this.clActions = clActions;
    this.clAmountDue = clAmountDue;
    this.clCompleteCloseCTA = clCompleteCloseCTA;
    this.clHeaderInfo = clHeaderInfo;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.tlTabs = tlTabs;
    this.tvAmountDue = tvAmountDue;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.vpPager = vpPager;
  }

  /**
   * Abstract so the subclass can store the value, mark it changed and request a rebind in one
   * step.
   */
  public abstract void setIsClosingNotesVisibleToStaff(@Nullable Boolean isClosingNotesVisibleToStaff);

  @Nullable
  public Boolean getIsClosingNotesVisibleToStaff() {
    // Returns the last value given to the setter, or null before any call.
    return mIsClosingNotesVisibleToStaff;
  }

  public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

  @Nullable
  public WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentStaffWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its binding through DataBindingUtil.
    return ViewDataBinding.<FragmentStaffWorkorderDetailBinding>inflateInternal(inflater, R.layout.fragment_staff_workorder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentStaffWorkorderDetailBinding>inflateInternal(inflater, R.layout.fragment_staff_workorder_detail, null, false, component);
  }

  public static FragmentStaffWorkorderDetailBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStaffWorkorderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns the binding created for this layout
    // id; the cast to this type relies on that.
    return (FragmentStaffWorkorderDetailBinding)bind(component, view, R.layout.fragment_staff_workorder_detail);
  }
}
