package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the item_reservation_question_layout binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemReservationQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected String mCustomQuestion;

  @Bindable
  protected String mCustomAnswer;

  protected ItemReservationQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  public abstract void setCustomQuestion(@Nullable String customQuestion);

  @Nullable
  public String getCustomQuestion() {
    return mCustomQuestion;
  }

  public abstract void setCustomAnswer(@Nullable String customAnswer);

  @Nullable
  public String getCustomAnswer() {
    return mCustomAnswer;
  }

  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationQuestionLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_question_layout, null, false, component);
  }

  public static ItemReservationQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationQuestionLayoutBinding)bind(component, view, R.layout.item_reservation_question_layout);
  }
}
