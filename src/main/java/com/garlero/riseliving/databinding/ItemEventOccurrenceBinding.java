package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence;

/**
 * Base type for the item_event_occurrence binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemEventOccurrenceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Boolean mIsAllDayEvent;

  @Bindable
  protected EventOccurrence mEventOccurrence;

  protected ItemEventOccurrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoader, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setIsAllDayEvent(@Nullable Boolean isAllDayEvent);

  @Nullable
  public Boolean getIsAllDayEvent() {
    return mIsAllDayEvent;
  }

  public abstract void setEventOccurrence(@Nullable EventOccurrence eventOccurrence);

  @Nullable
  public EventOccurrence getEventOccurrence() {
    return mEventOccurrence;
  }

  @NonNull
  public static ItemEventOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventOccurrenceBinding>inflateInternal(inflater, R.layout.item_event_occurrence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventOccurrenceBinding>inflateInternal(inflater, R.layout.item_event_occurrence, null, false, component);
  }

  public static ItemEventOccurrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEventOccurrenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventOccurrenceBinding)bind(component, view, R.layout.item_event_occurrence);
  }
}
