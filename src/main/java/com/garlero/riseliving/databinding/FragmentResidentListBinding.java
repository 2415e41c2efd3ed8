/*
 * Binds the six views of the resident list layout to typed fields, so callers reach them without
 * searching by id again. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and creates the instance only if all six are
 * found; otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_resident_list.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentResidentListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which the ViewBinding interface requires; it is
   * the view given to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editResidentSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecipient;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentResidentListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editResidentSearch,
      @NonNull ImageView ivClear,
      @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRecipient,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.editResidentSearch = editResidentSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rvRecipient = rvRecipient;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no layout params from any parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent still
    // supplies layout params for the root, and addView below does the attaching, so bind always
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_resident_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidentListBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id just searched for, so
    // the code after the block can name it. The return inside is reached only when all six lookups
    // succeed.
    missingId: {
      id = R.id.clTopLayout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.editResidentSearch;
      EditText editResidentSearch = ViewBindings.findChildViewById(rootView, id);
      if (editResidentSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRecipient;
      RecyclerView rvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipient == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, since the lookups above never
      // check the root's own type.
      return new FragmentResidentListBinding((LinearLayout) rootView, clTopLayout, editResidentSearch, ivClear, ivClose, rvRecipient, tvTitle);
    }
    // For example, if clTopLayout is found but editResidentSearch is not, id equals
    // R.id.editResidentSearch here, and the message ends with a name of the form
    // package:id/editResidentSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
