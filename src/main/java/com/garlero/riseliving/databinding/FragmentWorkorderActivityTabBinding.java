/*
 * Declares the typed view fields and two bound variables for the work order activity tab, plus
 * static factories that inflate or bind that layout. Views arrive once through the protected
 * constructor and stay fixed; the click listener and the work order item are set later through
 * abstract setters that a subclass implements, and the getters return whatever was last stored.
 * Each factory either inflates the layout resource or binds an existing view, then returns it as
 * this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

/**
 * Base type for the fragment_workorder_activity_tab binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentWorkorderActivityTabBinding extends ViewDataBinding {
  /**
   * Thirteen cl-prefixed ConstraintLayout containers follow, one per section of the tab, kept as
   * fields so callers reach each without a view lookup.
   */
  @NonNull
  public final ConstraintLayout clApprovalStatus;

  @NonNull
  public final ConstraintLayout clApprovedDate;

  @NonNull
  public final ConstraintLayout clAssignedTo;

  @NonNull
  public final ConstraintLayout clClosedDate;

  @NonNull
  public final ConstraintLayout clEstimateReport;

  @NonNull
  public final ConstraintLayout clEstimateReportTask;

  @NonNull
  public final ConstraintLayout clLabor;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clRejectedDate;

  @NonNull
  public final ConstraintLayout clReopenedDate;

  @NonNull
  public final ConstraintLayout clStartedDate;

  @NonNull
  public final ConstraintLayout clSubmittedDate;

  @NonNull
  public final ConstraintLayout clTask;

  /**
   * Not a view but the binding of a nested layout; its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A FragmentContainerView, so a fragment can be placed into this slot of the layout.
   */
  @NonNull
  public final FragmentContainerView fcViewComment;

  /**
   * The four ivAdd image views follow in alphabetical order, as the constructor takes them.
   */
  @NonNull
  public final ImageView ivAddEstimate;

  @NonNull
  public final ImageView ivAddLabor;

  @NonNull
  public final ImageView ivAddMaterial;

  @NonNull
  public final ImageView ivAddTask;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvActivity;

  /**
   * From here most text views come in pairs, a value view and a view with the Label suffix, such
   * as tvApprovedDate and tvApprovedDateLabel; tvRejectedReason and tvRequested stand alone.
   */
  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  @NonNull
  public final AppCompatTextView tvApprovalStatusLabel;

  @NonNull
  public final AppCompatTextView tvApprovedDate;

  @NonNull
  public final AppCompatTextView tvApprovedDateLabel;

  @NonNull
  public final AppCompatTextView tvAssignedTo;

  @NonNull
  public final AppCompatTextView tvAssignedToLabel;

  @NonNull
  public final AppCompatTextView tvClosedDate;

  @NonNull
  public final AppCompatTextView tvClosedDateLabel;

  @NonNull
  public final TextView tvNewComment;

  @NonNull
  public final AppCompatTextView tvRejectedDate;

  @NonNull
  public final AppCompatTextView tvRejectedDateLabel;

  @NonNull
  public final AppCompatTextView tvRejectedReason;

  @NonNull
  public final AppCompatTextView tvReopenedDate;

  @NonNull
  public final AppCompatTextView tvReopenedDateLabel;

  @NonNull
  public final AppCompatTextView tvRequested;

  @NonNull
  public final AppCompatTextView tvStartedDate;

  @NonNull
  public final AppCompatTextView tvStartedDateLabel;

  @NonNull
  public final AppCompatTextView tvSubmittedDate;

  @NonNull
  public final AppCompatTextView tvSubmittedDateLabel;

  /**
   * Bound variable kept only through the subclass's setClickListener; it starts null and
   * getClickListener returns the last value set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The work order item bound to this layout; null until setWorkOrderItem is first called.
   */
  @Bindable
  protected WorkOrderItemData mWorkOrderItem;

  /**
   * Views must be passed in exactly this parameter order, which is alphabetical by id; swapping
   * two views of the same type, such as two ConstraintLayouts, compiles but stores each under the
   * other's field.
   */
  protected FragmentWorkorderActivityTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApprovalStatus, ConstraintLayout clApprovedDate,
      ConstraintLayout clAssignedTo, ConstraintLayout clClosedDate,
      ConstraintLayout clEstimateReport, ConstraintLayout clEstimateReportTask,
      ConstraintLayout clLabor, ConstraintLayout clMaterial, ConstraintLayout clRejectedDate,
      ConstraintLayout clReopenedDate, ConstraintLayout clStartedDate,
      ConstraintLayout clSubmittedDate, ConstraintLayout clTask,
      CommentPostLayoutBinding commentLayout, ConstraintLayout constraintLayout, View divider,
      FragmentContainerView fcViewComment, ImageView ivAddEstimate, ImageView ivAddLabor,
      ImageView ivAddMaterial, ImageView ivAddTask, NestedScrollView nestedScroll,
      TextView tvActivity, AppCompatTextView tvApprovalStatus,
      AppCompatTextView tvApprovalStatusLabel, AppCompatTextView tvApprovedDate,
      AppCompatTextView tvApprovedDateLabel, AppCompatTextView tvAssignedTo,
      AppCompatTextView tvAssignedToLabel, AppCompatTextView tvClosedDate,
      AppCompatTextView tvClosedDateLabel, TextView tvNewComment, AppCompatTextView tvRejectedDate,
      AppCompatTextView tvRejectedDateLabel, AppCompatTextView tvRejectedReason,
      AppCompatTextView tvReopenedDate, AppCompatTextView tvReopenedDateLabel,
      AppCompatTextView tvRequested, AppCompatTextView tvStartedDate,
      AppCompatTextView tvStartedDateLabel, AppCompatTextView tvSubmittedDate,
      AppCompatTextView tvSubmittedDateLabel) {
    // The base class receives the binding component, root and local field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApprovalStatus = clApprovalStatus;
    this.clApprovedDate = clApprovedDate;
    this.clAssignedTo = clAssignedTo;
    this.clClosedDate = clClosedDate;
    this.clEstimateReport = clEstimateReport;
    this.clEstimateReportTask = clEstimateReportTask;
    this.clLabor = clLabor;
    this.clMaterial = clMaterial;
    this.clRejectedDate = clRejectedDate;
    this.clReopenedDate = clReopenedDate;
    this.clStartedDate = clStartedDate;
    this.clSubmittedDate = clSubmittedDate;
    this.clTask = clTask;
    this.commentLayout = commentLayout;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.fcViewComment = fcViewComment;
    this.ivAddEstimate = ivAddEstimate;
    this.ivAddLabor = ivAddLabor;
    this.ivAddMaterial = ivAddMaterial;
    this.ivAddTask = ivAddTask;
    this.nestedScroll = nestedScroll;
    this.tvActivity = tvActivity;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovalStatusLabel = tvApprovalStatusLabel;
    this.tvApprovedDate = tvApprovedDate;
    this.tvApprovedDateLabel = tvApprovedDateLabel;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToLabel = tvAssignedToLabel;
    this.tvClosedDate = tvClosedDate;
    this.tvClosedDateLabel = tvClosedDateLabel;
    this.tvNewComment = tvNewComment;
    this.tvRejectedDate = tvRejectedDate;
    this.tvRejectedDateLabel = tvRejectedDateLabel;
    this.tvRejectedReason = tvRejectedReason;
    this.tvReopenedDate = tvReopenedDate;
    this.tvReopenedDateLabel = tvReopenedDateLabel;
    this.tvRequested = tvRequested;
    this.tvStartedDate = tvStartedDate;
    this.tvStartedDateLabel = tvStartedDateLabel;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvSubmittedDateLabel = tvSubmittedDateLabel;
  }

  /**
   * The implementing subclass is expected to store the listener in mClickListener, which
   * getClickListener reads back.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementing subclass is expected to store the item in mWorkOrderItem, which
   * getWorkOrderItem reads back.
   */
  public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

  @Nullable
  public WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }

  @NonNull
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here with the fragment_workorder_activity_tab resource id; the result
    // is typed by the generic argument, not checked.
    return ViewDataBinding.<FragmentWorkorderActivityTabBinding>inflateInternal(inflater, R.layout.fragment_workorder_activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkorderActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false, so the root has no
    // container layout params.
    return ViewDataBinding.<FragmentWorkorderActivityTabBinding>inflateInternal(inflater, R.layout.fragment_workorder_activity_tab, null, false, component);
  }

  public static FragmentWorkorderActivityTabBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkorderActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view belongs to, and its result is cast to this type.
    return (FragmentWorkorderActivityTabBinding)bind(component, view, R.layout.fragment_workorder_activity_tab);
  }
}
