package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;

/**
 * Base type for the lease_options_bottom_sheet binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class LeaseOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected OnClickListener mClickListener;

  protected LeaseOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, TextView tvClose, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LeaseOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeaseOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.lease_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeaseOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaseOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.lease_options_bottom_sheet, null, false, component);
  }

  public static LeaseOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeaseOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaseOptionsBottomSheetBinding)bind(component, view, R.layout.lease_options_bottom_sheet);
  }
}
