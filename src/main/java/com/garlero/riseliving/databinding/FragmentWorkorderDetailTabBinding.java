/*
 * Declares the view handles and the single bindable work-order variable for the work-order detail
 * tab layout, and supplies the entry points that create a binding for it. Each inflate overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes an Object component. That overload inflates R.layout.fragment_workorder_detail_tab
 * through ViewDataBinding.inflateInternal, and bind does the same for a view that is already
 * inflated. The concrete subclass supplies the view instances through the protected constructor
 * and implements setWorkOrderItem, so callers set the item there and read it back through
 * getWorkOrderItem.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

/**
 * Base type for the fragment_workorder_detail_tab binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentWorkorderDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clYardiWorkOrderId;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvCustomQuestion;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvEditWorkOrder;

  @NonNull
  public final TextView tvResidentNameLabel;

  @NonNull
  public final TextView tvWorkOrderId;

  @NonNull
  public final TextView tvWorkOrderIdLabel;

  @NonNull
  public final TextView tvYardiId;

  /**
   * Holds the item last passed to setWorkOrderItem and is null until then; it is protected so the
   * subclass can write it in its setter and read it while binding.
   */
  @Bindable
  protected WorkOrderItemData mWorkOrderItem;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * the number of observed fields and is passed straight to ViewDataBinding.
   */
  protected FragmentWorkorderDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clYardiWorkOrderId, RecyclerView rvAttachment,
      RecyclerView rvCustomQuestion, RecyclerView rvPhoto, TextView tvEditWorkOrder,
      TextView tvResidentNameLabel, TextView tvWorkOrderId, TextView tvWorkOrderIdLabel,
      TextView tvYardiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYardiWorkOrderId = clYardiWorkOrderId;
    this.rvAttachment = rvAttachment;
    this.rvCustomQuestion = rvCustomQuestion;
    this.rvPhoto = rvPhoto;
    this.tvEditWorkOrder = tvEditWorkOrder;
    this.tvResidentNameLabel = tvResidentNameLabel;
    this.tvWorkOrderId = tvWorkOrderId;
    this.tvWorkOrderIdLabel = tvWorkOrderIdLabel;
    this.tvYardiId = tvYardiId;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * views follow the new value.
   */
  public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

  @Nullable
  public WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }

  @NonNull
  public static FragmentWorkorderDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkorderDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkorderDetailTabBinding>inflateInternal(inflater, R.layout.fragment_workorder_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkorderDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkorderDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<FragmentWorkorderDetailTabBinding>inflateInternal(inflater, R.layout.fragment_workorder_detail_tab, null, false, component);
  }

  public static FragmentWorkorderDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkorderDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for the view, and the result
    // is then narrowed to this type.
    return (FragmentWorkorderDetailTabBinding)bind(component, view, R.layout.fragment_workorder_detail_tab);
  }
}
