package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the list_item_visitor_floor binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ListItemVisitorFloorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisitorFloor;

  @Bindable
  protected String mVisitorFloorOrSuiteName;

  protected ListItemVisitorFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisitorFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisitorFloor = clVisitorFloor;
  }

  public abstract void setVisitorFloorOrSuiteName(@Nullable String visitorFloorOrSuiteName);

  @Nullable
  public String getVisitorFloorOrSuiteName() {
    return mVisitorFloorOrSuiteName;
  }

  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemVisitorFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVisitorFloorBinding>inflateInternal(inflater, R.layout.list_item_visitor_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVisitorFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemVisitorFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVisitorFloorBinding>inflateInternal(inflater, R.layout.list_item_visitor_floor, null, false, component);
  }

  public static ListItemVisitorFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemVisitorFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVisitorFloorBinding)bind(component, view, R.layout.list_item_visitor_floor);
  }
}
