/*
 * Wraps the four views the staff work order layout exposes in a typed holder: inflate builds the
 * tree and passes it to bind, bind looks up the add button, the recycler view, the tab strip and
 * the pager under the root, and the private constructor keeps them with the root. After that the
 * holder is read through its public fields and getRoot and keeps no other state.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_work_orders_staff.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentWorkOrdersStaffBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class, so a root of any other
   * class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNewEntry;

  @NonNull
  public final RecyclerView rvWOChipView;

  @NonNull
  public final TabLayout tlTabsType;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private FragmentWorkOrdersStaffBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNewEntry,
      @NonNull RecyclerView rvWOChipView,
      @NonNull TabLayout tlTabsType,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.btnAddNewEntry = btnAddNewEntry;
    this.rvWOChipView = rvWOChipView;
    this.tlTabsType = tlTabsType;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrdersStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrdersStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent for layout params;
    // a null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.fragment_work_orders_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrdersStaffBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run in the order btnAddNewEntry, rvWOChipView, tlTabsType, vpPager; the first null
    // breaks out of the block before any later view is searched.
    missingId: {
      id = R.id.btnAddNewEntry;
      Button btnAddNewEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewEntry == null) {
        break missingId;
      }

      id = R.id.rvWOChipView;
      RecyclerView rvWOChipView = ViewBindings.findChildViewById(rootView, id);
      if (rvWOChipView == null) {
        break missingId;
      }

      id = R.id.tlTabsType;
      TabLayout tlTabsType = ViewBindings.findChildViewById(rootView, id);
      if (tlTabsType == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      return new FragmentWorkOrdersStaffBinding((LinearLayout) rootView, btnAddNewEntry, rvWOChipView, tlTabsType, vpPager);
    }
    // Only a break reaches this line, so id holds the failed lookup: if the tab strip is missing,
    // the button and recycler view were found and the message names tlTabsType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
