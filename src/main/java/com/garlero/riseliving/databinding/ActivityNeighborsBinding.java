/*
 * Holds the four views of the neighbors layout that the code uses, found once under a LinearLayout
 * root so callers reach them as final fields. Both inflate overloads go through bind. bind either
 * returns a binding with every view present or throws, naming the first id it cannot find.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_neighbors.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class ActivityNeighborsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabSubmit;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpPager;

  private ActivityNeighborsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabSubmit,
      @NonNull TabLayout tlTabs,
      @NonNull Toolbar toolbar,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.fabSubmit = fabSubmit;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's root rather than parent, which is what bind
    // needs. Attaching is then done here by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_neighbors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeighborsBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.fabSubmit;
      // findChildViewById looks through all descendants of rootView. The lookups run in field
      // order, so a layout lacking both toolbar and vpPager reports toolbar.
      FloatingActionButton fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNeighborsBinding((LinearLayout) rootView, fabSubmit, tlTabs, toolbar, vpPager);
    }
    // The exception message ends with the full resource name, for example
    // com.garlero.riseliving:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
