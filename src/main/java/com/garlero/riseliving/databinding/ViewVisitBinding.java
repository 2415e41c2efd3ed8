/*
 * Declares the view_visit views that callers reach directly: six ConstraintLayout containers, two
 * GridView day selectors, expand and collapse icons, and the date, time, pass-type, select-date
 * and delete text views, along with the bound VisitInfo. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.view_visit, and these return the
 * concrete binding for that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.VisitInfo;

/**
 * Base type for the view_visit binding. It holds the views as final, non-null fields, the bound
 * variables and the static factories that inflate or bind the layout.
 */
public abstract class ViewVisitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassType;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelector;

  @NonNull
  public final ConstraintLayout clStartAndEndDate;

  @NonNull
  public final ConstraintLayout clStartAndEndTime;

  @NonNull
  public final ConstraintLayout clVisitHeader;

  @NonNull
  public final GridView daySelector;

  @NonNull
  public final GridView daySelectorWeekly;

  @NonNull
  public final ImageView ivCollapseIcon;

  @NonNull
  public final ImageView ivExpandIcon;

  /**
   * ViewVisitBindingImpl writes no value to tvDeleteVisit, the icons, the grids or the containers;
   * they are exposed here so other code can reach them.
   */
  @NonNull
  public final TextView tvDeleteVisit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPassType;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the last VisitInfo given to setVisit, which may be null. The subclass reads it when it
   * rebinds the text views.
   */
  @Bindable
  protected VisitInfo mVisit;

  /**
   * Each view arrives already resolved from the inflated layout. The subclass must pass them in
   * exactly this order, because any two parameters of the same type could be swapped without a
   * compile error.
   */
  protected ViewVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassType, ConstraintLayout clSelectDate, ConstraintLayout clSelector,
      ConstraintLayout clStartAndEndDate, ConstraintLayout clStartAndEndTime,
      ConstraintLayout clVisitHeader, GridView daySelector, GridView daySelectorWeekly,
      ImageView ivCollapseIcon, ImageView ivExpandIcon, TextView tvDeleteVisit, TextView tvEndDate,
      TextView tvEndTime, TextView tvPassType, TextView tvSelectDate, TextView tvStartDate,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassType = clPassType;
    this.clSelectDate = clSelectDate;
    this.clSelector = clSelector;
    this.clStartAndEndDate = clStartAndEndDate;
    this.clStartAndEndTime = clStartAndEndTime;
    this.clVisitHeader = clVisitHeader;
    this.daySelector = daySelector;
    this.daySelectorWeekly = daySelectorWeekly;
    this.ivCollapseIcon = ivCollapseIcon;
    this.ivExpandIcon = ivExpandIcon;
    this.tvDeleteVisit = tvDeleteVisit;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvPassType = tvPassType;
    this.tvSelectDate = tvSelectDate;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating views at once.
   */
  public abstract void setVisit(@Nullable VisitInfo visit);

  @Nullable
  public VisitInfo getVisit() {
    return mVisit;
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ViewVisitBinding>inflateInternal(inflater, R.layout.view_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ViewVisitBinding>inflateInternal(inflater, R.layout.view_visit, null, false, component);
  }

  public static ViewVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_visit layout, because the cast depends on bind
    // returning the binding for that layout id.
    return (ViewVisitBinding)bind(component, view, R.layout.view_visit);
  }
}
