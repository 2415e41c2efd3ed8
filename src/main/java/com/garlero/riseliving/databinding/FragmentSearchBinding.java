/*
 * Binds the search layout: a ConstraintLayout, a query EditText and a clear icon under a
 * LinearLayout root. The inflate overloads produce the view tree and pass it to bind. bind finds
 * the three children by id in order and builds the instance only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_search.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivClear;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all three
   * views are non-null.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMainLayout,
      @NonNull EditText etSearchQuery,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.etSearchQuery = etSearchQuery;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree: with no parent, layout params from a parent do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. Attaching, when
    // asked for, happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // A break jumps past the return to the throw, with id naming the lookup that failed. Later
    // lookups are skipped.
    missingId: {
      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.etSearchQuery;
      EditText etSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (etSearchQuery == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Succeeds only when all three children exist. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, clMainLayout, etSearchQuery, ivClear);
    }
    // For example, if clMainLayout and etSearchQuery exist but ivClear does not, id is
    // R.id.ivClear and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
