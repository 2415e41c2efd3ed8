/*
 * Declares the news feed detail screen's views and four bindable inputs: a click listener, a
 * comment count, a DataManager and the NewsFeedItem being shown. Each setter is abstract and each
 * getter only returns its protected field, so new values come in through a subclass. Creation goes
 * through inflate or bind, which fill in the default component when none is given and delegate to
 * ViewDataBinding with this layout's id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_news_feed_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentNewsFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  /**
   * Holds the binding of a nested layout rather than a single view, so the comment controls are
   * reached through this field's own members.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  /**
   * Page indicator paired by name with vpImages; this class only stores both and does not connect
   * them.
   */
  @NonNull
  public final ViewPageIndicator indicator;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvLikeCountValue;

  @NonNull
  public final TextView tvNewsFeedDescription;

  @NonNull
  public final TextView tvNewsFeedTitle;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public final WebView webViewContent;

  /**
   * Bindable inputs start null and this class never assigns them; they change only through
   * subclass setters or same-package code.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Boxed Integer, so a count can be unset (null) as well as zero.
   */
  @Bindable
  protected Integer mCommentCount;

  @Bindable
  protected DataManager mDataManagerObject;

  @Bindable
  protected NewsFeedItem mNewsFeedData;

  /**
   * Several TextView and ImageView parameters sit next to each other, so arguments match fields by
   * position alone, and a swap would compile but bind the wrong view.
   */
  protected FragmentNewsFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainLayout, CommentPostLayoutBinding commentLayout,
      ViewPageIndicator indicator, CircularImageView ivAvatar, ImageView ivLike, ImageView ivMenu,
      NestedScrollView nestedScroll, ProgressBar progressBarAvatar, TextView tvLikeCountValue,
      TextView tvNewsFeedDescription, TextView tvNewsFeedTitle, ViewPager vpImages,
      WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.commentLayout = commentLayout;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.nestedScroll = nestedScroll;
    this.progressBarAvatar = progressBarAvatar;
    this.tvLikeCountValue = tvLikeCountValue;
    this.tvNewsFeedDescription = tvNewsFeedDescription;
    this.tvNewsFeedTitle = tvNewsFeedTitle;
    this.vpImages = vpImages;
    this.webViewContent = webViewContent;
  }

  /**
   * Abstract; the subclass decides how a new listener reaches the clickable views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCommentCount(@Nullable Integer commentCount);

  @Nullable
  public Integer getCommentCount() {
    // Returns the stored count as is, which may be null.
    return mCommentCount;
  }

  public abstract void setDataManagerObject(@Nullable DataManager dataManagerObject);

  @Nullable
  public DataManager getDataManagerObject() {
    return mDataManagerObject;
  }

  public abstract void setNewsFeedData(@Nullable NewsFeedItem newsFeedData);

  @Nullable
  public NewsFeedItem getNewsFeedData() {
    // Returns the item last stored, or null if none has been.
    return mNewsFeedData;
  }

  @NonNull
  public static FragmentNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies whatever component was registered with DataBindingUtil, or null
    // if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_news_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as passing null and false.
    return ViewDataBinding.<FragmentNewsFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_news_feed_detail, null, false, component);
  }

  public static FragmentNewsFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating again; the cast narrows the general
    // result type.
    return (FragmentNewsFeedDetailBinding)bind(component, view, R.layout.fragment_news_feed_detail);
  }
}
