package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_reservations_question_checkbox binding. It holds the views as final,
 * non-null fields and the static factories that inflate or bind the layout.
 */
public abstract class ItemReservationsQuestionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cbContainer;

  @NonNull
  public final TextView tvCheckBoxDescription;

  @NonNull
  public final TextView tvCheckBoxQuestionQuestion;

  protected ItemReservationsQuestionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cbContainer, TextView tvCheckBoxDescription,
      TextView tvCheckBoxQuestionQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContainer = cbContainer;
    this.tvCheckBoxDescription = tvCheckBoxDescription;
    this.tvCheckBoxQuestionQuestion = tvCheckBoxQuestionQuestion;
  }

  @NonNull
  public static ItemReservationsQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionCheckboxBinding>inflateInternal(inflater, R.layout.item_reservations_question_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationsQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionCheckboxBinding>inflateInternal(inflater, R.layout.item_reservations_question_checkbox, null, false, component);
  }

  public static ItemReservationsQuestionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationsQuestionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationsQuestionCheckboxBinding)bind(component, view, R.layout.item_reservations_question_checkbox);
  }
}
