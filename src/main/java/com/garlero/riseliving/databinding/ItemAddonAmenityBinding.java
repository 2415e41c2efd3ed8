package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_addon_amenity binding. It holds the views as final, non-null fields and
 * the static factories that inflate or bind the layout.
 */
public abstract class ItemAddonAmenityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMinus;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  protected ItemAddonAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMinus, ImageView iconPlus, TextView tvCount, TextView tvOther,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMinus = iconMinus;
    this.iconPlus = iconPlus;
    this.tvCount = tvCount;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddonAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddonAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddonAmenityBinding>inflateInternal(inflater, R.layout.item_addon_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddonAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddonAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddonAmenityBinding>inflateInternal(inflater, R.layout.item_addon_amenity, null, false, component);
  }

  public static ItemAddonAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddonAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddonAmenityBinding)bind(component, view, R.layout.item_addon_amenity);
  }
}
