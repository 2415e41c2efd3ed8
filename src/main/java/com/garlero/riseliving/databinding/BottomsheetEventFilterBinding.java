/*
 * Abstract data binding type for the event filter bottom sheet. It holds eleven bound views, which
 * the subclass finds and passes to the constructor, and the click listener variable. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.bottomsheet_event_filter. The overloads without a component fill in DataBindingUtil's
 * default component. setClickListener is left to the subclass, which stores the listener and
 * applies it to the clickable views.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the bottomsheet_event_filter binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class BottomsheetEventFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAttending;

  @NonNull
  public final CheckBox cbMySubmission;

  @NonNull
  public final CheckBox cbPastEvent;

  @NonNull
  public final ConstraintLayout clChooseDate;

  @NonNull
  public final ConstraintLayout clEventType;

  @NonNull
  public final ImageView ivEventTypeArrow;

  @NonNull
  public final TextView tvChooseDateValue;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEventTypeValue;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BottomsheetEventFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAttending, CheckBox cbMySubmission, CheckBox cbPastEvent,
      ConstraintLayout clChooseDate, ConstraintLayout clEventType, ImageView ivEventTypeArrow,
      TextView tvChooseDateValue, TextView tvClose, TextView tvConfirm, TextView tvEventTypeValue,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAttending = cbAttending;
    this.cbMySubmission = cbMySubmission;
    this.cbPastEvent = cbPastEvent;
    this.clChooseDate = clChooseDate;
    this.clEventType = clEventType;
    this.ivEventTypeArrow = ivEventTypeArrow;
    this.tvChooseDateValue = tvChooseDateValue;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvEventTypeValue = tvEventTypeValue;
    this.tvReset = tvReset;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that sets it on
   * the clickable views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns whatever was last set, or null before any listener is given.
    return mClickListener;
  }

  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding is the
    // one created for this layout id.
    return ViewDataBinding.<BottomsheetEventFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_event_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEventFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_event_filter, null, false, component);
  }

  public static BottomsheetEventFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetEventFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why this cast matches.
    return (BottomsheetEventFilterBinding)bind(component, view, R.layout.bottomsheet_event_filter);
  }
}
