/*
 * Holds the five views of the dimmer-management layout under its LinearLayout root, found once by
 * id so screen code can drive the SeekBar and the status labels directly. inflate reads
 * fragment_sollarix_dimmer_manage and adds the result to the parent only when asked. bind then
 * looks up each view in order and throws on the first one missing.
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

/**
 * View binding for fragment_sollarix_dimmer_manage.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentSollarixDimmerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar sbRange;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvStatusCta;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, with all five views confirmed present.
   */
  private FragmentSollarixDimmerManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull SeekBar sbRange,
      @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvStatusCta,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sbRange = sbRange;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvStatusCta = tvStatusCta;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root is added by addView below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sollarix_dimmer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixDimmerManageBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing. ivBack is
      // checked before sbRange.
      id = R.id.sbRange;
      SeekBar sbRange = ViewBindings.findChildViewById(rootView, id);
      if (sbRange == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusCta;
      TextView tvStatusCta = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCta == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. bind fails with ClassCastException on any other root type.
      return new FragmentSollarixDimmerManageBinding((LinearLayout) rootView, ivBack, sbRange, tvCurrentStatus, tvStatusCta, tvTitle);
    }
    // getResourceName turns the stored id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
