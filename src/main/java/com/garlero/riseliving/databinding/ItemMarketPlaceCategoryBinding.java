package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResult;

/**
 * Base type for the item_market_place_category binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemMarketPlaceCategoryBinding extends ViewDataBinding {
  @Bindable
  protected MarketPlaceCategoryResult mMarketPlaceCategoryItem;

  protected ItemMarketPlaceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMarketPlaceCategoryItem(@Nullable MarketPlaceCategoryResult marketPlaceCategoryItem);

  @Nullable
  public MarketPlaceCategoryResult getMarketPlaceCategoryItem() {
    return mMarketPlaceCategoryItem;
  }

  @NonNull
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_market_place_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_market_place_category, null, false, component);
  }

  public static ItemMarketPlaceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMarketPlaceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketPlaceCategoryBinding)bind(component, view, R.layout.item_market_place_category);
  }
}
