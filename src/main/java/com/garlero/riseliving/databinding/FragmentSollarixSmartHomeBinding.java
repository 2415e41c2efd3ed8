/*
 * Turns the smart-home layout into an object holding its root and three child views. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child and then calls the
 * private constructor, so every field is set exactly once and is non-null afterwards. If the
 * layout lacks any of the three ids, bind throws instead of returning a partial object.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView;

/**
 * View binding for fragment_sollarix_smart_home.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentSollarixSmartHomeBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns the LinearLayout type rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ShimmerRecyclerFrameView veilRecyclerView;

  private FragmentSollarixSmartHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoader,
      @NonNull ShimmerRecyclerFrameView veilRecyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.veilRecyclerView = veilRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning this layout's own root. With true it would return parent instead, so attaching is
    // done separately below. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sollarix_smart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixSmartHomeBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.veilRecyclerView;
      ShimmerRecyclerFrameView veilRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (veilRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentSollarixSmartHomeBinding((LinearLayout) rootView, ivBack, pbLoader, veilRecyclerView);
    }
    // For example, if pbLoader is absent, id still holds R.id.pbLoader and the message ends with a
    // name such as com.garlero.riseliving:id/pbLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
