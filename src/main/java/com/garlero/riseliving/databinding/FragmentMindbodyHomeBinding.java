/*
 * Declares the views of the fragment_mindbody_home layout, including an app bar with a toolbar, a
 * TabLayout, a ViewPager and a ScaleImageView, as public final fields. It offers static inflate
 * and bind methods that produce a binding for that layout. Each method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id; the concrete subclass built there
 * fills the fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the fields are view handles
 * only.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.ScaleImageView;

public abstract class FragmentMindbodyHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScaleImageView ivBackground;

  @NonNull
  public final ImageView ivRegisterUser;

  /**
   * In the concrete binding this field is the layout root, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMindbodyLabel;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount is 0 for the
   * implementation in this package.
   */
  protected FragmentMindbodyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivBack, ScaleImageView ivBackground,
      ImageView ivRegisterUser, ConstraintLayout mainLayout, TabLayout tlTabs, Toolbar toolbar,
      TextView tvMindbodyLabel, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivRegisterUser = ivRegisterUser;
    this.mainLayout = mainLayout;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.tvMindbodyLabel = tvMindbodyLabel;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentMindbodyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding; the generic argument types the result.
    return ViewDataBinding.<FragmentMindbodyHomeBinding>inflateInternal(inflater, R.layout.fragment_mindbody_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindbodyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMindbodyHomeBinding>inflateInternal(inflater, R.layout.fragment_mindbody_home, null, false, component);
  }

  public static FragmentMindbodyHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMindbodyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to come from fragment_mindbody_home.
    return (FragmentMindbodyHomeBinding)bind(component, view, R.layout.fragment_mindbody_home);
  }
}
