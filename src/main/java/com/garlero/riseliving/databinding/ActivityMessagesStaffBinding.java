/*
 * Holds the four views of the staff messages layout that the code uses, found once under a
 * LinearLayout root so callers reach them as final fields instead of searching each time. Both
 * inflate overloads end in bind. bind either builds the binding from all four views or throws,
 * naming the first id it cannot find.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garlero.riseliving.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_messages_staff.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class ActivityMessagesStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView ivMicro;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpPager;

  private ActivityMessagesStaffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd,
      @NonNull ImageView ivMicro,
      @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivMicro = ivMicro;
    this.tlTabs = tlTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root and not parent.
    // When attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_messages_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesStaffBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches the descendants of rootView. The checks run in field order, so
      // if both btnAdd and ivMicro are missing, the message names btnAdd.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivMicro;
      ImageView ivMicro = ViewBindings.findChildViewById(rootView, id);
      if (ivMicro == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMessagesStaffBinding((LinearLayout) rootView, btnAdd, ivMicro, tlTabs, vpPager);
    }
    // getResourceName gives the full name, for example com.garlero.riseliving:id/vpPager, which
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
