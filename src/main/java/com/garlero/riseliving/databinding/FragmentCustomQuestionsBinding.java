/*
 * Holds the root LinearLayout of fragment_custom_questions together with a confirm button, a
 * reject button and the RecyclerView rvCustomQuestion, all found by id. Both inflate overloads
 * inflate unattached, optionally add the root to a parent, and finish in bind; bind returns a
 * binding only when all three children exist and otherwise throws with the missing id's resource
 * name.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_custom_questions.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentCustomQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final RecyclerView rvCustomQuestion;

  private FragmentCustomQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm,
      @NonNull Button btnReject,
      @NonNull RecyclerView rvCustomQuestion) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.rvCustomQuestion = rvCustomQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_custom_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomQuestionsBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Lookups run in field order; when several views are missing only the first, starting from
    // btnConfirm, is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.rvCustomQuestion;
      // The found view is returned as RecyclerView; a view of another type under this id throws
      // ClassCastException at this assignment.
      RecyclerView rvCustomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomQuestion == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCustomQuestionsBinding((LinearLayout) rootView, btnConfirm, btnReject, rvCustomQuestion);
    }
    // The message gets the full resource name, not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
