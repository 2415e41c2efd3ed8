/*
 * Abstract data-binding base for the discover detail screen. It exposes six child views as public
 * final fields and one bindable DiscoverLinkResult, whose setter the subclass implements to push
 * the item into the views. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal or bind with
 * this layout's id. The overloads that take the component as Object are deprecated.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

/**
 * Base type for the fragment_discover_detail binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentDiscoverDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvDiscoverLink;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandCollapseTextView tvDescription;

  /**
   * Written only by the subclass setter; the getter returns it as is, so it is null until
   * setDiscoverItem is called.
   */
  @Bindable
  protected DiscoverLinkResult mDiscoverItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentDiscoverDetailBindingImpl passes 0. The view arguments must arrive in this exact
   * order, since each is stored into the field of the same name.
   */
  protected FragmentDiscoverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvDiscoverLink, FrameLayout flCarouselImage,
      ImageView ivProfile, ProgressBar pbLoader, Toolbar toolbar,
      ExpandCollapseTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvDiscoverLink = fcvDiscoverLink;
    this.flCarouselImage = flCarouselImage;
    this.ivProfile = ivProfile;
    this.pbLoader = pbLoader;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  /**
   * In FragmentDiscoverDetailBindingImpl this stores the item, marks it dirty and requests a
   * rebind; the views change only when bindings next execute.
   */
  public abstract void setDiscoverItem(@Nullable DiscoverLinkResult discoverItem);

  @Nullable
  public DiscoverLinkResult getDiscoverItem() {
    // Returns the last value given to setDiscoverItem, including null.
    return mDiscoverItem;
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from the layout id, so this cast holds only
    // because the id is fragment_discover_detail.
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_discover_detail.
   */
  public static FragmentDiscoverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_discover_detail; a view from
    // another layout yields a binding of another type.
    return (FragmentDiscoverDetailBinding)bind(component, view, R.layout.fragment_discover_detail);
  }
}
