package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;

/**
 * Base type for the item_marketplace_list binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemMarketplaceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMarketPlacePending;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected NewsFeedItem mMarketPlaceItem;

  protected ItemMarketplaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMarketPlacePending, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarketPlacePending = tvMarketPlacePending;
    this.tvPrice = tvPrice;
  }

  public abstract void setMarketPlaceItem(@Nullable NewsFeedItem marketPlaceItem);

  @Nullable
  public NewsFeedItem getMarketPlaceItem() {
    return mMarketPlaceItem;
  }

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceListBinding>inflateInternal(inflater, R.layout.item_marketplace_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceListBinding>inflateInternal(inflater, R.layout.item_marketplace_list, null, false, component);
  }

  public static ItemMarketplaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMarketplaceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketplaceListBinding)bind(component, view, R.layout.item_marketplace_list);
  }
}
