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
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem;

/**
 * Base type for the list_home_weather_item binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ListHomeWeatherItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewsFeedItem mHomeNewsFeedItem;

  protected ListHomeWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeNewsFeedItem(@Nullable HomeNewsFeedItem homeNewsFeedItem);

  @Nullable
  public HomeNewsFeedItem getHomeNewsFeedItem() {
    return mHomeNewsFeedItem;
  }

  @NonNull
  public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHomeWeatherItemBinding>inflateInternal(inflater, R.layout.list_home_weather_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListHomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListHomeWeatherItemBinding>inflateInternal(inflater, R.layout.list_home_weather_item, null, false, component);
  }

  public static ListHomeWeatherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListHomeWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListHomeWeatherItemBinding)bind(component, view, R.layout.list_home_weather_item);
  }
}
