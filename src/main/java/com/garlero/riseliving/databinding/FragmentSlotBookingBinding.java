/*
 * Resolves the slot-booking layout's views once and keeps them in final fields, so screen code can
 * reach the calendar, slot list, loaders and labels without repeated lookups. inflate creates the
 * hierarchy from fragment_slot_booking and hands it to bind. bind finds each child by id in a
 * fixed order and builds the holder only when all ten are present. The first absent id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding for fragment_slot_booking.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentSlotBookingBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCalendarView mcvCalendar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbPriceCalculateLoader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvNoAvailableSlot;

  @NonNull
  public final TextView tvSwitchCalenderMode;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found and is non-null.
   */
  private FragmentSlotBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull MaterialCalendarView mcvCalendar,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoader,
      @NonNull ProgressBar pbPriceCalculateLoader,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSlot,
      @NonNull TextView tvMonthYear,
      @NonNull TextView tvNoAvailableSlot,
      @NonNull TextView tvSwitchCalenderMode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mcvCalendar = mcvCalendar;
    this.nestedScrollView = nestedScrollView;
    this.pbLoader = pbLoader;
    this.pbPriceCalculateLoader = pbPriceCalculateLoader;
    this.refreshLayout = refreshLayout;
    this.rvSlot = rvSlot;
    this.tvMonthYear = tvMonthYear;
    this.tvNoAvailableSlot = tvNoAvailableSlot;
    this.tvSwitchCalenderMode = tvSwitchCalenderMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are created for that container.
    // Attaching is always left to the addView below.
    View root = inflater.inflate(R.layout.fragment_slot_booking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotBookingBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // On a failed lookup, the labeled block is left with id still holding the missing view's id,
    // which skips the constructor call.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      MaterialCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pbPriceCalculateLoader;
      ProgressBar pbPriceCalculateLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbPriceCalculateLoader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSlot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvNoAvailableSlot;
      TextView tvNoAvailableSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableSlot == null) {
        break missingId;
      }

      id = R.id.tvSwitchCalenderMode;
      TextView tvSwitchCalenderMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCalenderMode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that type, such as the
      // one this layout inflates.
      return new FragmentSlotBookingBinding((LinearLayout) rootView, ivBack, mcvCalendar, nestedScrollView, pbLoader, pbPriceCalculateLoader, refreshLayout, rvSlot, tvMonthYear, tvNoAvailableSlot, tvSwitchCalenderMode);
    }
    // For example, if rvSlot is absent, id stays R.id.rvSlot and the message ends with its
    // resource name in package:id/rvSlot form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
