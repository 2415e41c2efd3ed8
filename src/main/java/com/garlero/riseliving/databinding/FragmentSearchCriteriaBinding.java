/*
 * Gives typed access to six views of the search-criteria layout: two ConstraintLayout containers,
 * two AutoCompleteTextView inputs and two ImageView icons, paired by a Category or Problem suffix.
 * Both inflate overloads build the view tree and end in bind. bind resolves every view under the
 * root before any binding object is built, so an instance either holds all six non-null views or
 * is never created.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_search_criteria.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentSearchCriteriaBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is typed as LinearLayout because bind casts the root view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWOCategory;

  @NonNull
  public final ConstraintLayout clWOProblem;

  @NonNull
  public final AutoCompleteTextView edWOCategory;

  @NonNull
  public final AutoCompleteTextView edWOProblem;

  @NonNull
  public final ImageView ivWOCategory;

  @NonNull
  public final ImageView ivWOProblem;

  private FragmentSearchCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWOCategory,
      @NonNull ConstraintLayout clWOProblem,
      @NonNull AutoCompleteTextView edWOCategory,
      @NonNull AutoCompleteTextView edWOProblem,
      @NonNull ImageView ivWOCategory,
      @NonNull ImageView ivWOProblem) {
    this.rootView = rootView;
    this.clWOCategory = clWOCategory;
    this.clWOProblem = clWOProblem;
    this.edWOCategory = edWOCategory;
    this.edWOProblem = edWOProblem;
    this.ivWOCategory = ivWOCategory;
    this.ivWOProblem = ivWOProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because, with true, the inflater returns the parent rather than the layout's own
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_search_criteria, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCriteriaBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.clWOCategory;
      ConstraintLayout clWOCategory = ViewBindings.findChildViewById(rootView, id);
      if (clWOCategory == null) {
        break missingId;
      }

      id = R.id.clWOProblem;
      ConstraintLayout clWOProblem = ViewBindings.findChildViewById(rootView, id);
      if (clWOProblem == null) {
        break missingId;
      }

      id = R.id.edWOCategory;
      AutoCompleteTextView edWOCategory = ViewBindings.findChildViewById(rootView, id);
      if (edWOCategory == null) {
        break missingId;
      }

      id = R.id.edWOProblem;
      AutoCompleteTextView edWOProblem = ViewBindings.findChildViewById(rootView, id);
      if (edWOProblem == null) {
        break missingId;
      }

      id = R.id.ivWOCategory;
      ImageView ivWOCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivWOCategory == null) {
        break missingId;
      }

      id = R.id.ivWOProblem;
      ImageView ivWOProblem = ViewBindings.findChildViewById(rootView, id);
      if (ivWOProblem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentSearchCriteriaBinding((LinearLayout) rootView, clWOCategory, clWOProblem, edWOCategory, edWOProblem, ivWOCategory, ivWOProblem);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the first
    // three views are found and edWOProblem is not, the message names edWOProblem and the two
    // icons are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
