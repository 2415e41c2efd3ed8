/*
 * Declares the typed view handles for the fragment_add_edit_material layout and the static entry
 * points that produce them. Each inflate or bind overload leads into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_edit_material. Whatever subclass comes back fills the final view fields
 * through the protected constructor. No bindable variables are declared, so callers reach the
 * screen only through these view fields.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_add_edit_material binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddEditMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etMaterial;

  @NonNull
  public final AutoCompleteTextView etMaterialCategory;

  @NonNull
  public final AppCompatEditText etQuantity;

  /**
   * Typed as the app's CircularImageView rather than a platform image view, so a subclass must
   * cast its slot to that class.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMaterial;

  @NonNull
  public final AppCompatImageView ivMaterialCategory;

  @NonNull
  public final LinearLayout llBasicTax;

  @NonNull
  public final LinearLayout llBillable;

  @NonNull
  public final LinearLayout llMarkupTaxRate;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final SwitchCompat switchBasicTax;

  @NonNull
  public final SwitchCompat switchBillable;

  @NonNull
  public final SwitchCompat switchMarkupTaxRate;

  @NonNull
  public final AppCompatTextView tvBasicTask;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvMarkUpTax;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected FragmentAddEditMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView etMaterial,
      AutoCompleteTextView etMaterialCategory, AppCompatEditText etQuantity,
      CircularImageView ivAvatar, AppCompatImageView ivMaterial,
      AppCompatImageView ivMaterialCategory, LinearLayout llBasicTax, LinearLayout llBillable,
      LinearLayout llMarkupTaxRate, ProgressBar progressBarAvatar, SwitchCompat switchBasicTax,
      SwitchCompat switchBillable, SwitchCompat switchMarkupTaxRate, AppCompatTextView tvBasicTask,
      AppCompatTextView tvCost, AppCompatTextView tvMarkUpTax, AppCompatTextView tvTotalCost,
      AppCompatTextView tvUserName) {
    // The superclass gets the component, root and local field count before any view field is
    // assigned. The assignments below mirror the parameter list one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterial = etMaterial;
    this.etMaterialCategory = etMaterialCategory;
    this.etQuantity = etQuantity;
    this.ivAvatar = ivAvatar;
    this.ivMaterial = ivMaterial;
    this.ivMaterialCategory = ivMaterialCategory;
    this.llBasicTax = llBasicTax;
    this.llBillable = llBillable;
    this.llMarkupTaxRate = llMarkupTaxRate;
    this.progressBarAvatar = progressBarAvatar;
    this.switchBasicTax = switchBasicTax;
    this.switchBillable = switchBillable;
    this.switchMarkupTaxRate = switchMarkupTaxRate;
    this.tvBasicTask = tvBasicTask;
    this.tvCost = tvCost;
    this.tvMarkUpTax = tvMarkUpTax;
    this.tvTotalCost = tvTotalCost;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true and
    // root is non-null, the inflated layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged as Object. inflateInternal inflates
    // fragment_add_edit_material and returns the binding that matches it.
    return ViewDataBinding.<FragmentAddEditMaterialBinding>inflateInternal(inflater, R.layout.fragment_add_edit_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so its root has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot. This fixed choice is what the
    // one-argument inflate relies on.
    return ViewDataBinding.<FragmentAddEditMaterialBinding>inflateInternal(inflater, R.layout.fragment_add_edit_material, null, false, component);
  }

  public static FragmentAddEditMaterialBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_edit_material, this returns the binding for it
    // rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type. A view inflated from
    // another layout would not yield one.
    return (FragmentAddEditMaterialBinding)bind(component, view, R.layout.fragment_add_edit_material);
  }
}
