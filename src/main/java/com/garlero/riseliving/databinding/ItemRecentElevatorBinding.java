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
import com.garlero.riseliving.models.resident.schindler.RecentElevatorItem;

/**
 * Base type for the item_recent_elevator binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemRecentElevatorBinding extends ViewDataBinding {
  @Bindable
  protected RecentElevatorItem mListItemViewModel;

  protected ItemRecentElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListItemViewModel(@Nullable RecentElevatorItem listItemViewModel);

  @Nullable
  public RecentElevatorItem getListItemViewModel() {
    return mListItemViewModel;
  }

  @NonNull
  public static ItemRecentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentElevatorBinding>inflateInternal(inflater, R.layout.item_recent_elevator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecentElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentElevatorBinding>inflateInternal(inflater, R.layout.item_recent_elevator, null, false, component);
  }

  public static ItemRecentElevatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecentElevatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentElevatorBinding)bind(component, view, R.layout.item_recent_elevator);
  }
}
