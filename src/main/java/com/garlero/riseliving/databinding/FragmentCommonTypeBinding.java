/*
 * Holds the back icon, the type list and its label for this layout. inflate builds the tree and
 * passes the root to bind. bind resolves the three views in order and either returns the holder or
 * throws NullPointerException. The private constructor sets each field once, and getRoot returns
 * the LinearLayout root.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_common_type.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentCommonTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCommonType;

  @NonNull
  public final TextView tvCommonTypeLabel;

  private FragmentCommonTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvCommonType,
      @NonNull TextView tvCommonTypeLabel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCommonType = rvCommonType;
    this.tvCommonTypeLabel = tvCommonTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and attaches afterwards, so bind always
    // receives the inflated root itself; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonTypeBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Each break skips the return and reaches the throw below, so the method returns only when all
    // three views are found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCommonType;
      RecyclerView rvCommonType = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonType == null) {
        break missingId;
      }

      id = R.id.tvCommonTypeLabel;
      TextView tvCommonTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTypeLabel == null) {
        break missingId;
      }

      // The cast assumes that the root is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentCommonTypeBinding((LinearLayout) rootView, ivBack, rvCommonType, tvCommonTypeLabel);
    }
    // id holds the id of the lookup that failed, for example R.id.rvCommonType when the list is
    // missing; getResourceName turns it into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
