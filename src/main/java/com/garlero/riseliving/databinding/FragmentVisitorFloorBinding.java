/*
 * Wraps the back image view, the recycler view and the heading text of one inflated layout in a
 * typed holder. Either inflate form builds the tree and passes it to bind, which resolves the
 * three views under the root and hands them to the private constructor; after that the holder is
 * read through its public fields and getRoot and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_visitor_floor.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentVisitorFloorBinding implements ViewBinding {
  /**
   * Held as LinearLayout since bind casts the given root to that class; any other root class ends
   * in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHeading;

  private FragmentVisitorFloorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvData,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, it only reads layout params from parent; the
    // addView below attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitor_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorFloorBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Views are checked in the order ivBack, rvData, tvHeading; the first lookup that returns null
    // breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentVisitorFloorBinding((LinearLayout) rootView, ivBack, rvData, tvHeading);
    }
    // Only a break reaches here, so id is the one that was not found; a layout lacking tvHeading
    // reports its resource name even though the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
