package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.assignments.model.Assignments;

/**
 * Base type for the item_assignments binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemAssignmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @Bindable
  protected Assignments mAssignmentItem;

  protected ItemAssignmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ProgressBar progressBarAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
  }

  public abstract void setAssignmentItem(@Nullable Assignments assignmentItem);

  @Nullable
  public Assignments getAssignmentItem() {
    return mAssignmentItem;
  }

  @NonNull
  public static ItemAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentsBinding>inflateInternal(inflater, R.layout.item_assignments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentsBinding>inflateInternal(inflater, R.layout.item_assignments, null, false, component);
  }

  public static ItemAssignmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAssignmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignmentsBinding)bind(component, view, R.layout.item_assignments);
  }
}
