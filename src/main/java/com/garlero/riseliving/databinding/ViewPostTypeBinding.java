package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter;

/**
 * Base type for the view_post_type binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ViewPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPostCheck;

  @NonNull
  public final ConstraintLayout clPostCheck;

  @Bindable
  protected NewsFeedFilterPostTypeFilter mPostType;

  protected ViewPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPostCheck, ConstraintLayout clPostCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPostCheck = cbPostCheck;
    this.clPostCheck = clPostCheck;
  }

  public abstract void setPostType(@Nullable NewsFeedFilterPostTypeFilter postType);

  @Nullable
  public NewsFeedFilterPostTypeFilter getPostType() {
    return mPostType;
  }

  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPostTypeBinding>inflateInternal(inflater, R.layout.view_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPostTypeBinding>inflateInternal(inflater, R.layout.view_post_type, null, false, component);
  }

  public static ViewPostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostTypeBinding)bind(component, view, R.layout.view_post_type);
  }
}
