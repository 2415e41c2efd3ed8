/*
 * Holds direct references to the views of the news feed list layout, each found by id once at bind
 * time, and returns the root LinearLayout from getRoot. inflate builds the layout and then calls
 * bind. bind resolves each required view in turn. It either returns a binding holding all six
 * views or throws an exception naming the first id it could not find.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView;

/**
 * View binding for fragment_news_feed_list.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentNewsFeedListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchError;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFilterChipView;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final ShimmerRecyclerFrameView veilRecyclerView;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind creates instances, and only after every view has been found, so no field is ever
   * null.
   */
  private FragmentNewsFeedListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchError,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFilterChipView,
      @NonNull TextView tvNoResults,
      @NonNull ShimmerRecyclerFrameView veilRecyclerView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSearchError = clSearchError;
    this.refreshLayout = refreshLayout;
    this.rvFilterChipView = rvFilterChipView;
    this.tvNoResults = tvNoResults;
    this.veilRecyclerView = veilRecyclerView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach below is done explicitly; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedListBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Each lookup stores its id before searching, so when a lookup fails and breaks out, id still
    // holds the missing view's id. If all six views are found, the binding is returned from inside
    // the block.
    missingId: {
      id = R.id.clSearchError;
      ConstraintLayout clSearchError = ViewBindings.findChildViewById(rootView, id);
      if (clSearchError == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFilterChipView;
      RecyclerView rvFilterChipView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterChipView == null) {
        break missingId;
      }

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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentNewsFeedListBinding((LinearLayout) rootView, clSearchError, refreshLayout, rvFilterChipView, tvNoResults, veilRecyclerView, viewDivider);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
