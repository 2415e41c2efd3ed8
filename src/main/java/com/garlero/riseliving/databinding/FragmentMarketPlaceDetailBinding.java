/*
 * Declares the data-binding type for fragment_market_place_detail. It keeps seventeen views as
 * final fields, plus two bindable variables: a click listener and a news-feed item. A subclass
 * implements the setters and the binding logic. The static inflate and bind methods all reach
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component unless a component is given, and cast the result to this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

/**
 * Base type for the fragment_market_place_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentMarketPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactSeller;

  @NonNull
  public final Button btnMarkSold;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ConstraintLayout clMarketplaceDisclaimer;

  /**
   * Typed as a plain View because only its position in the layout matters to the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivDisclaimerCollapse;

  @NonNull
  public final ImageView ivDisclaimerExpand;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvSellerThread;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConversations;

  @NonNull
  public final TextView tvDateChat;

  @NonNull
  public final ExpandCollapseTextView tvMarketPlaceDescription;

  @NonNull
  public final TextView tvMarketplaceDisclaimer;

  /**
   * Exposed through getClickListener. A single listener is shared by every clickable view the
   * subclass binds.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Source of the title, price and author text that the subclass sets. It may be null, in which
   * case those texts are set to null.
   */
  @Bindable
  protected NewsFeedItem mNewsFeedData;

  protected FragmentMarketPlaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContactSeller, Button btnMarkSold,
      ConstraintLayout clMainLayout, ConstraintLayout clMarketplaceDisclaimer, View divider,
      FrameLayout flCarouselImage, CircularImageView ivAvatar, ImageView ivDisclaimerCollapse,
      ImageView ivDisclaimerExpand, ImageView ivMenu, ProgressBar progressBarAvatar,
      RecyclerView rvSellerThread, TextView tvCategory, TextView tvConversations,
      TextView tvDateChat, ExpandCollapseTextView tvMarketPlaceDescription,
      TextView tvMarketplaceDisclaimer) {
    // _localFieldCount is how many observable fields the subclass tracks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSeller = btnContactSeller;
    this.btnMarkSold = btnMarkSold;
    this.clMainLayout = clMainLayout;
    this.clMarketplaceDisclaimer = clMarketplaceDisclaimer;
    this.divider = divider;
    this.flCarouselImage = flCarouselImage;
    this.ivAvatar = ivAvatar;
    this.ivDisclaimerCollapse = ivDisclaimerCollapse;
    this.ivDisclaimerExpand = ivDisclaimerExpand;
    this.ivMenu = ivMenu;
    this.progressBarAvatar = progressBarAvatar;
    this.rvSellerThread = rvSellerThread;
    this.tvCategory = tvCategory;
    this.tvConversations = tvConversations;
    this.tvDateChat = tvDateChat;
    this.tvMarketPlaceDescription = tvMarketPlaceDescription;
    this.tvMarketplaceDisclaimer = tvMarketplaceDisclaimer;
  }

  /**
   * Abstract because the subclass must record the value and mark the binding dirty.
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
  public static FragmentMarketPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id into root, attaching when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentMarketPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_market_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached from any parent.
    return ViewDataBinding.<FragmentMarketPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_market_place_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentMarketPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind check the view before the result is cast to this
    // type.
    return (FragmentMarketPlaceDetailBinding)bind(component, view, R.layout.fragment_market_place_detail);
  }
}
