/*
 * Binds the nearby-door layout: a RecyclerView and a heading TextView under a LinearLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind looks up rvData, then
 * tvHeadingNearBy, and throws a NullPointerException naming the first one that is missing.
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

/**
 * View binding for fragment_schlage_staff_near_by_door.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentSchlageStaffNearByDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor after bind has confirmed it exists, so it is never null.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHeadingNearBy;

  private FragmentSchlageStaffNearByDoorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData,
      @NonNull TextView tvHeadingNearBy) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvHeadingNearBy = tvHeadingNearBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout root rather
    // than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_schlage_staff_near_by_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchlageStaffNearByDoorBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run in the order rvData, then tvHeadingNearBy. If both are missing, only rvData is
    // named, because the first break ends the block.
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvHeadingNearBy;
      TextView tvHeadingNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingNearBy == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a LinearLayout.
      return new FragmentSchlageStaffNearByDoorBinding((LinearLayout) rootView, rvData, tvHeadingNearBy);
    }
    // id still holds the id of the failed lookup. For example, if rvData is found but
    // tvHeadingNearBy is not, it is R.id.tvHeadingNearBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
