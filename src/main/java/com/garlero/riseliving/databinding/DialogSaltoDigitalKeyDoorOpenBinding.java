/*
 * Holds the RippleBackground named content and the back image view of the door-open dialog layout.
 * inflate builds the tree and hands its root to bind, which finds both views in order and throws
 * on the first that is missing.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.views.RippleBackground;

/**
 * View binding for dialog_salto_digital_key_door_open.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class DialogSaltoDigitalKeyDoorOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView ivBack;

  private DialogSaltoDigitalKeyDoorOpenBinding(@NonNull LinearLayout rootView,
      @NonNull RippleBackground content,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view for bind, and the manual
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_salto_digital_key_door_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaltoDigitalKeyDoorOpenBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.content;
      // The typed assignment casts the found view, so a view with this id but another class throws
      // ClassCastException here instead of at first use.
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogSaltoDigitalKeyDoorOpenBinding((LinearLayout) rootView, content, ivBack);
    }
    // Reached only through a break, so id names either content or ivBack, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
