/*
 * Declares the unit resident selection screen's binding: five views exposed as final fields, a
 * bindable click listener with its getter, and factories that inflate or bind
 * R.layout.activity_select_unit_resident. The setter is abstract and left to the implementation.
 * The implementation also holds the voice search icon privately, so it is not one of the fields
 * here. Overloads without a component use DataBindingUtil's default and forward to the deprecated
 * Object-typed versions. Those call inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;

/**
 * Base type for the activity_select_unit_resident binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ActivitySelectUnitResidentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Holds the last listener passed to setClickListener, or null before the first call; the getter
   * returns it unchanged.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass passes each view cast from its mapped slot; they are stored as given.
   */
  protected ActivitySelectUnitResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etSearchQuery, RecyclerView rvData,
      Toolbar toolbar, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etSearchQuery = etSearchQuery;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvNoResults = tvNoResults;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySelectUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUnitResidentBinding>inflateInternal(inflater, R.layout.activity_select_unit_resident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUnitResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the returned root has no parent.
    return ViewDataBinding.<ActivitySelectUnitResidentBinding>inflateInternal(inflater, R.layout.activity_select_unit_resident, null, false, component);
  }

  public static ActivitySelectUnitResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectUnitResidentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_unit_resident.
    return (ActivitySelectUnitResidentBinding)bind(component, view, R.layout.activity_select_unit_resident);
  }
}
