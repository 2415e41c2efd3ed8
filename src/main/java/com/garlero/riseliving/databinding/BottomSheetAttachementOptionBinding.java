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

import com.garlero.riseliving.R;

/**
 * Base type for the bottom_sheet_attachement_option binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class BottomSheetAttachementOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectFromLibrary;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvUploadPDF;

  @Bindable
  protected OnClickListener mClickListener;

  protected BottomSheetAttachementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectFromLibrary, TextView tvTakePhoto,
      TextView tvUploadPDF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectFromLibrary = tvSelectFromLibrary;
    this.tvTakePhoto = tvTakePhoto;
    this.tvUploadPDF = tvUploadPDF;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetAttachementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAttachementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttachementOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachement_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAttachementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAttachementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttachementOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_attachement_option, null, false, component);
  }

  public static BottomSheetAttachementOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAttachementOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAttachementOptionBinding)bind(component, view, R.layout.bottom_sheet_attachement_option);
  }
}
