/*
 * Wraps fragment_notifications, whose root is a LinearLayout, and exposes tvNoResults as a final
 * field. inflate builds the view tree and passes its root to bind. bind finds tvNoResults below
 * the root and builds the object; if it is absent, bind throws a NullPointerException carrying the
 * id's resource name.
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
 * View binding for fragment_notifications.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoResults;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only supplies layout
    // params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((LinearLayout) rootView, tvNoResults);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
