package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter;

/**
 * Base type for the item_newsfeed_filter binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemNewsfeedFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @Bindable
  protected NewsFeedFilter mNewsFeedFilterItem;

  protected ItemNewsfeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
  }

  public abstract void setNewsFeedFilterItem(@Nullable NewsFeedFilter newsFeedFilterItem);

  @Nullable
  public NewsFeedFilter getNewsFeedFilterItem() {
    return mNewsFeedFilterItem;
  }

  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedFilterBinding>inflateInternal(inflater, R.layout.item_newsfeed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsfeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsfeedFilterBinding>inflateInternal(inflater, R.layout.item_newsfeed_filter, null, false, component);
  }

  public static ItemNewsfeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsfeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsfeedFilterBinding)bind(component, view, R.layout.item_newsfeed_filter);
  }
}
