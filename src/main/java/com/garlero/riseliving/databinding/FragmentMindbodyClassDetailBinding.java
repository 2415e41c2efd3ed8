/*
 * Declares the typed view fields and the single bindable uiState variable for the class detail
 * screen, plus the static entry points that create a binding. Each inflate overload without a
 * component fills in DataBindingUtil.getDefaultComponent and forwards to the deprecated
 * Object-typed variant, which calls inflateInternal with this layout's id. bind works the same way
 * through ViewDataBinding.bind. A subclass supplies setUiState, and getUiState returns whatever is
 * held in mUiState.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassDetailUIState;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the fragment_mindbody_class_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentMindbodyClassDetailBinding extends ViewDataBinding {
  /**
   * Views are stored once in the constructor and, being final, never reassigned; each is a direct
   * reference into the inflated hierarchy.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBookClass;

  @NonNull
  public final Button btnCancelEnrollment;

  @NonNull
  public final Button btnPayForClass;

  @NonNull
  public final Button btnRegisterToMindbody;

  @NonNull
  public final ConstraintLayout clBottomBlock;

  @NonNull
  public final ImageView dividerLine;

  @NonNull
  public final ImageView dividerLineBottom;

  @NonNull
  public final Toolbar editProfileToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassDetailImage;

  @NonNull
  public final LinearLayoutCompat llPaymentRequired;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMindbodyClassDetailImage;

  @NonNull
  public final TextView tvAvailableSpots;

  @NonNull
  public final TextView tvAvailableSpotsLabel;

  @NonNull
  public final TextView tvClassDescription;

  @NonNull
  public final TextView tvClassDetails;

  @NonNull
  public final TextView tvClassInstructor;

  @NonNull
  public final TextView tvClassInstructorLabel;

  @NonNull
  public final TextView tvClassLocation;

  @NonNull
  public final TextView tvClassLocationLabel;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassPaymentRequiredLabel;

  @NonNull
  public final TextView tvClassTimings;

  @NonNull
  public final TextView tvEnrollUsingMindbodyPortalLabel;

  @NonNull
  public final TextView tvNoSpotsAvailableLabel;

  /**
   * Bindable state for the screen. This class never writes it, so it stays null until a subclass
   * or same-package code assigns it.
   */
  @Bindable
  protected MindbodyClassDetailUIState mUiState;

  /**
   * Protected, so only a subclass or the package builds it. _localFieldCount tells the base class
   * how many observable fields are tracked. Many parameters share a type, such as the run of
   * TextViews, so arguments pair with fields by position alone; a swap would compile but store the
   * wrong view under a name.
   */
  protected FragmentMindbodyClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnBookClass,
      Button btnCancelEnrollment, Button btnPayForClass, Button btnRegisterToMindbody,
      ConstraintLayout clBottomBlock, ImageView dividerLine, ImageView dividerLineBottom,
      Toolbar editProfileToolbar, ImageView ivBack, ImageView ivClassDetailImage,
      LinearLayoutCompat llPaymentRequired, ProgressBar progressBar,
      ProgressBar progressBarMindbodyClassDetailImage, TextView tvAvailableSpots,
      TextView tvAvailableSpotsLabel, TextView tvClassDescription, TextView tvClassDetails,
      TextView tvClassInstructor, TextView tvClassInstructorLabel, TextView tvClassLocation,
      TextView tvClassLocationLabel, TextView tvClassName, TextView tvClassPaymentRequiredLabel,
      TextView tvClassTimings, TextView tvEnrollUsingMindbodyPortalLabel,
      TextView tvNoSpotsAvailableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBookClass = btnBookClass;
    this.btnCancelEnrollment = btnCancelEnrollment;
    this.btnPayForClass = btnPayForClass;
    this.btnRegisterToMindbody = btnRegisterToMindbody;
    this.clBottomBlock = clBottomBlock;
    this.dividerLine = dividerLine;
    this.dividerLineBottom = dividerLineBottom;
    this.editProfileToolbar = editProfileToolbar;
    this.ivBack = ivBack;
    this.ivClassDetailImage = ivClassDetailImage;
    this.llPaymentRequired = llPaymentRequired;
    this.progressBar = progressBar;
    this.progressBarMindbodyClassDetailImage = progressBarMindbodyClassDetailImage;
    this.tvAvailableSpots = tvAvailableSpots;
    this.tvAvailableSpotsLabel = tvAvailableSpotsLabel;
    this.tvClassDescription = tvClassDescription;
    this.tvClassDetails = tvClassDetails;
    this.tvClassInstructor = tvClassInstructor;
    this.tvClassInstructorLabel = tvClassInstructorLabel;
    this.tvClassLocation = tvClassLocation;
    this.tvClassLocationLabel = tvClassLocationLabel;
    this.tvClassName = tvClassName;
    this.tvClassPaymentRequiredLabel = tvClassPaymentRequiredLabel;
    this.tvClassTimings = tvClassTimings;
    this.tvEnrollUsingMindbodyPortalLabel = tvEnrollUsingMindbodyPortalLabel;
    this.tvNoSpotsAvailableLabel = tvNoSpotsAvailableLabel;
  }

  /**
   * Left abstract; the subclass decides how a new state reaches the views.
   */
  public abstract void setUiState(@Nullable MindbodyClassDetailUIState uiState);

  @Nullable
  public MindbodyClassDetailUIState getUiState() {
    // Returns the stored reference as is; null until a state has been set.
    return mUiState;
  }

  @NonNull
  public static FragmentMindbodyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to it; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMindbodyClassDetailBinding>inflateInternal(inflater, R.layout.fragment_mindbody_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindbodyClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, for callers that have no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the three-argument call with null and
    // false.
    return ViewDataBinding.<FragmentMindbodyClassDetailBinding>inflateInternal(inflater, R.layout.fragment_mindbody_class_detail, null, false, component);
  }

  public static FragmentMindbodyClassDetailBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMindbodyClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one; the cast
    // narrows the general ViewDataBinding result.
    return (FragmentMindbodyClassDetailBinding)bind(component, view, R.layout.fragment_mindbody_class_detail);
  }
}
