/*
 * Abstract base for the reservation signature layout's data binding. It holds nine views as final
 * public fields, among them a SignaturePad and a Guideline, filled through the protected
 * constructor that a subclass calls. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.signature.views.SignaturePad;

/**
 * Base type for the fragment_reservation_signature binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class FragmentReservationSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvQuestion;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the views are
   * stored exactly as the subclass passes them.
   */
  protected FragmentReservationSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout btnContainer, Button btnReject,
      Guideline guideline, ConstraintLayout rootLayout, SignaturePad signaturePad,
      TextView tvClear, TextView tvPlaceHolder, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContainer = btnContainer;
    this.btnReject = btnReject;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReservationSignatureBinding>inflateInternal(inflater, R.layout.fragment_reservation_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the shorthand overload above.
    return ViewDataBinding.<FragmentReservationSignatureBinding>inflateInternal(inflater, R.layout.fragment_reservation_signature, null, false, component);
  }

  public static FragmentReservationSignatureBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReservationSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast turns the ViewDataBinding
    // result into this type.
    return (FragmentReservationSignatureBinding)bind(component, view, R.layout.fragment_reservation_signature);
  }
}
