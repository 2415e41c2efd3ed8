/*
 * Declares the data-binding type for fragment_market_place_chat_seller. It holds eight views as
 * final fields and two bindable variables: a click listener and a news-feed item. The setters are
 * abstract, so a subclass writes the variables and schedules the rebinding. Every inflate and bind
 * method funnels into ViewDataBinding's inflateInternal or bind. The overloads without a component
 * pass DataBindingUtil's default component. The result is cast to this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_market_place_chat_seller binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentMarketPlaceChatSellerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * Binding of an included layout, so its views are reached through this nested object rather than
   * directly.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvMarketPlaceChatHeading;

  /**
   * Read by the getter below. It is written only by the subclass's setter, which also marks the
   * binding for a rebind.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The item whose fields the subclass shows in text views. It may be null.
   */
  @Bindable
  protected NewsFeedItem mNewsFeedData;

  protected FragmentMarketPlaceChatSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, CommentPostLayoutBinding commentLayout,
      FrameLayout flCarouselImage, CircularImageView ivAvatar, ImageView ivMenu,
      NestedScrollView nestedScroll, ProgressBar progressBarAvatar,
      TextView tvMarketPlaceChatHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.commentLayout = commentLayout;
    this.flCarouselImage = flCarouselImage;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.nestedScroll = nestedScroll;
    this.progressBarAvatar = progressBarAvatar;
    this.tvMarketPlaceChatHeading = tvMarketPlaceChatHeading;
  }

  /**
   * Abstract so the subclass can record the change, notify observers and schedule the view update
   * in one place.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setNewsFeedData(@Nullable NewsFeedItem newsFeedData);

  @Nullable
  public NewsFeedItem getNewsFeedData() {
    return mNewsFeedData;
  }

  @NonNull
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into root, attaching when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMarketPlaceChatSellerBinding>inflateInternal(inflater, R.layout.fragment_market_place_chat_seller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPlaceChatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentMarketPlaceChatSellerBinding>inflateInternal(inflater, R.layout.fragment_market_place_chat_seller, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentMarketPlaceChatSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketPlaceChatSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout's id before returning a binding,
    // which is then cast to this type.
    return (FragmentMarketPlaceChatSellerBinding)bind(component, view, R.layout.fragment_market_place_chat_seller);
  }
}
