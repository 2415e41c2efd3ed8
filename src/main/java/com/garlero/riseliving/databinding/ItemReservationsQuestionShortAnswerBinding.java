package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_reservations_question_short_answer binding. It holds the views as final,
 * non-null fields and the static factories that inflate or bind the layout.
 */
public abstract class ItemReservationsQuestionShortAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShortQuestion;

  @NonNull
  public final TextView tvShortQuestion;

  @NonNull
  public final TextView tvShortQuestionDescription;

  protected ItemReservationsQuestionShortAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etShortQuestion, TextView tvShortQuestion,
      TextView tvShortQuestionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShortQuestion = etShortQuestion;
    this.tvShortQuestion = tvShortQuestion;
    this.tvShortQuestionDescription = tvShortQuestionDescription;
  }

  @NonNull
  public static ItemReservationsQuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionShortAnswerBinding>inflateInternal(inflater, R.layout.item_reservations_question_short_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationsQuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationsQuestionShortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationsQuestionShortAnswerBinding>inflateInternal(inflater, R.layout.item_reservations_question_short_answer, null, false, component);
  }

  public static ItemReservationsQuestionShortAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationsQuestionShortAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationsQuestionShortAnswerBinding)bind(component, view, R.layout.item_reservations_question_short_answer);
  }
}
