package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_user_profile_options binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemUserProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserProfileOptions;

  @NonNull
  public final ImageView ivArrowForward;

  @NonNull
  public final TextView tvUserProfileOptions;

  @Bindable
  protected String mOption;

  protected ItemUserProfileOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserProfileOptions, ImageView ivArrowForward,
      TextView tvUserProfileOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserProfileOptions = clUserProfileOptions;
    this.ivArrowForward = ivArrowForward;
    this.tvUserProfileOptions = tvUserProfileOptions;
  }

  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static ItemUserProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileOptionsBinding>inflateInternal(inflater, R.layout.item_user_profile_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileOptionsBinding>inflateInternal(inflater, R.layout.item_user_profile_options, null, false, component);
  }

  public static ItemUserProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserProfileOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserProfileOptionsBinding)bind(component, view, R.layout.item_user_profile_options);
  }
}
