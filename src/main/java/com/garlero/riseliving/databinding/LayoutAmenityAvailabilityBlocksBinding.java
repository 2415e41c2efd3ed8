/*
 * Holds direct references to the views of the amenity availability layout, so callers do not
 * search for them again. inflate builds the layout and hands it to bind. bind looks up each
 * required child by id and either returns a binding or throws, naming the first id it did not
 * find. The root ConstraintLayout is stored as both rootView and rootLayoutAvailable, so those two
 * fields refer to the same view.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for layout_amenity_availability_blocks.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class LayoutAmenityAvailabilityBlocksBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, which returns the layout's top view to
   * ViewBinding callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWorkingTime;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This is the same object as rootView, because bind passes the root twice instead of looking
   * this view up.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAvailable;

  private LayoutAmenityAvailabilityBlocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clWorkingTime,
      @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout rootLayoutAvailable) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.clWorkingTime = clWorkingTime;
    this.ivArrow = ivArrow;
    this.rootLayoutAvailable = rootLayoutAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmenityAvailabilityBlocksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmenityAvailabilityBlocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, while the parent still supplies
    // layout parameters. This way the inflater returns the layout's own root, not the parent, and
    // the add is done explicitly below.
    View root = inflater.inflate(R.layout.layout_amenity_availability_blocks, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because a null parent makes
      // this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmenityAvailabilityBlocksBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clWorkingTime;
      ConstraintLayout clWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (clWorkingTime == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new LayoutAmenityAvailabilityBlocksBinding((ConstraintLayout) rootView, clContent, clTitle, clWorkingTime, ivArrow, (ConstraintLayout) rootView);
    }
    // Example: if clContent is found but clTitle is absent, id holds R.id.clTitle, so the message
    // names clTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
