/*
 * Holds the views of the second sign-up step layout for data binding, through an abstract class
 * whose constructor receives every view already resolved from the inflated layout, plus a
 * SignUpStepTwoViewModel slot that a subclass fills through setViewModel. The static inflate and
 * bind methods go through ViewDataBinding, which looks up the concrete binding for
 * R.layout.fragment_sign_up_step_two and returns it cast to this type. A caller inflates, then
 * calls setViewModel before the views show data. getViewModel reads back whatever was last stored,
 * or null.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel;

/**
 * Base type for the fragment_sign_up_step_two binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentSignUpStepTwoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a binding always
   * points at the views of the one layout instance it was created from.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackgroundEclipse;

  @NonNull
  public final ImageView ivConfirmPasswordStatusIcon;

  @NonNull
  public final ImageView ivEmailStatusIcon;

  @NonNull
  public final ImageView ivFirstNameStatusIcon;

  @NonNull
  public final ImageView ivLastNameStatusIcon;

  @NonNull
  public final ImageView ivPasswordStatusIcon;

  @NonNull
  public final ImageView ivPhoneNumberStatusIcon;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView tvConfirmPasswordError;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneNumberError;

  @NonNull
  public final View vConfirmPasswordLine;

  @NonNull
  public final View vEmailLine;

  @NonNull
  public final View vFirstNameLine;

  @NonNull
  public final View vLastNameLine;

  @NonNull
  public final View vPasswordLine;

  @NonNull
  public final View vPhoneNumberLine;

  @Bindable
  protected SignUpStepTwoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive in the order of the field declarations, not in layout order.
   */
  protected FragmentSignUpStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreate, ConstraintLayout clContent,
      EditText etConfirmPassword, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etPassword, EditText etPhoneNumber, ImageView ivBack, ImageView ivBackgroundEclipse,
      ImageView ivConfirmPasswordStatusIcon, ImageView ivEmailStatusIcon,
      ImageView ivFirstNameStatusIcon, ImageView ivLastNameStatusIcon,
      ImageView ivPasswordStatusIcon, ImageView ivPhoneNumberStatusIcon,
      CoordinatorLayout mainLayout, TextView tvConfirmPasswordError, TextView tvEmailError,
      TextView tvFirstNameError, TextView tvLastNameError, TextView tvPasswordError,
      TextView tvPhoneNumberError, View vConfirmPasswordLine, View vEmailLine, View vFirstNameLine,
      View vLastNameLine, View vPasswordLine, View vPhoneNumberLine) {
    // Hands the binding component, root view and observed-field count to ViewDataBinding before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clContent = clContent;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivBackgroundEclipse = ivBackgroundEclipse;
    this.ivConfirmPasswordStatusIcon = ivConfirmPasswordStatusIcon;
    this.ivEmailStatusIcon = ivEmailStatusIcon;
    this.ivFirstNameStatusIcon = ivFirstNameStatusIcon;
    this.ivLastNameStatusIcon = ivLastNameStatusIcon;
    this.ivPasswordStatusIcon = ivPasswordStatusIcon;
    this.ivPhoneNumberStatusIcon = ivPhoneNumberStatusIcon;
    this.mainLayout = mainLayout;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.vConfirmPasswordLine = vConfirmPasswordLine;
    this.vEmailLine = vEmailLine;
    this.vFirstNameLine = vFirstNameLine;
    this.vLastNameLine = vLastNameLine;
    this.vPasswordLine = vPasswordLine;
    this.vPhoneNumberLine = vPhoneNumberLine;
  }

  /**
   * Left abstract so the subclass can mark its view-model dirty bit and schedule a rebind. Passing
   * null is allowed and makes the next pass set null text on the bound fields.
   */
  public abstract void setViewModel(@Nullable SignUpStepTwoViewModel viewModel);

  /**
   * Returns the stored reference without rebinding. It is null until setViewModel runs.
   */
  @Nullable
  public SignUpStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // then binds the result, so the returned object already holds every view.
    return ViewDataBinding.<FragmentSignUpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container until the view is added somewhere.
   */
  @NonNull
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached view hierarchy that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentSignUpStepTwoBinding>inflateInternal(inflater, R.layout.fragment_sign_up_step_two, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must be the root of
   * fragment_sign_up_step_two.
   */
  public static FragmentSignUpStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id. The result is
    // cast because that lookup returns the general ViewDataBinding type.
    return (FragmentSignUpStepTwoBinding)bind(component, view, R.layout.fragment_sign_up_step_two);
  }
}
