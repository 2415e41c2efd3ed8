/*
 * Base type of the sign-up step one binding, holding thirteen view fields. The property and
 * unit-number inputs each come with a wrapper, a status icon, an error text and a line view, and
 * there are also back and next controls and a CoordinatorLayout. Every factory first settles on a
 * DataBindingComponent, then delegates to ViewDataBinding.inflateInternal or bind with the
 * fragment_sign_up_step_one layout id. The concrete binding object is therefore created by the
 * library. The protected constructor lets that subclass fill all thirteen fields at once.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base type for the fragment_sign_up_step_one binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class FragmentSignUpStepOneBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set only by the constructor, so it cannot be
   * swapped after binding.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoCompleteTextView etProperty;

  @NonNull
  public final AutoCompleteTextView etUnitNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPropertyStatusIcon;

  @NonNull
  public final ImageView ivUnitNumberStatusIcon;

  /**
   * A subclass may pass the layout's root here, as the concrete binding does with slot 0.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextInputLayout tilPropertyNameWrapper;

  @NonNull
  public final TextInputLayout tilUnitWrapper;

  @NonNull
  public final TextView tvPropertyError;

  @NonNull
  public final TextView tvUnitNumberError;

  @NonNull
  public final View vPropertyLine;

  @NonNull
  public final View vUnitNumberLine;

  /**
   * The view parameters arrive in alphabetical field order, not layout order, so a subclass must
   * match this order exactly.
   */
  protected FragmentSignUpStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AutoCompleteTextView etProperty, AutoCompleteTextView etUnitNumber,
      ImageView ivBack, ImageView ivPropertyStatusIcon, ImageView ivUnitNumberStatusIcon,
      CoordinatorLayout mainLayout, TextInputLayout tilPropertyNameWrapper,
      TextInputLayout tilUnitWrapper, TextView tvPropertyError, TextView tvUnitNumberError,
      View vPropertyLine, View vUnitNumberLine) {
    // The superclass receives the component, the root and the number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etProperty = etProperty;
    this.etUnitNumber = etUnitNumber;
    this.ivBack = ivBack;
    this.ivPropertyStatusIcon = ivPropertyStatusIcon;
    this.ivUnitNumberStatusIcon = ivUnitNumberStatusIcon;
    this.mainLayout = mainLayout;
    this.tilPropertyNameWrapper = tilPropertyNameWrapper;
    this.tilUnitWrapper = tilUnitWrapper;
    this.tvPropertyError = tvPropertyError;
    this.tvUnitNumberError = tvUnitNumberError;
    this.vPropertyLine = vPropertyLine;
    this.vUnitNumberLine = vUnitNumberLine;
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; when attachToRoot is true,
    // root must be a non-null ViewGroup to receive the tree.
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached and without parent layout params.
    return ViewDataBinding.<FragmentSignUpStepOneBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_one, null, false, component);
  }

  public static FragmentSignUpStepOneBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (FragmentSignUpStepOneBinding)bind(component, view, R.layout.fragment_sign_up_step_one);
  }
}
