package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData;

/**
 * Base type for the item_poll_anwer binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemPollAnwerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAnswer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbAnswer;

  @Bindable
  protected PollOptionData mPollOptionData;

  protected ItemPollAnwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAnswer, ConstraintLayout mainLayout, ProgressBar progressBar,
      RadioButton rbAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnswer = cbAnswer;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rbAnswer = rbAnswer;
  }

  public abstract void setPollOptionData(@Nullable PollOptionData pollOptionData);

  @Nullable
  public PollOptionData getPollOptionData() {
    return mPollOptionData;
  }

  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPollAnwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollAnwerBinding>inflateInternal(inflater, R.layout.item_poll_anwer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollAnwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPollAnwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollAnwerBinding>inflateInternal(inflater, R.layout.item_poll_anwer, null, false, component);
  }

  public static ItemPollAnwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPollAnwerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollAnwerBinding)bind(component, view, R.layout.item_poll_anwer);
  }
}
