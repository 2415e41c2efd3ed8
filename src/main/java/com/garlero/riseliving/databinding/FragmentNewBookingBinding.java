/*
 * Gives typed, non-null access to the twelve views of the booking screen, including the calendar,
 * the slot list, the price block and its loaders. The inflate pair reads the layout and passes its
 * root to bind. bind checks each id in turn and either throws, naming the first absent one, or
 * builds the holder. The holder has no mutable state, and getRoot returns the top LinearLayout for
 * the fragment to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding for fragment_new_booking.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentNewBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Calendar widget held like any other view; nothing here configures it.
   */
  @NonNull
  public final MaterialCalendarView mcvCalendar;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbPriceCalculateLoader;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookingAmount;

  @NonNull
  public final TextView tvBookingTimeRange;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSwitchCalenderMode;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field can end up null.
   */
  private FragmentNewBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPriceView,
      @NonNull ImageView ivBack,
      @NonNull MaterialCalendarView mcvCalendar,
      @NonNull ProgressBar pbLoader,
      @NonNull ProgressBar pbPriceCalculateLoader,
      @NonNull RecyclerView rvSlot,
      @NonNull TextView tvBook,
      @NonNull TextView tvBookingAmount,
      @NonNull TextView tvBookingTimeRange,
      @NonNull TextView tvError,
      @NonNull TextView tvMonthYear,
      @NonNull TextView tvSwitchCalenderMode) {
    this.rootView = rootView;
    this.clPriceView = clPriceView;
    this.ivBack = ivBack;
    this.mcvCalendar = mcvCalendar;
    this.pbLoader = pbLoader;
    this.pbPriceCalculateLoader = pbPriceCalculateLoader;
    this.rvSlot = rvSlot;
    this.tvBook = tvBook;
    this.tvBookingAmount = tvBookingAmount;
    this.tvBookingTimeRange = tvBookingTimeRange;
    this.tvError = tvError;
    this.tvMonthYear = tvMonthYear;
    this.tvSwitchCalenderMode = tvSwitchCalenderMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // the parent; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_new_booking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBookingBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Twelve lookups run in field order. The first null breaks out of the block with id still set
    // to that view's id for the message below, so later views are never searched.
    missingId: {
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
      MaterialCalendarView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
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

      id = R.id.rvSlot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvBookingAmount;
      TextView tvBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingAmount == null) {
        break missingId;
      }

      id = R.id.tvBookingTimeRange;
      TextView tvBookingTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTimeRange == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // Reached only when every lookup succeeded; the cast fails if the root passed in is not a
      // LinearLayout.
      return new FragmentNewBookingBinding((LinearLayout) rootView, clPriceView, ivBack, mcvCalendar, pbLoader, pbPriceCalculateLoader, rvSlot, tvBook, tvBookingAmount, tvBookingTimeRange, tvError, tvMonthYear, tvSwitchCalenderMode);
    }
    // Resolves the id to its full resource name, so a layout without tvSwitchCalenderMode fails
    // with a message ending in id/tvSwitchCalenderMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
