/*
 * Wraps an inflated fragment_large_elevator layout in an object whose public fields hold four
 * views found under its root. Both inflate methods end in bind. A caller that already has an
 * inflated view can pass it straight to bind. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a binding that is returned has every field
 * set.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.MaterialNumberPicker;

/**
 * View binding for fragment_large_elevator.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentLargeElevatorBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialNumberPicker mvpCurrentFloor;

  @NonNull
  public final TextView tvHeading;

  private FragmentLargeElevatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialNumberPicker mvpCurrentFloor,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.mvpCurrentFloor = mvpCurrentFloor;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root, and the addView below does the attaching. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_large_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLargeElevatorBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. The code after the block reports that id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mvpCurrentFloor;
      MaterialNumberPicker mvpCurrentFloor = ViewBindings.findChildViewById(rootView, id);
      if (mvpCurrentFloor == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The block is only left by this return once all four lookups have succeeded.
      return new FragmentLargeElevatorBinding((FrameLayout) rootView, ivClose, mainLayout, mvpCurrentFloor, tvHeading);
    }
    // getResourceName returns the full resource name, in the form package:id/name, which becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
