/*
 * Holds the views of the fragment_event_type layout, whose root must be a LinearLayout, as final
 * fields that are looked up once. inflate creates the view tree and always passes it to bind. bind
 * finds each required child by id and throws as soon as one is absent, so a built instance never
 * has a null field. The one-argument inflate calls the three-argument form with no parent and no
 * attaching. After construction the fields and getRoot() only return the stored references.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_event_type.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class FragmentEventTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAttending;

  @NonNull
  public final CheckBox cbMySubmission;

  @NonNull
  public final CheckBox cbPastEvent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAttending;

  @NonNull
  public final LinearLayout llPastEvent;

  @NonNull
  public final LinearLayout llSubmission;

  /**
   * The constructor is private and its one caller is bind, so every instance holds views found in
   * a single tree.
   */
  private FragmentEventTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAttending,
      @NonNull CheckBox cbMySubmission,
      @NonNull CheckBox cbPastEvent,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout llAttending,
      @NonNull LinearLayout llPastEvent,
      @NonNull LinearLayout llSubmission) {
    this.rootView = rootView;
    this.cbAttending = cbAttending;
    this.cbMySubmission = cbMySubmission;
    this.cbPastEvent = cbPastEvent;
    this.ivBack = ivBack;
    this.llAttending = llAttending;
    this.llPastEvent = llPastEvent;
    this.llSubmission = llSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. LayoutInflater can then use it for layout
    // parameters without adding the view, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_event_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventTypeBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was
    // missing. Reaching the return inside means all seven views were found.
    missingId: {
      id = R.id.cbAttending;
      CheckBox cbAttending = ViewBindings.findChildViewById(rootView, id);
      if (cbAttending == null) {
        break missingId;
      }

      id = R.id.cbMySubmission;
      CheckBox cbMySubmission = ViewBindings.findChildViewById(rootView, id);
      if (cbMySubmission == null) {
        break missingId;
      }

      id = R.id.cbPastEvent;
      CheckBox cbPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbPastEvent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAttending;
      LinearLayout llAttending = ViewBindings.findChildViewById(rootView, id);
      if (llAttending == null) {
        break missingId;
      }

      id = R.id.llPastEvent;
      LinearLayout llPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (llPastEvent == null) {
        break missingId;
      }

      id = R.id.llSubmission;
      LinearLayout llSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llSubmission == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException here.
      return new FragmentEventTypeBinding((LinearLayout) rootView, cbAttending, cbMySubmission, cbPastEvent, ivBack, llAttending, llPastEvent, llSubmission);
    }
    // This is reached only through a break. getResourceName turns the integer id into its full
    // name in the form package:id/name, so a missing cbPastEvent shows up in the message by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
