package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.valet.model.Assignments;

/**
 * Base type for the cab_list_item binding. It holds the views as final, non-null fields, the bound
 * variables and the static factories that inflate or bind the layout.
 */
public abstract class CabListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button requestButton;

  @NonNull
  public final TextView tvCabName;

  @Bindable
  protected Assignments mAssignmentsItem;

  protected CabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button requestButton, TextView tvCabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestButton = requestButton;
    this.tvCabName = tvCabName;
  }

  public abstract void setAssignmentsItem(@Nullable Assignments assignmentsItem);

  @Nullable
  public Assignments getAssignmentsItem() {
    return mAssignmentsItem;
  }

  @NonNull
  public static CabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CabListItemBinding>inflateInternal(inflater, R.layout.cab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CabListItemBinding>inflateInternal(inflater, R.layout.cab_list_item, null, false, component);
  }

  public static CabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CabListItemBinding)bind(component, view, R.layout.cab_list_item);
  }
}
