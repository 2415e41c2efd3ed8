/*
 * Abstract data-binding base for the edit-profile screen. It exposes eleven child views as public
 * final fields and one bindable EditProfileUIState, whose setter the subclass implements. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * delegate to ViewDataBinding.inflateInternal or bind with this layout's id. Callers must go
 * through these factories, since the constructor expects views already collected from
 * fragment_edit_profile.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.editProfile.EditProfileUIState;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_edit_profile binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivClickPicture;

  @NonNull
  public final CircularImageView ivEditProfilePicture;

  @NonNull
  public final ProgressBar progressBarEditProfilePicture;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvSaveProfile;

  /**
   * Written only by the subclass setter and returned unchanged by getUiState, so it is null until
   * setUiState runs.
   */
  @Bindable
  protected EditProfileUIState mUiState;

  /**
   * The views must arrive in this parameter order: FragmentEditProfileBindingImpl passes its array
   * slots in exactly this sequence, and a mismatch would store a view in the wrong field or fail a
   * cast. _localFieldCount is 0 there, since no observable field is tracked.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhoneNumber,
      ImageView ivBack, ImageView ivChangePassword, ImageView ivClickPicture,
      CircularImageView ivEditProfilePicture, ProgressBar progressBarEditProfilePicture,
      TextView tvChangePassword, TextView tvSaveProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivChangePassword = ivChangePassword;
    this.ivClickPicture = ivClickPicture;
    this.ivEditProfilePicture = ivEditProfilePicture;
    this.progressBarEditProfilePicture = progressBarEditProfilePicture;
    this.tvChangePassword = tvChangePassword;
    this.tvSaveProfile = tvSaveProfile;
  }

  /**
   * In FragmentEditProfileBindingImpl this stores the state, marks it dirty and requests a rebind.
   * The four edit texts are refreshed only when bindings next execute.
   */
  public abstract void setUiState(@Nullable EditProfileUIState uiState);

  @Nullable
  public EditProfileUIState getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from the layout id, so the result type depends
    // on that id being fragment_edit_profile.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_edit_profile.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
