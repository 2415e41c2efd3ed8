/*
 * Gives typed access to the header and done text views of the fragment_alert_bottom_sheet layout.
 * inflate builds the tree and delegates to bind, which finds both views under the root and stores
 * them with the root in a binding that never changes afterwards.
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

/**
 * View binding for fragment_alert_bottom_sheet.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentAlertBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeader;

  private FragmentAlertBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDone,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the XML root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on purpose so the call returns the new root, not parent; the later addView
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBottomSheetBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // id holds the id being tried, so after a break it names the absent view; if tvDone and
    // tvHeader are both absent, only tvDone is reported because the search stops at the first
    // failure.
    missingId: {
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

      return new FragmentAlertBottomSheetBinding((LinearLayout) rootView, tvDone, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
