/*
 * Declares the views and bound values of the signature-question layout: four text views, a
 * Question, and a nullable Boolean saying whether a signature was added. The static factories
 * inflate or bind item_reservation_question_signature_type and return the concrete subclass; the
 * abstract setters are left to that subclass, which marks its dirty bits and schedules a rebind.
 */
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
import com.garlero.riseliving.models.common.forms.Question;

/**
 * Base type for the item_reservation_question_signature_type binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemReservationQuestionSignatureTypeBinding extends ViewDataBinding {
  /**
   * Like tvViewSignature, it is found by id only and bound to no expression, so any text or click
   * handling for it is set up by callers.
   */
  @NonNull
  public final TextView tvAddSignature;

  @NonNull
  public final TextView tvSignatureQuestion;

  /**
   * Its visibility follows mIsSignatureAdded: shown for TRUE, gone for FALSE or null.
   */
  @NonNull
  public final TextView tvSignatureSuccessfully;

  @NonNull
  public final TextView tvViewSignature;

  @Bindable
  protected Question mCustomQuestion;

  /**
   * Boxed and nullable; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSignatureAdded;

  /**
   * The subclass passes in views it has already located from the inflated root, and they must be
   * stored here before it clears their tags.
   */
  protected ItemReservationQuestionSignatureTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddSignature, TextView tvSignatureQuestion,
      TextView tvSignatureSuccessfully, TextView tvViewSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddSignature = tvAddSignature;
    this.tvSignatureQuestion = tvSignatureQuestion;
    this.tvSignatureSuccessfully = tvSignatureSuccessfully;
    this.tvViewSignature = tvViewSignature;
  }

  public abstract void setCustomQuestion(@Nullable Question customQuestion);

  @Nullable
  public Question getCustomQuestion() {
    return mCustomQuestion;
  }

  public abstract void setIsSignatureAdded(@Nullable Boolean isSignatureAdded);

  /**
   * Returns the last value given to the setter, which may be null, and nothing read back from the
   * views.
   */
  @Nullable
  public Boolean getIsSignatureAdded() {
    return mIsSignatureAdded;
  }

  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationQuestionSignatureTypeBinding>inflateInternal(inflater, R.layout.item_reservation_question_signature_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReservationQuestionSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationQuestionSignatureTypeBinding>inflateInternal(inflater, R.layout.item_reservation_question_signature_type, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static ItemReservationQuestionSignatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationQuestionSignatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationQuestionSignatureTypeBinding)bind(component, view, R.layout.item_reservation_question_signature_type);
  }
}
