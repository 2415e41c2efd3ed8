/*
 * Caches the icon, background circle and title views of a circular action item inside a
 * LinearLayout root. inflate creates the layout and delegates to bind. bind checks the three
 * children in order and throws a NullPointerException naming the first missing id, instead of
 * returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for layout_circle_item.xml: the views of that layout that the code uses, looked up
 * once by id.
 */
public final class LayoutCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final TextView tvActionTitle;

  private LayoutCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionIcon,
      @NonNull ImageView ivCircleBg,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.ivCircleBg = ivCircleBg;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters are not applied until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.layout_circle_item, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleItemBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.ivActionIcon;
      // findChildViewById returns null when the id is absent, and the null checks that follow rely
      // on that.
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.ivCircleBg;
      ImageView ivCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleBg == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutCircleItemBinding((LinearLayout) rootView, ivActionIcon, ivCircleBg, tvActionTitle);
    }
    // This is reached only through break, so id is the last one tried. For example, it is
    // R.id.tvActionTitle when both images exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
