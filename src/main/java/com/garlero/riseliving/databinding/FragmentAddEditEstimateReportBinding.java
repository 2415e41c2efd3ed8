/*
 * Declares the view fields and the clickListener variable of the estimate report add/edit layout,
 * with a subclass supplying setClickListener and the binding logic. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the ones that take
 * it, which pass the layout id to ViewDataBinding so the library returns the concrete binding.
 * Code reads the save button, the labor and material sections, the notes field and both lists from
 * the final fields.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;

/**
 * Base type for the fragment_add_edit_estimate_report binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddEditEstimateReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveEstimateReport;

  @NonNull
  public final ConstraintLayout clEstimateLabor;

  @NonNull
  public final ConstraintLayout clEstimateMaterial;

  @NonNull
  public final EditText etEstimateReportNotes;

  @NonNull
  public final RecyclerView rvLabors;

  @NonNull
  public final RecyclerView rvMaterials;

  /**
   * Set through setClickListener; the subclass gives this single listener to the save button and
   * both estimate sections, so one handler receives clicks from all three and tells them apart by
   * the view passed in.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Parameter order must match the order in which the subclass casts the slots of its bindings
   * array.
   */
  protected FragmentAddEditEstimateReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveEstimateReport, ConstraintLayout clEstimateLabor,
      ConstraintLayout clEstimateMaterial, EditText etEstimateReportNotes, RecyclerView rvLabors,
      RecyclerView rvMaterials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEstimateReport = btnSaveEstimateReport;
    this.clEstimateLabor = clEstimateLabor;
    this.clEstimateMaterial = clEstimateMaterial;
    this.etEstimateReportNotes = etEstimateReportNotes;
    this.rvLabors = rvLabors;
    this.rvMaterials = rvMaterials;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which chooses the binding class registered for this layout id.
    return ViewDataBinding.<FragmentAddEditEstimateReportBinding>inflateInternal(inflater, R.layout.fragment_add_edit_estimate_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditEstimateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<FragmentAddEditEstimateReportBinding>inflateInternal(inflater, R.layout.fragment_add_edit_estimate_report, null, false, component);
  }

  public static FragmentAddEditEstimateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditEstimateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is a subclass of this type.
    return (FragmentAddEditEstimateReportBinding)bind(component, view, R.layout.fragment_add_edit_estimate_report);
  }
}
