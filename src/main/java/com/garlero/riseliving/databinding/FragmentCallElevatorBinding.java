/*
 * Holds the views of the elevator-call screen: two floor pickers, a timer view, a recent-calls
 * list and seven text views. inflate builds the view tree and passes its root to bind. bind looks
 * up all ten child views in a fixed order inside a labeled block and either returns the new holder
 * or leaves the block and throws. The private constructor sets each public final field once, and
 * getRoot returns the LinearLayout root, so a caller can place the tree while keeping typed access
 * to its children.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.circularProgressTimer.CircularTimerView;
import com.garlero.riseliving.utils.MaterialNumberPicker;

/**
 * View binding for fragment_call_elevator.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentCallElevatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker type comes from the project's utils package; bind stores whatever view of that type
   * has this id.
   */
  @NonNull
  public final MaterialNumberPicker mvpCurrentFloor;

  @NonNull
  public final MaterialNumberPicker mvpGoingTo;

  /**
   * The timer view type comes from the project's UI package.
   */
  @NonNull
  public final CircularTimerView pbTimer;

  @NonNull
  public final RecyclerView rvRecentElevatorView;

  @NonNull
  public final TextView tvCallElevator;

  @NonNull
  public final TextView tvCurrentFloor;

  @NonNull
  public final TextView tvEmptyCurrentFloor;

  @NonNull
  public final TextView tvEmptyOngoingFloor;

  @NonNull
  public final TextView tvGoingTo;

  @NonNull
  public final TextView tvRecent;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no argument
   * is null.
   */
  private FragmentCallElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialNumberPicker mvpCurrentFloor,
      @NonNull MaterialNumberPicker mvpGoingTo,
      @NonNull CircularTimerView pbTimer,
      @NonNull RecyclerView rvRecentElevatorView,
      @NonNull TextView tvCallElevator,
      @NonNull TextView tvCurrentFloor,
      @NonNull TextView tvEmptyCurrentFloor,
      @NonNull TextView tvEmptyOngoingFloor,
      @NonNull TextView tvGoingTo,
      @NonNull TextView tvRecent) {
    this.rootView = rootView;
    this.mvpCurrentFloor = mvpCurrentFloor;
    this.mvpGoingTo = mvpGoingTo;
    this.pbTimer = pbTimer;
    this.rvRecentElevatorView = rvRecentElevatorView;
    this.tvCallElevator = tvCallElevator;
    this.tvCurrentFloor = tvCurrentFloor;
    this.tvEmptyCurrentFloor = tvEmptyCurrentFloor;
    this.tvEmptyOngoingFloor = tvEmptyOngoingFloor;
    this.tvGoingTo = tvGoingTo;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and attaches afterwards; the parent still
    // supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallElevatorBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The label lets one throw site serve all ten lookups: each break skips the return and goes
    // straight to the message code.
    missingId: {
      id = R.id.mvpCurrentFloor;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException here rather than returning null.
      MaterialNumberPicker mvpCurrentFloor = ViewBindings.findChildViewById(rootView, id);
      if (mvpCurrentFloor == null) {
        break missingId;
      }

      id = R.id.mvpGoingTo;
      MaterialNumberPicker mvpGoingTo = ViewBindings.findChildViewById(rootView, id);
      if (mvpGoingTo == null) {
        break missingId;
      }

      id = R.id.pbTimer;
      CircularTimerView pbTimer = ViewBindings.findChildViewById(rootView, id);
      if (pbTimer == null) {
        break missingId;
      }

      id = R.id.rvRecentElevatorView;
      RecyclerView rvRecentElevatorView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentElevatorView == null) {
        break missingId;
      }

      id = R.id.tvCallElevator;
      TextView tvCallElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvCallElevator == null) {
        break missingId;
      }

      id = R.id.tvCurrentFloor;
      TextView tvCurrentFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFloor == null) {
        break missingId;
      }

      id = R.id.tvEmptyCurrentFloor;
      TextView tvEmptyCurrentFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCurrentFloor == null) {
        break missingId;
      }

      id = R.id.tvEmptyOngoingFloor;
      TextView tvEmptyOngoingFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOngoingFloor == null) {
        break missingId;
      }

      id = R.id.tvGoingTo;
      TextView tvGoingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoingTo == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // Several arguments share the type TextView, so swapping two of them would still compile;
      // the order must follow the constructor's parameters.
      return new FragmentCallElevatorBinding((LinearLayout) rootView, mvpCurrentFloor, mvpGoingTo, pbTimer, rvRecentElevatorView, tvCallElevator, tvCurrentFloor, tvEmptyCurrentFloor, tvEmptyOngoingFloor, tvGoingTo, tvRecent);
    }
    // id holds the id that failed; getResourceName turns it into the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
