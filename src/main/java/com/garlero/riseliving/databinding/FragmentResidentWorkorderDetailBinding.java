/*
 * Holds final references to the views of the work order detail layout, plus three bindable
 * variables (a click listener, an approver flag and a work order item) and static factories that
 * produce instances. Each factory either inflates the layout or binds an existing view through
 * ViewDataBinding, using a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type. The three
 * setters are abstract, so storing a value in the m-fields and applying it to the views belongs to
 * a subclass. The getters here only read those fields, so a getter reflects a setter call only if
 * the subclass assigns the field.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData;

/**
 * Base type for the fragment_resident_workorder_detail binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentResidentWorkorderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor from the argument of the same
   * name. This class performs no lookups itself, so which view a field holds depends entirely on
   * what the subclass passes in.
   */
  @NonNull
  public final Button btnApproveWorkOrderEstimate;

  @NonNull
  public final Button btnDeclineWorkOrderEstimate;

  @NonNull
  public final AppCompatButton btnResidentApproverApproveWorkOrder;

  @NonNull
  public final AppCompatButton btnResidentApproverDeclineWorkOrder;

  @NonNull
  public final Button btnTenantApproveWorkOrder;

  @NonNull
  public final Button btnTenantDeclineWorkOrder;

  @NonNull
  public final ConstraintLayout clAmountDue;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clEstimatedNotes;

  @NonNull
  public final ConstraintLayout clEstimatedTime;

  @NonNull
  public final ConstraintLayout clHeaderInfo;

  @NonNull
  public final ConstraintLayout clIdDescription;

  @NonNull
  public final ConstraintLayout clLaborAmount;

  @NonNull
  public final ConstraintLayout clMaterialAmount;

  @NonNull
  public final ConstraintLayout clProblem;

  @NonNull
  public final ConstraintLayout clRatingView;

  @NonNull
  public final ConstraintLayout clRejection;

  @NonNull
  public final ConstraintLayout clRejectionReason;

  @NonNull
  public final ConstraintLayout clResidentApproval;

  @NonNull
  public final ConstraintLayout clSubTenant;

  @NonNull
  public final ConstraintLayout clTenantApproval;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ConstraintLayout clWorkOrderApproval;

  @NonNull
  public final ConstraintLayout clWorkOrderEstimates;

  @NonNull
  public final ConstraintLayout clYardiWorkOrderId;

  /**
   * Holds a binding object rather than a View, so the views it covers are reached through it, as
   * commentLayout.someField, not directly on this class.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fcViewComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatRatingBar rbWorkOrderRating;

  /**
   * A public view field of this class, separate from the _root argument that goes to the
   * ViewDataBinding constructor. Nothing here ties the two together.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvEstimateAttachment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvAmountDueLabel;

  @NonNull
  public final AppCompatTextView tvApprovalRequired;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final TextView tvEstimateLabel;

  @NonNull
  public final AppCompatTextView tvEstimateReportStatus;

  @NonNull
  public final TextView tvEstimatedNotes;

  @NonNull
  public final TextView tvEstimatedNotesLabel;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvEstimatedTimeLabel;

  @NonNull
  public final TextView tvLaborAmount;

  @NonNull
  public final TextView tvLaborLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationLabel;

  @NonNull
  public final TextView tvMaterialAmount;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final TextView tvNewComment;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRejectionDate;

  @NonNull
  public final AppCompatTextView tvRejectionDateLabel;

  @NonNull
  public final AppCompatTextView tvRejectionReason;

  @NonNull
  public final AppCompatTextView tvRejectionReasonLabel;

  @NonNull
  public final AppCompatTextView tvRequestedLabel;

  @NonNull
  public final AppCompatTextView tvSubTenant;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvUploadAttachment;

  @NonNull
  public final TextView tvWorkOrderCategory;

  @NonNull
  public final AppCompatTextView tvWorkOrderId;

  @NonNull
  public final AppCompatTextView tvWorkOrderIdLabel;

  @NonNull
  public final AppCompatTextView tvWorkOrderStatus;

  @NonNull
  public final AppCompatTextView tvYardiId;

  @NonNull
  public final AppCompatTextView tvYardiIdLabel;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Protected so that subclass setters can assign it. It stays null until one does, and
   * getClickListener returns it as is.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * A boxed Boolean, so it has three states: true, false and null before any value is set. Code
   * that unboxes it must handle null or it will throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsWorkOrderApprover;

  /**
   * Null until a subclass setter assigns it. Anything reading getWorkOrderItem() must allow for
   * that.
   */
  @Bindable
  protected WorkOrderItemData mWorkOrderItem;

  /**
   * Arguments are matched by position only. Many share a type: for example, swapping clAmountDue
   * and clContainer (both ConstraintLayout) still compiles but leaves each field pointing at the
   * other view. The argument order must therefore match the field order exactly.
   */
  protected FragmentResidentWorkorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApproveWorkOrderEstimate, Button btnDeclineWorkOrderEstimate,
      AppCompatButton btnResidentApproverApproveWorkOrder, AppCompatButton btnResidentApproverDeclineWorkOrder,
      Button btnTenantApproveWorkOrder, Button btnTenantDeclineWorkOrder,
      ConstraintLayout clAmountDue, ConstraintLayout clContainer,
      ConstraintLayout clEstimatedNotes, ConstraintLayout clEstimatedTime,
      ConstraintLayout clHeaderInfo, ConstraintLayout clIdDescription,
      ConstraintLayout clLaborAmount, ConstraintLayout clMaterialAmount,
      ConstraintLayout clProblem, ConstraintLayout clRatingView, ConstraintLayout clRejection,
      ConstraintLayout clRejectionReason, ConstraintLayout clResidentApproval,
      ConstraintLayout clSubTenant, ConstraintLayout clTenantApproval,
      ConstraintLayout clTotalAmount, ConstraintLayout clWorkOrderApproval,
      ConstraintLayout clWorkOrderEstimates, ConstraintLayout clYardiWorkOrderId,
      CommentPostLayoutBinding commentLayout, ConstraintLayout constraintLayout, View divider,
      FragmentContainerView fcViewComment, ImageView ivClose, NestedScrollView nestedScroll,
      AppCompatRatingBar rbWorkOrderRating, ConstraintLayout rootView, RecyclerView rvAttachment,
      RecyclerView rvEstimateAttachment, RecyclerView rvPhoto, Toolbar toolbar,
      TextView tvActivity, TextView tvAmountDue, TextView tvAmountDueLabel,
      AppCompatTextView tvApprovalRequired, AppCompatTextView tvCreatedDate,
      AppCompatTextView tvDescription, AppCompatTextView tvDescriptionLabel,
      TextView tvEstimateLabel, AppCompatTextView tvEstimateReportStatus,
      TextView tvEstimatedNotes, TextView tvEstimatedNotesLabel, TextView tvEstimatedTime,
      TextView tvEstimatedTimeLabel, TextView tvLaborAmount, TextView tvLaborLabel,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationLabel, TextView tvMaterialAmount,
      TextView tvMaterialLabel, TextView tvNewComment, AppCompatTextView tvProblem,
      AppCompatTextView tvRating, AppCompatTextView tvRejectionDate,
      AppCompatTextView tvRejectionDateLabel, AppCompatTextView tvRejectionReason,
      AppCompatTextView tvRejectionReasonLabel, AppCompatTextView tvRequestedLabel,
      AppCompatTextView tvSubTenant, TextView tvTotalAmount, TextView tvTotalLabel,
      AppCompatTextView tvUploadAttachment, TextView tvWorkOrderCategory,
      AppCompatTextView tvWorkOrderId, AppCompatTextView tvWorkOrderIdLabel,
      AppCompatTextView tvWorkOrderStatus, AppCompatTextView tvYardiId,
      AppCompatTextView tvYardiIdLabel, View viewBottomDivider) {
    // Java requires the superclass constructor to run first. It receives the component, the root
    // view and the local field count, and no view field is set before it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveWorkOrderEstimate = btnApproveWorkOrderEstimate;
    this.btnDeclineWorkOrderEstimate = btnDeclineWorkOrderEstimate;
    this.btnResidentApproverApproveWorkOrder = btnResidentApproverApproveWorkOrder;
    this.btnResidentApproverDeclineWorkOrder = btnResidentApproverDeclineWorkOrder;
    this.btnTenantApproveWorkOrder = btnTenantApproveWorkOrder;
    this.btnTenantDeclineWorkOrder = btnTenantDeclineWorkOrder;
    this.clAmountDue = clAmountDue;
    this.clContainer = clContainer;
    this.clEstimatedNotes = clEstimatedNotes;
    this.clEstimatedTime = clEstimatedTime;
    this.clHeaderInfo = clHeaderInfo;
    this.clIdDescription = clIdDescription;
    this.clLaborAmount = clLaborAmount;
    this.clMaterialAmount = clMaterialAmount;
    this.clProblem = clProblem;
    this.clRatingView = clRatingView;
    this.clRejection = clRejection;
    this.clRejectionReason = clRejectionReason;
    this.clResidentApproval = clResidentApproval;
    this.clSubTenant = clSubTenant;
    this.clTenantApproval = clTenantApproval;
    this.clTotalAmount = clTotalAmount;
    this.clWorkOrderApproval = clWorkOrderApproval;
    this.clWorkOrderEstimates = clWorkOrderEstimates;
    this.clYardiWorkOrderId = clYardiWorkOrderId;
    this.commentLayout = commentLayout;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.fcViewComment = fcViewComment;
    this.ivClose = ivClose;
    this.nestedScroll = nestedScroll;
    this.rbWorkOrderRating = rbWorkOrderRating;
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
    this.rvEstimateAttachment = rvEstimateAttachment;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvActivity = tvActivity;
    this.tvAmountDue = tvAmountDue;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.tvApprovalRequired = tvApprovalRequired;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateReportStatus = tvEstimateReportStatus;
    this.tvEstimatedNotes = tvEstimatedNotes;
    this.tvEstimatedNotesLabel = tvEstimatedNotesLabel;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvEstimatedTimeLabel = tvEstimatedTimeLabel;
    this.tvLaborAmount = tvLaborAmount;
    this.tvLaborLabel = tvLaborLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMaterialAmount = tvMaterialAmount;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvNewComment = tvNewComment;
    this.tvProblem = tvProblem;
    this.tvRating = tvRating;
    this.tvRejectionDate = tvRejectionDate;
    this.tvRejectionDateLabel = tvRejectionDateLabel;
    this.tvRejectionReason = tvRejectionReason;
    this.tvRejectionReasonLabel = tvRejectionReasonLabel;
    this.tvRequestedLabel = tvRequestedLabel;
    this.tvSubTenant = tvSubTenant;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalLabel = tvTotalLabel;
    this.tvUploadAttachment = tvUploadAttachment;
    this.tvWorkOrderCategory = tvWorkOrderCategory;
    this.tvWorkOrderId = tvWorkOrderId;
    this.tvWorkOrderIdLabel = tvWorkOrderIdLabel;
    this.tvWorkOrderStatus = tvWorkOrderStatus;
    this.tvYardiId = tvYardiId;
    this.tvYardiIdLabel = tvYardiIdLabel;
    this.viewBottomDivider = viewBottomDivider;
  }

  /**
   * Abstract: whatever follows from setting the listener is defined by the subclass.
   * getClickListener only reports mClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  /**
   * Returns the field directly, with no copy and no default. The result is null until a setter has
   * assigned it.
   */
  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null as well as true and false. The effect of each value on the views is decided by
   * the subclass.
   */
  public abstract void setIsWorkOrderApprover(@Nullable Boolean isWorkOrderApprover);

  /**
   * May return null even after the views are shown, if no value has ever been set.
   */
  @Nullable
  public Boolean getIsWorkOrderApprover() {
    return mIsWorkOrderApprover;
  }

  /**
   * Abstract. Passing null is allowed by the annotation, and its handling is left to the
   * implementing subclass.
   */
  public abstract void setWorkOrderItem(@Nullable WorkOrderItemData workOrderItem);

  /**
   * Reads mWorkOrderItem as last assigned by a subclass, or null if it never was.
   */
  @Nullable
  public WorkOrderItemData getWorkOrderItem() {
    return mWorkOrderItem;
  }

  /**
   * Uses the application-wide default binding component, which DataBindingUtil leaves null unless
   * one has been registered with setDefaultComponent.
   */
  @NonNull
  public static FragmentResidentWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-typed overload below, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResidentWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to
    // ViewDataBinding.inflateInternal, which inflates R.layout.fragment_resident_workorder_detail
    // and returns the binding for it. If attachToRoot is true, root is expected to be non-null.
    return ViewDataBinding.<FragmentResidentWorkorderDetailBinding>inflateInternal(inflater, R.layout.fragment_resident_workorder_detail, root, attachToRoot, component);
  }

  /**
   * For when no parent exists yet: the result is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentResidentWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, then routed to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResidentWorkorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentResidentWorkorderDetailBinding>inflateInternal(inflater, R.layout.fragment_resident_workorder_detail, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentResidentWorkorderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResidentWorkorderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the result. The view should come from
    // fragment_resident_workorder_detail, because the layout id chooses which binding is built.
    return (FragmentResidentWorkorderDetailBinding)bind(component, view, R.layout.fragment_resident_workorder_detail);
  }
}
