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
 * Base type for the fragment_unit_resident binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentUnitResidentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnitTenant;

  @NonNull
  public final TextView tvMyTenant;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTenantCount;

  @Bindable
  protected OnClickListener mClickListener;

  protected FragmentUnitResidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnitTenant, TextView tvMyTenant, TextView tvNoResults,
      TextView tvTenantCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnitTenant = rvUnitTenant;
    this.tvMyTenant = tvMyTenant;
    this.tvNoResults = tvNoResults;
    this.tvTenantCount = tvTenantCount;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitResidentBinding>inflateInternal(inflater, R.layout.fragment_unit_resident, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnitResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitResidentBinding>inflateInternal(inflater, R.layout.fragment_unit_resident, null, false, component);
  }

  public static FragmentUnitResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUnitResidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitResidentBinding)bind(component, view, R.layout.fragment_unit_resident);
  }
}
