/*
 * Wraps the discover category link layout, whose root is a LinearLayout and which exposes no child
 * views. inflate creates the view and hands it to bind, which only rejects a null view and casts
 * it.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_discover_category_link.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentDiscoverCategoryLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root is the only thing this binding holds, so getRoot is its whole purpose.
   */
  private FragmentDiscoverCategoryLinkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverCategoryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverCategoryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_category_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverCategoryLinkBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null view; a
    // root of any other type still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentDiscoverCategoryLinkBinding((LinearLayout) rootView);
  }
}
