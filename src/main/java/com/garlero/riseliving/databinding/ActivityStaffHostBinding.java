/*
 * Declares the binding type for the activity_staff_host layout. It holds thirteen typed views, set
 * once through the constructor, and static factories that either inflate the layout or attach to
 * an already inflated view. Every factory ends in ViewDataBinding, which builds the matching
 * implementation for R.layout.activity_staff_host; that implementation calls this constructor with
 * the views it found. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Because of that, any change to how the layout is inflated or bound belongs in the overloads that
 * name the layout id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base type for the activity_staff_host binding. It holds the views as final, non-null fields and
 * the static factories that inflate or bind the layout.
 */
public abstract class ActivityStaffHostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clHeaderMain;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivHeaderNotifications;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Receives every view already found and cast by the subclass, since nothing here looks views up.
   * The views come in alphabetical field order, not layout order, so the subclass must pass them
   * in exactly this sequence. _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityStaffHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView,
      ConstraintLayout clHeaderMain, ImageView ivAttachment, ImageView ivHeaderNotifications,
      CircularImageView ivProfile, ImageView ivSearch, ImageView ivSend,
      ProgressBar progressBarAvatar, Toolbar toolbar, TextView tvDone,
      TextView tvNotificationCount, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.clHeaderMain = clHeaderMain;
    this.ivAttachment = ivAttachment;
    this.ivHeaderNotifications = ivHeaderNotifications;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.progressBarAvatar = progressBarAvatar;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvNotificationCount = tvNotificationCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * returned root view itself. When it is true, the inflated tree is added to root right away.
   */
  @NonNull
  public static ActivityStaffHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, the one place that ties them to R.layout.activity_staff_host.
    // The type argument must match the binding that layout produces.
    return ViewDataBinding.<ActivityStaffHostBinding>inflateInternal(inflater, R.layout.activity_staff_host, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityStaffHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffHostBinding>inflateInternal(inflater, R.layout.activity_staff_host, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new copy. The view must be
   * the root of an activity_staff_host inflation.
   */
  public static ActivityStaffHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStaffHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id so the lookup can match the view to this binding before the
    // cast.
    return (ActivityStaffHostBinding)bind(component, view, R.layout.activity_staff_host);
  }
}
