/*
 * Wraps the views of the status filter layout (a LinearLayout root holding a button, an image and
 * a RecyclerView) so callers reach them through typed fields. Both inflate overloads end in bind.
 * bind confirms that each required child exists before calling the private constructor, so a built
 * instance never holds a null view field. The no-parent overload yields a detached root that the
 * caller must add to a parent itself.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_status_filter.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentStatusFilterBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts it to LinearLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  private FragmentStatusFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a root that belongs to no parent and has no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater use the parent to build layout params,
    // and it returns the layout's own root rather than the parent. Adding the view afterwards
    // keeps that root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_status_filter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusFilterBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // A break leaves the block before the return with id still holding the failed lookup, so the
    // code after the block only runs when a view is absent.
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

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentStatusFilterBinding((LinearLayout) rootView, btnApply, ivBack, rvData);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
