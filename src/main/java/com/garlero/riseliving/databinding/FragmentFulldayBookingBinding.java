/*
 * Holds the fifteen views of the fragment_fullday_booking layout as final fields under a
 * LinearLayout root. They include a MaterialCalendarView from the prolificinteractive calendar
 * library and a price loader ProgressBar. inflate creates the tree from the layout resource and
 * always hands it to bind. bind resolves each view by id in the order listed and throws, naming
 * the id, at the first one that is missing. Callers get the views only through these fields and
 * getRoot(); nothing here changes them after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding for fragment_fullday_booking.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentFulldayBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDateAmount;

  @NonNull
  public final ConstraintLayout clDateCheckin;

  @NonNull
  public final ConstraintLayout clDateCheckout;

  @NonNull
  public final ConstraintLayout clPriceView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCalendarView mcvCalendar;

  @NonNull
  public final ProgressBar pbPriceCalculateLoader;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvCheckoutTime;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSwitchCalenderMode;

  @NonNull
  public final View viewSaprator;

  /**
   * The constructor is private and reached only from bind, so the fifteen view arguments are
   * always the ones found in a single inflated tree.
   */
  private FragmentFulldayBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDateAmount,
      @NonNull ConstraintLayout clDateCheckin,
      @NonNull ConstraintLayout clDateCheckout,
      @NonNull ConstraintLayout clPriceView,
      @NonNull ImageView ivBack,
      @NonNull MaterialCalendarView mcvCalendar,
      @NonNull ProgressBar pbPriceCalculateLoader,
      @NonNull TextView tvAmounts,
      @NonNull TextView tvBook,
      @NonNull TextView tvCheckinTime,
      @NonNull TextView tvCheckoutTime,
      @NonNull TextView tvDates,
      @NonNull TextView tvMonthYear,
      @NonNull TextView tvSwitchCalenderMode,
      @NonNull View viewSaprator) {
    this.rootView = rootView;
    this.clDateAmount = clDateAmount;
    this.clDateCheckin = clDateCheckin;
    this.clDateCheckout = clDateCheckout;
    this.clPriceView = clPriceView;
    this.ivBack = ivBack;
    this.mcvCalendar = mcvCalendar;
    this.pbPriceCalculateLoader = pbPriceCalculateLoader;
    this.tvAmounts = tvAmounts;
    this.tvBook = tvBook;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvDates = tvDates;
    this.tvMonthYear = tvMonthYear;
    this.tvSwitchCalenderMode = tvSwitchCalenderMode;
    this.viewSaprator = viewSaprator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFulldayBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulldayBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then apply the parent's
    // layout parameters while the attaching decision stays with attachToParent.
    View root = inflater.inflate(R.layout.fragment_fullday_booking, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulldayBookingBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run top to bottom and the first null breaks out with id still set. If both tvBook
    // and viewSaprator were missing, the message would name tvBook, because the checks stop there.
    missingId: {
      id = R.id.clDateAmount;
      ConstraintLayout clDateAmount = ViewBindings.findChildViewById(rootView, id);
      if (clDateAmount == null) {
        break missingId;
      }

      id = R.id.clDateCheckin;
      ConstraintLayout clDateCheckin = ViewBindings.findChildViewById(rootView, id);
      if (clDateCheckin == null) {
        break missingId;
      }

      id = R.id.clDateCheckout;
      ConstraintLayout clDateCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clDateCheckout == null) {
        break missingId;
      }

      id = R.id.clPriceView;
      ConstraintLayout clPriceView = ViewBindings.findChildViewById(rootView, id);
      if (clPriceView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mcvCalendar;
      // The declared type MaterialCalendarView fixes the generic result. A view with this id but
      // of a different class would cause a ClassCastException rather than the missing-view
      // exception.
      MaterialCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.pbPriceCalculateLoader;
      // The ProgressBar is required like every other view; bind treats no view as optional.
      ProgressBar pbPriceCalculateLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbPriceCalculateLoader == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCheckinTime;
      TextView tvCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tvCheckoutTime;
      TextView tvCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTime == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvSwitchCalenderMode;
      TextView tvSwitchCalenderMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCalenderMode == null) {
        break missingId;
      }

      // viewSaprator is the last lookup. Reaching the return below means all fifteen ids were
      // found.
      id = R.id.viewSaprator;
      View viewSaprator = ViewBindings.findChildViewById(rootView, id);
      if (viewSaprator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here even
      // when every child exists.
      return new FragmentFulldayBookingBinding((LinearLayout) rootView, clDateAmount, clDateCheckin, clDateCheckout, clPriceView, ivBack, mcvCalendar, pbPriceCalculateLoader, tvAmounts, tvBook, tvCheckinTime, tvCheckoutTime, tvDates, tvMonthYear, tvSwitchCalenderMode, viewSaprator);
    }
    // Reached only through a break. getResourceName gives the full name, in the form
    // package:id/name, for the id that failed, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
