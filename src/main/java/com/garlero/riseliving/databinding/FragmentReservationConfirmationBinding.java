/*
 * Gives typed, non-null access to nineteen views of the reservation confirmation layout, held
 * under its LinearLayout root. The inflate methods build the tree unattached and pass it to bind.
 * bind looks up every id in a fixed order and keeps the id it is currently trying in one variable.
 * At the first lookup that fails, it leaves a labeled block and throws with that id's name. Only a
 * run in which every lookup succeeds reaches the constructor, so no field of a built binding is
 * null.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_reservation_confirmation.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentReservationConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clBookingAmount;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clNoteToStaff;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTermConditions;

  @NonNull
  public final EditText etNoteToStaff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvAmenityName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * passed its null check.
   */
  private FragmentReservationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReserve,
      @NonNull CheckBox cbTerms,
      @NonNull ConstraintLayout clBookingAmount,
      @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clNoteToStaff,
      @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clTermConditions,
      @NonNull EditText etNoteToStaff,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvPrice,
      @NonNull TextView tvAmenityName,
      @NonNull TextView tvCompany,
      @NonNull TextView tvDate,
      @NonNull TextView tvEmail,
      @NonNull TextView tvFullName,
      @NonNull TextView tvLayout,
      @NonNull TextView tvPhone,
      @NonNull TextView tvTerms,
      @NonNull TextView tvTotalPrice) {
    // Only stores references; the views stay owned by the view tree under rootView.
    this.rootView = rootView;
    this.btnReserve = btnReserve;
    this.cbTerms = cbTerms;
    this.clBookingAmount = clBookingAmount;
    this.clCompany = clCompany;
    this.clNoteToStaff = clNoteToStaff;
    this.clPhone = clPhone;
    this.clTermConditions = clTermConditions;
    this.etNoteToStaff = etNoteToStaff;
    this.ivBack = ivBack;
    this.rvPrice = rvPrice;
    this.tvAmenityName = tvAmenityName;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvLayout = tvLayout;
    this.tvPhone = tvPhone;
    this.tvTerms = tvTerms;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that inflate adds to a parent, or that a caller uses as a
    // fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards, so bind is given the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_reservation_confirmation, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationConfirmationBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the same error path after the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if tvDate is absent, the break leaves id at R.id.tvDate, the message names
      // tvDate, and the lookups after it never run.
      id = R.id.btnReserve;
      // The view's type comes from the variable it is assigned to, so a view of a different class
      // under this id fails with ClassCastException rather than returning null.
      Button btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.clBookingAmount;
      ConstraintLayout clBookingAmount = ViewBindings.findChildViewById(rootView, id);
      if (clBookingAmount == null) {
        break missingId;
      }

      id = R.id.clCompany;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.clNoteToStaff;
      ConstraintLayout clNoteToStaff = ViewBindings.findChildViewById(rootView, id);
      if (clNoteToStaff == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clTermConditions;
      ConstraintLayout clTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermConditions == null) {
        break missingId;
      }

      // The EditText is held like the other views; reading what was typed is left to the code that
      // uses this binding.
      id = R.id.etNoteToStaff;
      EditText etNoteToStaff = ViewBindings.findChildViewById(rootView, id);
      if (etNoteToStaff == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; its adapter and layout manager are set elsewhere.
      id = R.id.rvPrice;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvAmenityName;
      TextView tvAmenityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenityName == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      TextView tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all nineteen ids were found.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Neighbours of the same type, such as
      // the five ConstraintLayouts or the eight TextViews, could be swapped without any compile
      // error.
      return new FragmentReservationConfirmationBinding((LinearLayout) rootView, btnReserve, cbTerms, clBookingAmount, clCompany, clNoteToStaff, clPhone, clTermConditions, etNoteToStaff, ivBack, rvPrice, tvAmenityName, tvCompany, tvDate, tvEmail, tvFullName, tvLayout, tvPhone, tvTerms, tvTotalPrice);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name added after a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
