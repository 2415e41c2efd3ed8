/*
 * Holds the root LinearLayout of fragment_dallanex_pin_verification and five children found by id:
 * a cancel image, an OtpTextView and three TextViews for the header, the PIN validity note and the
 * resend prompt. inflate inflates unattached, adds the root to a parent if asked and calls bind.
 * bind looks the children up in a fixed order and throws with the first missing id's resource
 * name, so a binding is only ever built with all five present.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.otpLayout.OtpTextView;

/**
 * View binding for fragment_dallanex_pin_verification.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentDallanexPinVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * OtpTextView comes from the app's ui.common.otpLayout package; this class only finds it and
   * never sets its content.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvPinValidityInformation;

  @NonNull
  public final TextView tvResendCode;

  private FragmentDallanexPinVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel,
      @NonNull OtpTextView otpView,
      @NonNull TextView tvEmailHeader,
      @NonNull TextView tvPinValidityInformation,
      @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.otpView = otpView;
    this.tvEmailHeader = tvEmailHeader;
    this.tvPinValidityInformation = tvPinValidityInformation;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDallanexPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent is honoured by the addView call, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_dallanex_pin_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDallanexPinVerificationBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Labeled block: each break leaves with id still naming the lookup that failed, skipping the
    // constructor call.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The result is typed as OtpTextView; a view of another type under this id throws
      // ClassCastException at this assignment.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      TextView tvEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvPinValidityInformation;
      TextView tvPinValidityInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPinValidityInformation == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      // Last lookup; when it succeeds all five children are known to be present.
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentDallanexPinVerificationBinding((LinearLayout) rootView, ivCancel, otpView, tvEmailHeader, tvPinValidityInformation, tvResendCode);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
