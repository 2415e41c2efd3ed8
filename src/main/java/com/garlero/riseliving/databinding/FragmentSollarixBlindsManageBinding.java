/*
 * Holds the views of the blinds-management layout, including two SmartHomeComponent controls and a
 * SeekBar, resolved once by id under a LinearLayout root. inflate builds the hierarchy from
 * fragment_sollarix_blinds_manage and delegates to bind. bind checks the six ids in order, fails
 * on the first absent one, and otherwise returns a holder whose fields are all non-null.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SmartHomeComponent;

/**
 * View binding for fragment_sollarix_blinds_manage.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentSollarixBlindsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar sbRange;

  @NonNull
  public final SmartHomeComponent shcTurnOff;

  @NonNull
  public final SmartHomeComponent shcTurnOn;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind is the only caller, and only after all six lookups succeed.
   */
  private FragmentSollarixBlindsManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull SeekBar sbRange,
      @NonNull SmartHomeComponent shcTurnOff,
      @NonNull SmartHomeComponent shcTurnOn,
      @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sbRange = sbRange;
    this.shcTurnOff = shcTurnOff;
    this.shcTurnOn = shcTurnOn;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only. Attachment happens through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sollarix_blinds_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixBlindsManageBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sbRange;
      SeekBar sbRange = ViewBindings.findChildViewById(rootView, id);
      if (sbRange == null) {
        break missingId;
      }

      id = R.id.shcTurnOff;
      // findChildViewById is generic, so the result is cast on assignment. A view with this id but
      // of another class fails here with ClassCastException.
      SmartHomeComponent shcTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (shcTurnOff == null) {
        break missingId;
      }

      id = R.id.shcTurnOn;
      SmartHomeComponent shcTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (shcTurnOn == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root must be a LinearLayout, or the
      // cast throws.
      return new FragmentSollarixBlindsManageBinding((LinearLayout) rootView, ivBack, sbRange, shcTurnOff, shcTurnOn, tvCurrentStatus, tvTitle);
    }
    // Turns the value left in id into a readable resource name for the error, for example one
    // ending in id/sbRange when the seek bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
