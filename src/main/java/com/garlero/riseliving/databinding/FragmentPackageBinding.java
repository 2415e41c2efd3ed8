/*
 * Exposes the views of fragment_package that callers use: two buttons, a select-all checkbox with
 * its row and label, two containers, a TabLayout, a toolbar, a count TextView and a ViewPager.
 * inflate creates the view tree and passes its root to bind. bind looks up all eleven ids below
 * the root, one after another, and either builds the object or throws on the first id that is
 * missing. The fields are final and set once by the private constructor, so each binding refers to
 * exactly one view tree.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_package.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentPackageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnScanPackage;

  @NonNull
  public final Button btnSignOff;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Declared as a LinearLayout; findChildViewById is generic, so a view of another class under
   * this id fails with ClassCastException at the assignment in bind instead of taking the
   * missing-view path.
   */
  @NonNull
  public final LinearLayout clPackageEventButton;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TabLayout tlPackageTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPackageListCount;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order.
   */
  private FragmentPackageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnScanPackage,
      @NonNull Button btnSignOff,
      @NonNull CheckBox cbSelectAll,
      @NonNull ConstraintLayout clFilter,
      @NonNull LinearLayout clPackageEventButton,
      @NonNull LinearLayout llSelectAll,
      @NonNull TabLayout tlPackageTabs,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvPackageListCount,
      @NonNull TextView tvSelectAll,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.btnScanPackage = btnScanPackage;
    this.btnSignOff = btnSignOff;
    this.cbSelectAll = cbSelectAll;
    this.clFilter = clFilter;
    this.clPackageEventButton = clPackageEventButton;
    this.llSelectAll = llSelectAll;
    this.tlPackageTabs = tlPackageTabs;
    this.toolbar = toolbar;
    this.tvPackageListCount = tvPackageListCount;
    this.tvSelectAll = tvSelectAll;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for; the next step does the attaching,
    // so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.fragment_package, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.btnScanPackage;
      // findChildViewById searches below the root, and a null result means no view with this id
      // exists in the inflated tree.
      Button btnScanPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPackage == null) {
        break missingId;
      }

      id = R.id.btnSignOff;
      Button btnSignOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOff == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.clPackageEventButton;
      LinearLayout clPackageEventButton = ViewBindings.findChildViewById(rootView, id);
      if (clPackageEventButton == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.tlPackageTabs;
      TabLayout tlPackageTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlPackageTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPackageListCount;
      TextView tvPackageListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageListCount == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.vpPager;
      // The last of the eleven lookups; reaching the return below means every view was found.
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new FragmentPackageBinding((CoordinatorLayout) rootView, btnScanPackage, btnSignOff, cbSelectAll, clFilter, clPackageEventButton, llSelectAll, tlPackageTabs, toolbar, tvPackageListCount, tvSelectAll, vpPager);
    }
    // Example: if the layout lacked tlPackageTabs, the first six lookups succeed, id holds
    // R.id.tlPackageTabs when the break runs, and the message ends with that id's resource name,
    // while the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
