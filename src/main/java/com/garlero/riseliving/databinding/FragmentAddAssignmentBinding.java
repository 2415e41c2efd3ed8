/*
 * Gives code typed access to twelve views of the add-assignment layout, among them the description
 * field, the avatar image with its progress bar, the custom-fields list and the expiration-date
 * row. inflate builds the view tree and passes its root to bind, and bind looks up each view in a
 * fixed order and constructs the binding only when every lookup succeeds. The first missing view
 * stops the lookups and is reported by its resource name in a NullPointerException, and the root
 * must be a LinearLayout for the final cast to succeed. The binding holds the views and no other
 * state.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * View binding for fragment_add_assignment.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentAddAssignmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etDescription;

  /**
   * The result of findChildViewById is cast to CircularImageView on assignment, so a view of
   * another class under this id throws ClassCastException inside bind.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddPictures;

  @NonNull
  public final LinearLayout llExpirationDate;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvCustomFields;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private FragmentAddAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolBar,
      @NonNull EditText etDescription,
      @NonNull CircularImageView ivAvatar,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddPictures,
      @NonNull LinearLayout llExpirationDate,
      @NonNull ProgressBar progressBarAvatar,
      @NonNull RecyclerView rvCustomFields,
      @NonNull TextView tvDone,
      @NonNull TextView tvExpirationDate,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etDescription = etDescription;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llAddPictures = llAddPictures;
    this.llExpirationDate = llExpirationDate;
    this.progressBarAvatar = progressBarAvatar;
    this.rvCustomFields = rvCustomFields;
    this.tvDone = tvDone;
    this.tvExpirationDate = tvExpirationDate;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself; attaching, when
    // asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_add_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAssignmentBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still set to the view that was not found.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAddPictures;
      LinearLayout llAddPictures = ViewBindings.findChildViewById(rootView, id);
      if (llAddPictures == null) {
        break missingId;
      }

      id = R.id.llExpirationDate;
      LinearLayout llExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationDate == null) {
        break missingId;
      }

      id = R.id.progressBarAvatar;
      ProgressBar progressBarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAvatar == null) {
        break missingId;
      }

      id = R.id.rvCustomFields;
      RecyclerView rvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFields == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null views; the argument order must
      // match the private constructor's parameter order.
      return new FragmentAddAssignmentBinding((LinearLayout) rootView, clToolBar, etDescription, ivAvatar, ivBack, llAddPictures, llExpirationDate, progressBarAvatar, rvCustomFields, tvDone, tvExpirationDate, tvTitle, tvUserName);
    }
    // For example, if tvDone is absent, id is R.id.tvDone here and the lookups for
    // tvExpirationDate, tvTitle and tvUserName never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
