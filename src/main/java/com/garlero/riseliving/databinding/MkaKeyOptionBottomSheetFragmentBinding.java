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

/**
 * Base type for the mka_key_option_bottom_sheet_fragment binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class MkaKeyOptionBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRegenerate;

  @Bindable
  protected Boolean mIsHidIntegrationOption;

  protected MkaKeyOptionBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvRegenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRegenerate = tvRegenerate;
  }

  public abstract void setIsHidIntegrationOption(@Nullable Boolean isHidIntegrationOption);

  @Nullable
  public Boolean getIsHidIntegrationOption() {
    return mIsHidIntegrationOption;
  }

  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MkaKeyOptionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.mka_key_option_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MkaKeyOptionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MkaKeyOptionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.mka_key_option_bottom_sheet_fragment, null, false, component);
  }

  public static MkaKeyOptionBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MkaKeyOptionBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MkaKeyOptionBottomSheetFragmentBinding)bind(component, view, R.layout.mka_key_option_bottom_sheet_fragment);
  }
}
