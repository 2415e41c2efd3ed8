package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.ResultTasks;

/**
 * Base type for the workorder_task_item binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class WorkorderTaskItemBinding extends ViewDataBinding {
  @Bindable
  protected ResultTasks mTaskItem;

  protected WorkorderTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTaskItem(@Nullable ResultTasks taskItem);

  @Nullable
  public ResultTasks getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static WorkorderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkorderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkorderTaskItemBinding>inflateInternal(inflater, R.layout.workorder_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkorderTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkorderTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkorderTaskItemBinding>inflateInternal(inflater, R.layout.workorder_task_item, null, false, component);
  }

  public static WorkorderTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WorkorderTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkorderTaskItemBinding)bind(component, view, R.layout.workorder_task_item);
  }
}
