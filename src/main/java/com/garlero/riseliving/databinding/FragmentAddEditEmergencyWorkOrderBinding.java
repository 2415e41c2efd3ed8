/*
 * Declares the view fields and the viewModel variable of the emergency work order add/edit layout,
 * leaving the binding logic to a subclass that implements setViewModel. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one, which hand the layout id to ViewDataBinding so the library builds the
 * concrete binding for that layout. Code reads the views from the final fields and supplies data
 * through setViewModel.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base type for the fragment_add_edit_emergency_work_order binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddEditEmergencyWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDescription;

  @NonNull
  public final AutoCompleteTextView edSuit;

  @NonNull
  public final AutoCompleteTextView etUnitNumber;

  @NonNull
  public final ImageView ivSuit;

  @NonNull
  public final ImageView ivUnitNumber;

  @NonNull
  public final ProgressBar pbSuites;

  @NonNull
  public final TextInputLayout tiUnitNumber;

  /**
   * Set through setViewModel and read back by getViewModel; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected AddEditEmergencyWorkOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * the views in this parameter order from its bindings array.
   */
  protected FragmentAddEditEmergencyWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edDescription, AutoCompleteTextView edSuit,
      AutoCompleteTextView etUnitNumber, ImageView ivSuit, ImageView ivUnitNumber,
      ProgressBar pbSuites, TextInputLayout tiUnitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDescription = edDescription;
    this.edSuit = edSuit;
    this.etUnitNumber = etUnitNumber;
    this.ivSuit = ivSuit;
    this.ivUnitNumber = ivUnitNumber;
    this.pbSuites = pbSuites;
    this.tiUnitNumber = tiUnitNumber;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddEditEmergencyWorkOrderViewModel viewModel);

  @Nullable
  public AddEditEmergencyWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library, which picks the binding class
    // registered for this layout id and returns it typed as this base class.
    return ViewDataBinding.<FragmentAddEditEmergencyWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_edit_emergency_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditEmergencyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditEmergencyWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_edit_emergency_work_order, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAddEditEmergencyWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditEmergencyWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the layout id; the cast assumes that id maps to a
    // subclass of this type.
    return (FragmentAddEditEmergencyWorkOrderBinding)bind(component, view, R.layout.fragment_add_edit_emergency_work_order);
  }
}
