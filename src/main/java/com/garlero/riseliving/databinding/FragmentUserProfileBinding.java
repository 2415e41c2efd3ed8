/*
 * Declares the user profile layout's view fields, twenty-five of them, and the bound DataManager
 * variable, together with static entry points that inflate or attach the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the profile layout id, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil's default component. setManager is abstract, so how the manager's values reach
 * the views is decided by the subclass. getManager only reports the last value stored.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_user_profile binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final CardView cardCollapseProfilePicture;

  @NonNull
  public final CardView cardProfilePicture;

  @NonNull
  public final ConstraintLayout clCollapseProfilePicture;

  @NonNull
  public final ConstraintLayout clExpandProfilePicture;

  @NonNull
  public final ConstraintLayout clUserProfileRoot;

  /**
   * A Guideline draws nothing; it only provides a position that other views in its
   * ConstraintLayout are constrained to.
   */
  @NonNull
  public final Guideline guidelineExpandedCardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollapseProfile;

  @NonNull
  public final ImageView ivExpandProfile;

  @NonNull
  public final ImageView ivExpandedQRCode;

  /**
   * Declared as the project's CircularImageView, so a layout element of another class under this
   * id makes the subclass's cast fail.
   */
  @NonNull
  public final CircularImageView ivProfilePicture;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Held with the expanded QR views, so code can show or hide it next to progressBarExpandedQR.
   */
  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivUserProfileBackgroundImage;

  @NonNull
  public final LinearLayout llHolderRectangle;

  @NonNull
  public final ProgressBar progressBarExpandedQR;

  @NonNull
  public final ProgressBar progressBarProfilePicture;

  @NonNull
  public final RecyclerView rvUserProfileOptions;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvGeneratePinCode;

  @NonNull
  public final TextView tvResetPinCode;

  @NonNull
  public final TextView tvResidentName;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvUniquePinCode;

  @NonNull
  public final TextView tvUniquePinCodeLabel;

  /**
   * Marked Bindable so changes can be announced through notifyPropertyChanged. It stays null until
   * setManager runs.
   */
  @Bindable
  protected DataManager mManager;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its slots for observed fields from
   * it.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCollapseProfilePicture, CardView cardProfilePicture,
      ConstraintLayout clCollapseProfilePicture, ConstraintLayout clExpandProfilePicture,
      ConstraintLayout clUserProfileRoot, Guideline guidelineExpandedCardView, ImageView ivBack,
      ImageView ivCollapseProfile, ImageView ivExpandProfile, ImageView ivExpandedQRCode,
      CircularImageView ivProfilePicture, ImageView ivQRCode, ImageView ivRetry,
      ImageView ivUserProfileBackgroundImage, LinearLayout llHolderRectangle,
      ProgressBar progressBarExpandedQR, ProgressBar progressBarProfilePicture,
      RecyclerView rvUserProfileOptions, TextView tvEditProfile, TextView tvGeneratePinCode,
      TextView tvResetPinCode, TextView tvResidentName, TextView tvTenant,
      TextView tvUniquePinCode, TextView tvUniquePinCodeLabel) {
    // The super call comes first as Java requires. The parameters are then stored in the order
    // listed, so a subclass that passes views in a different order would fill fields with the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCollapseProfilePicture = cardCollapseProfilePicture;
    this.cardProfilePicture = cardProfilePicture;
    this.clCollapseProfilePicture = clCollapseProfilePicture;
    this.clExpandProfilePicture = clExpandProfilePicture;
    this.clUserProfileRoot = clUserProfileRoot;
    this.guidelineExpandedCardView = guidelineExpandedCardView;
    this.ivBack = ivBack;
    this.ivCollapseProfile = ivCollapseProfile;
    this.ivExpandProfile = ivExpandProfile;
    this.ivExpandedQRCode = ivExpandedQRCode;
    this.ivProfilePicture = ivProfilePicture;
    this.ivQRCode = ivQRCode;
    this.ivRetry = ivRetry;
    this.ivUserProfileBackgroundImage = ivUserProfileBackgroundImage;
    this.llHolderRectangle = llHolderRectangle;
    this.progressBarExpandedQR = progressBarExpandedQR;
    this.progressBarProfilePicture = progressBarProfilePicture;
    this.rvUserProfileOptions = rvUserProfileOptions;
    this.tvEditProfile = tvEditProfile;
    this.tvGeneratePinCode = tvGeneratePinCode;
    this.tvResetPinCode = tvResetPinCode;
    this.tvResidentName = tvResidentName;
    this.tvTenant = tvTenant;
    this.tvUniquePinCode = tvUniquePinCode;
    this.tvUniquePinCodeLabel = tvUniquePinCodeLabel;
  }

  /**
   * The subclass stores the manager, marks it dirty and schedules a rebind; nothing in this type
   * reacts to the value.
   */
  public abstract void setManager(@Nullable DataManager manager);

  @Nullable
  public DataManager getManager() {
    // Returns the stored reference, which is null before setManager is first called.
    return mManager;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout and returns its binding; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller decides where to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no layout params come from a container.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // The view must have been inflated from the profile layout for ViewDataBinding.bind to yield
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id;
    // another layout's view would not give this type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
