/*
 * Exposes the amenities screen's toolbar containers, search field, icons, search progress bar and
 * text views as typed fields. bind looks each one up in a fixed order under the given root and
 * passes them, plus the root, to the private constructor. The inflate overloads only build the
 * tree before calling bind. The root appears twice in the result: getRoot returns the private
 * rootView_, and the public rootView field holds that same cast object rather than the result of a
 * separate child lookup.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * View binding for fragment_amenities.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentAmenitiesBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which bind fills with the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clContainerToolbar;

  @NonNull
  public final ConstraintLayout clSearchToolbar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMyReservation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressSearch;

  /**
   * Same LinearLayout as rootView_: bind passes the cast root for both parameters, so no lookup by
   * this id happens and this field is always identical to getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position and several share a type, so their order must match the
   * argument list in bind; swapping two ImageView arguments would compile and quietly wire each
   * field to the other's icon.
   */
  private FragmentAmenitiesBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clContainerToolbar,
      @NonNull ConstraintLayout clSearchToolbar,
      @NonNull ConstraintLayout clToolBar,
      @NonNull EditText etSearch,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivFilter,
      @NonNull ImageView ivMyReservation,
      @NonNull ImageView ivSearch,
      @NonNull ProgressBar progressSearch,
      @NonNull LinearLayout rootView,
      @NonNull TextView tvNoResults,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.clContainerToolbar = clContainerToolbar;
    this.clSearchToolbar = clSearchToolbar;
    this.clToolBar = clToolBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.ivMyReservation = ivMyReservation;
    this.ivSearch = ivSearch;
    this.progressSearch = progressSearch;
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  /**
   * The covariant LinearLayout return type narrows ViewBinding's View, so callers get LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that inflate returns the new root rather than parent; attachment, if
    // asked for, is done by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenitiesBinding bind(@NonNull View rootView_) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run in field order; for example, if ivFilter and tvTitle are both absent, the
    // exception names ivFilter because the search stops there and tvTitle is never tried.
    missingId: {
      id = R.id.clContainerToolbar;
      ConstraintLayout clContainerToolbar = ViewBindings.findChildViewById(rootView_, id);
      if (clContainerToolbar == null) {
        break missingId;
      }

      id = R.id.clSearchToolbar;
      ConstraintLayout clSearchToolbar = ViewBindings.findChildViewById(rootView_, id);
      if (clSearchToolbar == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView_, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView_, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView_, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView_, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView_, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivMyReservation;
      ImageView ivMyReservation = ViewBindings.findChildViewById(rootView_, id);
      if (ivMyReservation == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView_, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progressSearch;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView_, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView_, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView_, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView_ is cast twice, once for the private root and once for the public rootView field;
      // a root that is not a LinearLayout throws ClassCastException here, only after every lookup
      // has succeeded.
      return new FragmentAmenitiesBinding((LinearLayout) rootView_, clContainerToolbar, clSearchToolbar, clToolBar, etSearch, ivBack, ivClose, ivFilter, ivMyReservation, ivSearch, progressSearch, (LinearLayout) rootView_, tvNoResults, tvTitle);
    }
    // Reached only through a break, with id still holding the id that was not found;
    // getResourceName expands it into the full resource name used in the message.
    String missingId = rootView_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
