/*
 * Wraps an inflated fragment_market_place_category_list layout in an object exposing a
 * RecyclerView and two TextViews. inflate creates the view tree, adds it to a parent only when
 * asked and hands it to bind. bind resolves each id below the root, and an absent one becomes a
 * NullPointerException.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_market_place_category_list.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentMarketPlaceCategoryListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvSubmit;

  private FragmentMarketPlaceCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory,
      @NonNull TextView tvNoResults,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.tvNoResults = tvNoResults;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_market_place_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketPlaceCategoryListBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run in order: rvCategory, tvNoResults, tvSubmit. A null result breaks out with id
    // set to the view that failed.
    missingId: {
      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FragmentMarketPlaceCategoryListBinding((LinearLayout) rootView, rvCategory, tvNoResults, tvSubmit);
    }
    // Only reached after a break. The name in the message identifies which of the three views the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
