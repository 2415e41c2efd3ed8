/*
 * Wraps the staff reservation list layout, exposing a filter button, add, back and filter images,
 * and a no-results text. inflate produces the view tree, and bind resolves the five children
 * against it before the constructor stores them. A binding object therefore exists only once all
 * five were found. The root is reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_staff_reservationlist.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentStaffReservationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  /**
   * Click handling for ivAddReservation and ivFilter is left to callers; nothing here wires
   * listeners.
   */
  @NonNull
  public final ImageView ivAddReservation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvNoResults;

  private FragmentStaffReservationlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilter,
      @NonNull ImageView ivAddReservation,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.ivAddReservation = ivAddReservation;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffReservationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout's own root. addView below then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_staff_reservationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffReservationlistBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Any failed lookup jumps past the return to the exception code, with id still naming that
    // lookup.
    missingId: {
      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.ivAddReservation;
      ImageView ivAddReservation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReservation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other class throws ClassCastException.
      return new FragmentStaffReservationlistBinding((LinearLayout) rootView, btnFilter, ivAddReservation, ivBack, ivFilter, tvNoResults);
    }
    // If only tvNoResults is missing, all four earlier lookups pass and the message names
    // id/tvNoResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
