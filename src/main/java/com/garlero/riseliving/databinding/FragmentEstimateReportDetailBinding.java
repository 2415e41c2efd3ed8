/*
 * Abstract data-binding base for the estimate report detail screen. It exposes twenty-four child
 * views as public final fields, including the approve, decline and add buttons, the amount and
 * status rows, and the attachment list. It also declares two bindable variables, the Estimation
 * shown and a shared OnClickListener; subclasses implement their setters. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;

/**
 * Base type for the fragment_estimate_report_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentEstimateReportDetailBinding extends ViewDataBinding {
  /**
   * The three buttons are plain references; whether they use mClickListener depends on the
   * concrete binding or the calling code.
   */
  @NonNull
  public final Button btnAddEstimateReport;

  @NonNull
  public final Button btnApproveWorkOrderEstimate;

  @NonNull
  public final Button btnDeclineWorkOrderEstimate;

  /**
   * Row containers for approval, notes, time, labor, material, status and total; code can show or
   * hide a whole row through these.
   */
  @NonNull
  public final ConstraintLayout clEstimateApproval;

  @NonNull
  public final ConstraintLayout clEstimateApprovalCTA;

  @NonNull
  public final ConstraintLayout clEstimatedNotes;

  @NonNull
  public final ConstraintLayout clEstimatedTime;

  @NonNull
  public final ConstraintLayout clLaborAmount;

  @NonNull
  public final ConstraintLayout clMaterialAmount;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  /**
   * A plain view reference; nothing in this class decides when it is shown.
   */
  @NonNull
  public final ImageView ivRejected;

  /**
   * Holds only the view; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * Status text and message; the amount, time and notes values each sit beside a matching label
   * view.
   */
  @NonNull
  public final TextView tvEstimateStatus;

  @NonNull
  public final TextView tvEstimateStatusMessage;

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
  public final TextView tvMaterialAmount;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Null until setEstimateReport runs; getEstimateReport returns it unchanged.
   */
  @Bindable
  protected Estimation mEstimateReport;

  /**
   * One listener can serve several views, which is why it is a bindable variable rather than set
   * per view; it is null until setClickListener runs.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The views must arrive in this parameter order, since each is stored into the field of the same
   * name. A subclass that passes its views in another order stores them in the wrong fields or
   * fails a cast. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentEstimateReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEstimateReport, Button btnApproveWorkOrderEstimate,
      Button btnDeclineWorkOrderEstimate, ConstraintLayout clEstimateApproval,
      ConstraintLayout clEstimateApprovalCTA, ConstraintLayout clEstimatedNotes,
      ConstraintLayout clEstimatedTime, ConstraintLayout clLaborAmount,
      ConstraintLayout clMaterialAmount, ConstraintLayout clStatus, ConstraintLayout clTotalAmount,
      ImageView ivRejected, RecyclerView rvAttachment, TextView tvEstimateStatus,
      TextView tvEstimateStatusMessage, TextView tvEstimatedNotes, TextView tvEstimatedNotesLabel,
      TextView tvEstimatedTime, TextView tvEstimatedTimeLabel, TextView tvLaborAmount,
      TextView tvLaborLabel, TextView tvMaterialAmount, TextView tvMaterialLabel,
      TextView tvTotalAmount, TextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEstimateReport = btnAddEstimateReport;
    this.btnApproveWorkOrderEstimate = btnApproveWorkOrderEstimate;
    this.btnDeclineWorkOrderEstimate = btnDeclineWorkOrderEstimate;
    this.clEstimateApproval = clEstimateApproval;
    this.clEstimateApprovalCTA = clEstimateApprovalCTA;
    this.clEstimatedNotes = clEstimatedNotes;
    this.clEstimatedTime = clEstimatedTime;
    this.clLaborAmount = clLaborAmount;
    this.clMaterialAmount = clMaterialAmount;
    this.clStatus = clStatus;
    this.clTotalAmount = clTotalAmount;
    this.ivRejected = ivRejected;
    this.rvAttachment = rvAttachment;
    this.tvEstimateStatus = tvEstimateStatus;
    this.tvEstimateStatusMessage = tvEstimateStatusMessage;
    this.tvEstimatedNotes = tvEstimatedNotes;
    this.tvEstimatedNotesLabel = tvEstimatedNotesLabel;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvEstimatedTimeLabel = tvEstimatedTimeLabel;
    this.tvLaborAmount = tvLaborAmount;
    this.tvLaborLabel = tvLaborLabel;
    this.tvMaterialAmount = tvMaterialAmount;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Abstract: the concrete binding decides how and when the report reaches the views.
   */
  public abstract void setEstimateReport(@Nullable Estimation estimateReport);

  @Nullable
  public Estimation getEstimateReport() {
    return mEstimateReport;
  }

  /**
   * Abstract like setEstimateReport; the getter below only returns the stored field.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentEstimateReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from the layout id, so the result type depends
    // on that id being fragment_estimate_report_detail.
    return ViewDataBinding.<FragmentEstimateReportDetailBinding>inflateInternal(inflater, R.layout.fragment_estimate_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimateReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentEstimateReportDetailBinding>inflateInternal(inflater, R.layout.fragment_estimate_report_detail, null, false, component);
  }

  public static FragmentEstimateReportDetailBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_estimate_report_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEstimateReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_estimate_report_detail.
    return (FragmentEstimateReportDetailBinding)bind(component, view, R.layout.fragment_estimate_report_detail);
  }
}
