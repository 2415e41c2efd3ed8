/*
 * Declares the binding type for activity_welcome. It exposes twelve typed views, including a login
 * Button, a sign-up ConstraintLayout and a FrameLayout named fragmentContainer, as final fields
 * assigned once. The static factories inflate R.layout.activity_welcome or bind an existing root
 * through ViewDataBinding, which creates the matching implementation and calls back into this
 * constructor with the found views. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones, so the
 * layout id is named only in those.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the activity_welcome binding. It holds the views as final, non-null fields and the
 * static factories that inflate or bind the layout.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clSignUp;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCWServiceMessage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The parameters follow alphabetical field order, from btnLogin to tvWelcome. The subclass must
   * cast and pass its array slots in this same sequence or the fields receive the wrong views. The
   * subclass passes 0 for _localFieldCount since it observes nothing.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout clSignUp, View divider, FrameLayout fragmentContainer,
      ImageView ivBackground, ImageView ivLogo, ImageView ivPoweredBy, ConstraintLayout mainLayout,
      TextView tvCWServiceMessage, TextView tvInfo, TextView tvSignUp, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clSignUp = clSignUp;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivPoweredBy = ivPoweredBy;
    this.mainLayout = mainLayout;
    this.tvCWServiceMessage = tvCWServiceMessage;
    this.tvInfo = tvInfo;
    this.tvSignUp = tvSignUp;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters and the caller is left
    // to add the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, the only inflate call tied to
    // R.layout.activity_welcome.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_welcome instead of inflating a fresh tree.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the view to this binding type before the result is cast.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
