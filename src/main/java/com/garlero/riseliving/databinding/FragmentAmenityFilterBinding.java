/*
 * Wraps the fragment_amenity_filter layout's button, back icon and no-results text in typed
 * fields. inflate creates the tree and calls bind. bind checks the three ids in order under the
 * root and returns a binding holding them with the root, or throws naming the first absent id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_amenity_filter.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentAmenityFilterBinding implements ViewBinding {
  /**
   * Comes from casting the View passed to bind, so the root of fragment_amenity_filter must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNoResults;

  private FragmentAmenityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply,
      @NonNull ImageView ivBack,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.tvNoResults = tvNoResults;
  }

  /**
   * The covariant LinearLayout return type lets callers use layout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the new root, which bind needs, not parent;
    // parent still shapes layout params when given, and it must be non-null if attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_amenity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenityFilterBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // If btnApply exists but ivBack does not, the break leaves id at R.id.ivBack and tvNoResults
    // is never searched.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // Only reached with all three views found, which backs the @NonNull on each field.
      return new FragmentAmenityFilterBinding((LinearLayout) rootView, btnApply, ivBack, tvNoResults);
    }
    // getResourceName turns the numeric id into its full resource name; the error is a
    // NullPointerException, so a caller catching by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
