package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the item_polls binding. It holds the views as final, non-null fields, the bound
 * variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemPollsBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected NewsFeedItem mNewsFeedItem;

  protected ItemPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ProgressBar progressBarAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.tvUserName = tvUserName;
  }

  public abstract void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem);

  @Nullable
  public NewsFeedItem getNewsFeedItem() {
    return mNewsFeedItem;
  }

  @NonNull
  public static ItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollsBinding>inflateInternal(inflater, R.layout.item_polls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollsBinding>inflateInternal(inflater, R.layout.item_polls, null, false, component);
  }

  public static ItemPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPollsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollsBinding)bind(component, view, R.layout.item_polls);
  }
}
