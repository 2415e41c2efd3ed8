/*
 * Declares the typed views and bindable variables for the fragment_add_edit_normal_work_order
 * layout, plus static inflate and bind factories. FragmentAddEditNormalWorkOrderBindingImpl passes
 * every view into the protected constructor and implements the two abstract setters. It then
 * reacts to those setters in its binding pass. The getters only return what a setter last stored;
 * they neither trigger nor wait for a rebind. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_edit_normal_work_order.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base type for the fragment_add_edit_normal_work_order binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddEditNormalWorkOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View dividerPremmision;

  /**
   * Most inputs here are AutoCompleteTextView fields. edDescription and etEnterEntry are plain
   * EditText views, and they are the two that the shown implementation keeps in step with the view
   * model's request.
   */
  @NonNull
  public final AutoCompleteTextView edCategory;

  /**
   * FragmentAddEditNormalWorkOrderBindingImpl writes the full text of this field into the
   * request's description after every edit. While a view model is set, it also fills the field
   * from that description.
   */
  @NonNull
  public final EditText edDescription;

  @NonNull
  public final AutoCompleteTextView edEquipment;

  @NonNull
  public final AutoCompleteTextView edEquipmentsCategory;

  @NonNull
  public final AutoCompleteTextView edIssue;

  @NonNull
  public final AutoCompleteTextView edLocation;

  @NonNull
  public final AutoCompleteTextView edProblem;

  @NonNull
  public final AutoCompleteTextView edRequiredPermissionToEnter;

  @NonNull
  public final AutoCompleteTextView edSuit;

  @NonNull
  public final AutoCompleteTextView etAssignToStaff;

  /**
   * The shown implementation treats this field like edDescription, but reads and writes the
   * request's entry note.
   */
  @NonNull
  public final EditText etEnterEntry;

  @NonNull
  public final AutoCompleteTextView etUnitNumber;

  /**
   * The shown binding pass sets nothing on any ImageView field, so whatever they display is not
   * driven by the bound variables.
   */
  @NonNull
  public final ImageView ivAddField;

  @NonNull
  public final ImageView ivAssignToStaff;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivEntryRequired;

  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final ImageView ivEquipmentsCategory;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final ImageView ivRequiredPermissionToEnter;

  @NonNull
  public final ImageView ivStarRequiredPermissionToEnter;

  @NonNull
  public final ImageView ivSuit;

  @NonNull
  public final ImageView ivUnitNumber;

  /**
   * No ProgressBar here is touched by the shown binding pass; their visibility is left to the code
   * that holds this binding.
   */
  @NonNull
  public final ProgressBar pbAssigneeLoader;

  @NonNull
  public final ProgressBar pbIssue;

  @NonNull
  public final ProgressBar pbLocation;

  @NonNull
  public final ProgressBar pbSuites;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvAdditionalNotify;

  @NonNull
  public final RecyclerView rvCustomQuestion;

  @NonNull
  public final SwitchCompat switchAdditionalNotify;

  /**
   * The shown implementation copies this switch's checked state into the request's
   * permission-to-enter value. When the view model is rebound, it checks or unchecks the switch
   * from that same value.
   */
  @NonNull
  public final SwitchCompat switchPermission;

  /**
   * TextInputLayout containers are exposed separately from the input fields, and the binding pass
   * sets nothing on them.
   */
  @NonNull
  public final TextInputLayout tiAssignToStaff;

  @NonNull
  public final TextInputLayout tiRequiredPermissionToEnter;

  @NonNull
  public final TextInputLayout tiUnitNumber;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionDescription;

  @NonNull
  public final TextView tvPet;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTo;

  /**
   * Boxed, so it may be null. The shown implementation unboxes it with safeUnbox, so null hides
   * llEquipment just as false does.
   */
  @Bindable
  protected Boolean mIsEquipmentAvailable;

  /**
   * May be null. While it is null, the shown implementation skips the field refresh and does not
   * record edits.
   */
  @Bindable
  protected AddEditNormalWorkOrderViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. The shown implementation
   * supplies each one from its slot in the mapped bindings array; for example, edDescription comes
   * from slot 22 and tiUnitNumber from slot 2.
   */
  protected FragmentAddEditNormalWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerPremmision, AutoCompleteTextView edCategory,
      EditText edDescription, AutoCompleteTextView edEquipment,
      AutoCompleteTextView edEquipmentsCategory, AutoCompleteTextView edIssue,
      AutoCompleteTextView edLocation, AutoCompleteTextView edProblem,
      AutoCompleteTextView edRequiredPermissionToEnter, AutoCompleteTextView edSuit,
      AutoCompleteTextView etAssignToStaff, EditText etEnterEntry,
      AutoCompleteTextView etUnitNumber, ImageView ivAddField, ImageView ivAssignToStaff,
      ImageView ivCategory, ImageView ivEntryRequired, ImageView ivEquipment,
      ImageView ivEquipmentsCategory, ImageView ivIssue, ImageView ivLocation, ImageView ivProblem,
      ImageView ivRequiredPermissionToEnter, ImageView ivStarRequiredPermissionToEnter,
      ImageView ivSuit, ImageView ivUnitNumber, ProgressBar pbAssigneeLoader, ProgressBar pbIssue,
      ProgressBar pbLocation, ProgressBar pbSuites, RecyclerView rvAdditionalNotify,
      RecyclerView rvCustomQuestion, SwitchCompat switchAdditionalNotify,
      SwitchCompat switchPermission, TextInputLayout tiAssignToStaff,
      TextInputLayout tiRequiredPermissionToEnter, TextInputLayout tiUnitNumber,
      TextView tvPermission, TextView tvPermissionDescription, TextView tvPet, TextView tvQuote,
      TextView tvTo) {
    // The shown implementation passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPremmision = dividerPremmision;
    this.edCategory = edCategory;
    this.edDescription = edDescription;
    this.edEquipment = edEquipment;
    this.edEquipmentsCategory = edEquipmentsCategory;
    this.edIssue = edIssue;
    this.edLocation = edLocation;
    this.edProblem = edProblem;
    this.edRequiredPermissionToEnter = edRequiredPermissionToEnter;
    this.edSuit = edSuit;
    this.etAssignToStaff = etAssignToStaff;
    this.etEnterEntry = etEnterEntry;
    this.etUnitNumber = etUnitNumber;
    this.ivAddField = ivAddField;
    this.ivAssignToStaff = ivAssignToStaff;
    this.ivCategory = ivCategory;
    this.ivEntryRequired = ivEntryRequired;
    this.ivEquipment = ivEquipment;
    this.ivEquipmentsCategory = ivEquipmentsCategory;
    this.ivIssue = ivIssue;
    this.ivLocation = ivLocation;
    this.ivProblem = ivProblem;
    this.ivRequiredPermissionToEnter = ivRequiredPermissionToEnter;
    this.ivStarRequiredPermissionToEnter = ivStarRequiredPermissionToEnter;
    this.ivSuit = ivSuit;
    this.ivUnitNumber = ivUnitNumber;
    this.pbAssigneeLoader = pbAssigneeLoader;
    this.pbIssue = pbIssue;
    this.pbLocation = pbLocation;
    this.pbSuites = pbSuites;
    this.rvAdditionalNotify = rvAdditionalNotify;
    this.rvCustomQuestion = rvCustomQuestion;
    this.switchAdditionalNotify = switchAdditionalNotify;
    this.switchPermission = switchPermission;
    this.tiAssignToStaff = tiAssignToStaff;
    this.tiRequiredPermissionToEnter = tiRequiredPermissionToEnter;
    this.tiUnitNumber = tiUnitNumber;
    this.tvPermission = tvPermission;
    this.tvPermissionDescription = tvPermissionDescription;
    this.tvPet = tvPet;
    this.tvQuote = tvQuote;
    this.tvTo = tvTo;
  }

  /**
   * The shown subclass stores the value, raises dirty bit 0x1, notifies BR.isEquipmentAvailable
   * and schedules a rebind that sets llEquipment's visibility.
   */
  public abstract void setIsEquipmentAvailable(@Nullable Boolean isEquipmentAvailable);

  @Nullable
  public Boolean getIsEquipmentAvailable() {
    // Returns the stored value, possibly null. It reflects the last set call even if the rebind
    // that applies it has not run yet.
    return mIsEquipmentAvailable;
  }

  /**
   * The shown subclass stores the model, raises bit 0x2, notifies BR.viewModel and schedules a
   * rebind that copies the request into the three synced views.
   */
  public abstract void setViewModel(@Nullable AddEditNormalWorkOrderViewModel viewModel);

  @Nullable
  public AddEditNormalWorkOrderViewModel getViewModel() {
    // Returns the last model set, or null if none was. The listeners in the shown implementation
    // read this same field on every edit.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and hands it to inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<FragmentAddEditNormalWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_edit_normal_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditNormalWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the result is never attached.
    return ViewDataBinding.<FragmentAddEditNormalWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_edit_normal_work_order, null, false, component);
  }

  public static FragmentAddEditNormalWorkOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditNormalWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (FragmentAddEditNormalWorkOrderBinding)bind(component, view, R.layout.fragment_add_edit_normal_work_order);
  }
}
