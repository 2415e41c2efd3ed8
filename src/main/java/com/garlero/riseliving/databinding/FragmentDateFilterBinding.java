/*
 * Inflates or wraps the date-filter layout and keeps direct references to its apply button, back
 * icon, calendar view and summary text. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up the four children by id in a fixed order and builds the binding only
 * when all of them are found; otherwise it throws an exception naming the first id it could not
 * find.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * View binding for fragment_date_filter.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentDateFilterBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, which casts it to LinearLayout, so the layout's root must
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCalendarView mcvDateCalendar;

  @NonNull
  public final TextView tvDateSummary;

  private FragmentDateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply,
      @NonNull ImageView ivBack,
      @NonNull MaterialCalendarView mcvDateCalendar,
      @NonNull TextView tvDateSummary) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.mcvDateCalendar = mcvDateCalendar;
    this.tvDateSummary = tvDateSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only for layout params and
    // attaching is done by hand below. A true flag with a null parent would fail with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateFilterBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id of the
    // view that was not found.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mcvDateCalendar;
      MaterialCalendarView mcvDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvDateCalendar == null) {
        break missingId;
      }

      id = R.id.tvDateSummary;
      TextView tvDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSummary == null) {
        break missingId;
      }

      return new FragmentDateFilterBinding((LinearLayout) rootView, btnApply, ivBack, mcvDateCalendar, tvDateSummary);
    }
    // Turns the numeric id into its resource name, such as package:id/tvDateSummary, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
