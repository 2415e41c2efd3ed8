package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState;

/**
 * Base type for the view_mindbody_classes_list_filter binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ViewMindbodyClassesListFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDateFilter;

  @Bindable
  protected DateFilterUiState mDateUiState;

  protected ViewMindbodyClassesListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tvDateFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvDateFilter = tvDateFilter;
  }

  public abstract void setDateUiState(@Nullable DateFilterUiState dateUiState);

  @Nullable
  public DateFilterUiState getDateUiState() {
    return mDateUiState;
  }

  @NonNull
  public static ViewMindbodyClassesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMindbodyClassesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMindbodyClassesListFilterBinding>inflateInternal(inflater, R.layout.view_mindbody_classes_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMindbodyClassesListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMindbodyClassesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMindbodyClassesListFilterBinding>inflateInternal(inflater, R.layout.view_mindbody_classes_list_filter, null, false, component);
  }

  public static ViewMindbodyClassesListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMindbodyClassesListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMindbodyClassesListFilterBinding)bind(component, view, R.layout.view_mindbody_classes_list_filter);
  }
}
