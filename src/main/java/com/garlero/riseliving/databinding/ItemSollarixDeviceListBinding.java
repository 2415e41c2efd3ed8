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
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom;
import com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel;

/**
 * Base type for the item_sollarix_device_list binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemSollarixDeviceListBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected SollarixSmartHomeViewModel mSollarixViewModel;

  @Bindable
  protected SollarixRoom mSollarixRoomItem;

  protected ItemSollarixDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSollarixViewModel(@Nullable SollarixSmartHomeViewModel sollarixViewModel);

  @Nullable
  public SollarixSmartHomeViewModel getSollarixViewModel() {
    return mSollarixViewModel;
  }

  public abstract void setSollarixRoomItem(@Nullable SollarixRoom sollarixRoomItem);

  @Nullable
  public SollarixRoom getSollarixRoomItem() {
    return mSollarixRoomItem;
  }

  @NonNull
  public static ItemSollarixDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSollarixDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSollarixDeviceListBinding>inflateInternal(inflater, R.layout.item_sollarix_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSollarixDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSollarixDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSollarixDeviceListBinding>inflateInternal(inflater, R.layout.item_sollarix_device_list, null, false, component);
  }

  public static ItemSollarixDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSollarixDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSollarixDeviceListBinding)bind(component, view, R.layout.item_sollarix_device_list);
  }
}
