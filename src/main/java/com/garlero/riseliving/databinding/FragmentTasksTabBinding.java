/*
 * Gives typed access to the tasks tab layout's tab strip, count label and pager under a
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves every child by id and
 * builds the instance only when all three are found. Callers with a parent can have the root added
 * to it. Without one, the caller must place the returned root.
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
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_tasks_tab.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentTasksTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final ViewPager vpPager;

  private FragmentTasksTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlTabs,
      @NonNull TextView tvListCount,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.tvListCount = tvListCount;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. The root is added
    // separately below, so the value returned is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_tasks_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksTabBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The lookups run in a fixed order, and the first null one exits the block through break with
    // id set to the failing resource.
    missingId: {
      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new FragmentTasksTabBinding((LinearLayout) rootView, tlTabs, tvListCount, vpPager);
    }
    // Only reached after a break, so id is always the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
