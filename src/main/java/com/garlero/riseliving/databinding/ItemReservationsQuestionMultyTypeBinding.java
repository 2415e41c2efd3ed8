package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_reservations_question_multy_type binding. It holds the views as final,
 * non-null fields and the static factories that inflate or bind the layout.
 */
public abstract class ItemReservationsQuestionMultyTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgMultiChoice;

  @NonNull
  public final TextView tvMultiChoiceDescription;

  @NonNull
  public final TextView tvMultiChoiceQuestion;

  protected ItemReservationsQuestionMultyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgMultiChoice, TextView tvMultiChoiceDescription,
      TextView tvMultiChoiceQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgMultiChoice = rgMultiChoice;
    this.tvMultiChoiceDescription = tvMultiChoiceDescription;
    this.tvMultiChoiceQuestion = tvMultiChoiceQuestion;
  }

  @NonNull
  public static ItemReservationsQuestionMultyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionMultyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionMultyTypeBinding>inflateInternal(inflater, R.layout.item_reservations_question_multy_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationsQuestionMultyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionMultyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionMultyTypeBinding>inflateInternal(inflater, R.layout.item_reservations_question_multy_type, null, false, component);
  }

  public static ItemReservationsQuestionMultyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationsQuestionMultyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationsQuestionMultyTypeBinding)bind(component, view, R.layout.item_reservations_question_multy_type);
  }
}
