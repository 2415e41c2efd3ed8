/*
 * Wraps the elevator success layout and keeps its destination, done, header and source text views.
 * inflate creates the view and passes it to bind, which looks up the four children by id in order.
 * If one is not found, bind throws a NullPointerException naming the first missing id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.views.ReferenceSizeTextView;

/**
 * View binding for fragment_elevator_success.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentElevatorSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeader;

  /**
   * The lookup returns whatever view has this id, so a view that is not a ReferenceSizeTextView
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ReferenceSizeTextView tvSource;

  private FragmentElevatorSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDestination,
      @NonNull TextView tvDone,
      @NonNull TextView tvHeader,
      @NonNull ReferenceSizeTextView tvSource) {
    this.rootView = rootView;
    this.tvDestination = tvDestination;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElevatorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_elevator_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElevatorSuccessBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Each break leaves id set to the view that was not found, and control goes to the throw
    // below.
    missingId: {
      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSource;
      ReferenceSizeTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new FragmentElevatorSuccessBinding((LinearLayout) rootView, tvDestination, tvDone, tvHeader, tvSource);
    }
    // Resolves the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
