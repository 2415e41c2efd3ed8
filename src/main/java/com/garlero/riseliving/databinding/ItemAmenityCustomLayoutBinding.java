package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_amenity_custom_layout binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class ItemAmenityCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCustomLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  protected ItemAmenityCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCustomLayout, ConstraintLayout clContent,
      TextView tvPeopleCount, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCustomLayout = cbCustomLayout;
    this.clContent = clContent;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static ItemAmenityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmenityCustomLayoutBinding>inflateInternal(inflater, R.layout.item_amenity_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmenityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenityCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmenityCustomLayoutBinding>inflateInternal(inflater, R.layout.item_amenity_custom_layout, null, false, component);
  }

  public static ItemAmenityCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAmenityCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmenityCustomLayoutBinding)bind(component, view, R.layout.item_amenity_custom_layout);
  }
}
