/*
 * Gives typed access to the views of the fragment_event_attending_guests layout through the data
 * binding library. The inflate methods build the view tree from that layout resource. The bind
 * methods wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each path ends in one
 * library call. The eight view references arrive once through the protected constructor and never
 * change after that, so callers read them as plain final fields.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.views.OuterVerticalRecyclerView;

/**
 * Base type for the fragment_event_attending_guests binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class FragmentEventAttendingGuestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final OuterVerticalRecyclerView rvData;

  @NonNull
  public final View tabsShadow;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. It passes bindingComponent, the root and the local field count
   * straight to ViewDataBinding, then stores each view reference exactly as given.
   */
  protected FragmentEventAttendingGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, ProgressBar pbLoader,
      SwipeRefreshLayout refreshLayout, OuterVerticalRecyclerView rvData, View tabsShadow,
      TextView tvNoResults, TextView tvTitle) {
    // ViewDataBinding must receive the root and the field count before any view is stored, because
    // the base class keeps its own state for the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tabsShadow = tabsShadow;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflating with or
    // without a component follows the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event_attending_guests with root as the parent. It
    // attaches the result only when attachToRoot is true and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentEventAttendingGuestsBinding>inflateInternal(inflater, R.layout.fragment_event_attending_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventAttendingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so the caller has to add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEventAttendingGuestsBinding>inflateInternal(inflater, R.layout.fragment_event_attending_guests, null, false, component);
  }

  public static FragmentEventAttendingGuestsBinding bind(@NonNull View view) {
    // The same default-component delegation as inflate, here for a view tree that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventAttendingGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentEventAttendingGuestsBinding)bind(component, view, R.layout.fragment_event_attending_guests);
  }
}
