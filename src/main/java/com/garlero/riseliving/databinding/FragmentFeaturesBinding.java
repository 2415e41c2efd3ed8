/*
 * Holds the two views of the fragment_features layout, a text view and a ShimmerRecyclerFrameView,
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up both
 * children by id and throws with the missing id's name if either lookup returns null. The
 * one-argument inflate uses no parent and no attaching.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView;

/**
 * View binding for fragment_features.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final ShimmerRecyclerFrameView veilRecyclerView;

  /**
   * The constructor is private, so bind is the only way to build an instance, with both fields
   * already checked as non-null.
   */
  private FragmentFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoResults,
      @NonNull ShimmerRecyclerFrameView veilRecyclerView) {
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
    this.veilRecyclerView = veilRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // If tvNoResults is absent, the break leaves id equal to R.id.tvNoResults, and
    // veilRecyclerView is never looked up.
    missingId: {
      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.veilRecyclerView;
      ShimmerRecyclerFrameView veilRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (veilRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFeaturesBinding((LinearLayout) rootView, tvNoResults, veilRecyclerView);
    }
    // The integer id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
