/*
 * Gives code typed access to five views of the about-app layout: inflate creates the view tree and
 * hands its root to bind, which finds each required view by id and builds the binding only if all
 * are present. A missing view ends bind with a NullPointerException carrying the id's resource
 * name, so a layout that loses or renames one of these ids fails when the binding is created
 * rather than when the view is first used.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_about_app.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to LinearLayout, so it
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRateTheApp;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clRateTheApp,
      @NonNull ConstraintLayout clTermsAndConditions,
      @NonNull ImageView ivBack,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clPrivacy = clPrivacy;
    this.clRateTheApp = clRateTheApp;
    this.clTermsAndConditions = clTermsAndConditions;
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs; passing parent still lets its layout params apply to that
    // root.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // parent is only touched when attachToParent is true, so the one-argument inflate, which
    // passes null and false, never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clRateTheApp;
      ConstraintLayout clRateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (clRateTheApp == null) {
        break missingId;
      }

      id = R.id.clTermsAndConditions;
      ConstraintLayout clTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentAboutAppBinding((LinearLayout) rootView, clPrivacy, clRateTheApp, clTermsAndConditions, ivBack, tvVersion);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
