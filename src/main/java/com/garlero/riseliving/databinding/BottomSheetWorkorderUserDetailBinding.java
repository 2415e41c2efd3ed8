package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the bottom_sheet_workorder_user_detail binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class BottomSheetWorkorderUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCall;

  @Bindable
  protected OnClickListener mClickListener;

  protected BottomSheetWorkorderUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetWorkorderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWorkorderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWorkorderUserDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_workorder_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWorkorderUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWorkorderUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWorkorderUserDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_workorder_user_detail, null, false, component);
  }

  public static BottomSheetWorkorderUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetWorkorderUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWorkorderUserDetailBinding)bind(component, view, R.layout.bottom_sheet_workorder_user_detail);
  }
}
