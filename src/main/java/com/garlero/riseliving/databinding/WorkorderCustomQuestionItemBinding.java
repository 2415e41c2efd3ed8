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
import com.garlero.riseliving.models.common.workorders.Questions;

/**
 * Base type for the workorder_custom_question_item binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class WorkorderCustomQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected Questions mQuestionsItem;

  protected WorkorderCustomQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestionsItem(@Nullable Questions questionsItem);

  @Nullable
  public Questions getQuestionsItem() {
    return mQuestionsItem;
  }

  @NonNull
  public static WorkorderCustomQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkorderCustomQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkorderCustomQuestionItemBinding>inflateInternal(inflater, R.layout.workorder_custom_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkorderCustomQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WorkorderCustomQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkorderCustomQuestionItemBinding>inflateInternal(inflater, R.layout.workorder_custom_question_item, null, false, component);
  }

  public static WorkorderCustomQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WorkorderCustomQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkorderCustomQuestionItemBinding)bind(component, view, R.layout.workorder_custom_question_item);
  }
}
