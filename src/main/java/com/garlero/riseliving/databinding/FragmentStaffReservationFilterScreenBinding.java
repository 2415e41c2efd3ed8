/*
 * Wraps the staff reservation filter screen: two buttons, three ConstraintLayout rows, a back
 * image and three status texts are found under the inflated root and kept as public final fields.
 * Both inflate overloads funnel into bind. bind can also be used alone on a tree inflated
 * elsewhere, as long as it has the same ids and a LinearLayout root. Lookups run from btnApply to
 * tvFilterStatusStatus and stop at the first absent id, so one missing view prevents the object
 * from being created at all.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_staff_reservation_filter_screen.xml: the views of that layout that the
 * code uses, looked up once by id.
 */
public final class FragmentStaffReservationFilterScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  /**
   * Each of the three cl fields is typed ConstraintLayout; the lookup itself only matches the id,
   * so the class is checked on assignment in bind.
   */
  @NonNull
  public final ConstraintLayout clAmenityFilter;

  @NonNull
  public final ConstraintLayout clDateFilter;

  @NonNull
  public final ConstraintLayout clStatusFilter;

  /**
   * Ids are resolved only among the children of this root, so a view with the same id name in
   * another screen does not interfere.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFilterAmenityStatus;

  @NonNull
  public final TextView tvFilterDateStatus;

  @NonNull
  public final TextView tvFilterStatusStatus;

  /**
   * Argument order follows the field order, which is also the order in which bind looks the views
   * up.
   */
  private FragmentStaffReservationFilterScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply,
      @NonNull Button btnReset,
      @NonNull ConstraintLayout clAmenityFilter,
      @NonNull ConstraintLayout clDateFilter,
      @NonNull ConstraintLayout clStatusFilter,
      @NonNull ImageView ivBack,
      @NonNull TextView tvFilterAmenityStatus,
      @NonNull TextView tvFilterDateStatus,
      @NonNull TextView tvFilterStatusStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clAmenityFilter = clAmenityFilter;
    this.clDateFilter = clDateFilter;
    this.clStatusFilter = clStatusFilter;
    this.ivBack = ivBack;
    this.tvFilterAmenityStatus = tvFilterAmenityStatus;
    this.tvFilterDateStatus = tvFilterDateStatus;
    this.tvFilterStatusStatus = tvFilterStatusStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and its root layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffReservationFilterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching by hand afterwards gives the same tree as inflating attached. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_staff_reservation_filter_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffReservationFilterScreenBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.clAmenityFilter;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on this assignment.
      // A view with this id but another class throws ClassCastException here rather than taking
      // the missing-id path.
      ConstraintLayout clAmenityFilter = ViewBindings.findChildViewById(rootView, id);
      if (clAmenityFilter == null) {
        break missingId;
      }

      id = R.id.clDateFilter;
      ConstraintLayout clDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (clDateFilter == null) {
        break missingId;
      }

      id = R.id.clStatusFilter;
      ConstraintLayout clStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvFilterAmenityStatus;
      TextView tvFilterAmenityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAmenityStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterDateStatus;
      TextView tvFilterDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDateStatus == null) {
        break missingId;
      }

      id = R.id.tvFilterStatusStatus;
      TextView tvFilterStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatusStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout makes bind fail with ClassCastException when handed a
      // root of another type, even if every child id was found.
      return new FragmentStaffReservationFilterScreenBinding((LinearLayout) rootView, btnApply, btnReset, clAmenityFilter, clDateFilter, clStatusFilter, ivBack, tvFilterAmenityStatus, tvFilterDateStatus, tvFilterStatusStatus);
    }
    // Example: if btnApply and btnReset are present but clAmenityFilter is absent, id is
    // R.id.clAmenityFilter. The message then reads "Missing required view with ID: " followed by a
    // package-qualified name such as com.garlero.riseliving:id/clAmenityFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
