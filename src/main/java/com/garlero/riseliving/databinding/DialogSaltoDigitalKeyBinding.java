/*
 * Holds the four image views of the digital key dialog layout: back, key, key icon and help icon.
 * inflate builds the tree and hands its root to bind. bind looks the views up in a fixed order and
 * creates the binding only when all four exist; the first absent view ends the search with an
 * exception.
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

/**
 * View binding for dialog_salto_digital_key.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class DialogSaltoDigitalKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDigitalKey;

  @NonNull
  public final ImageView ivDigitalKeyIcon;

  @NonNull
  public final ImageView ivHelpIcon;

  private DialogSaltoDigitalKeyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivDigitalKey,
      @NonNull ImageView ivDigitalKeyIcon,
      @NonNull ImageView ivHelpIcon) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDigitalKey = ivDigitalKey;
    this.ivDigitalKeyIcon = ivDigitalKeyIcon;
    this.ivHelpIcon = ivHelpIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaltoDigitalKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root rather than the
    // parent. It is added to parent afterwards only when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.dialog_salto_digital_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaltoDigitalKeyBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // A break exits this block with id still naming the view that was not found. For example, if
    // ivDigitalKeyIcon is missing, ivBack and ivDigitalKey have already been found, ivHelpIcon is
    // never checked, and the message names ivDigitalKeyIcon.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDigitalKey;
      ImageView ivDigitalKey = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalKey == null) {
        break missingId;
      }

      id = R.id.ivDigitalKeyIcon;
      ImageView ivDigitalKeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalKeyIcon == null) {
        break missingId;
      }

      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new DialogSaltoDigitalKeyBinding((LinearLayout) rootView, ivBack, ivDigitalKey, ivDigitalKeyIcon, ivHelpIcon);
    }
    // Only a failed lookup reaches this point, and the exception then carries the full resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
