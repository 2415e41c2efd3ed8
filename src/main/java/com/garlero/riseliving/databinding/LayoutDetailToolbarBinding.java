/*
 * Gives typed access to a detail-screen toolbar: back and menu icons, an avatar with its progress
 * bar, and the user name and date texts. inflate builds the layout and passes it to bind. bind
 * finds the six children by id in a fixed order and throws on the first one that is absent. The
 * root ConstraintLayout itself serves as clToolbar, so rootView and clToolbar are the same object.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * View binding for layout_detail_toolbar.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class LayoutDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not looked up by id, because bind stores the root here.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * The found view is assigned to CircularImageView, so the view with this id must be of that type
   * for bind to succeed.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  private LayoutDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar,
      @NonNull CircularImageView ivAvatar,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu,
      @NonNull ProgressBar progressBarAvatar,
      @NonNull TextView tvDate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.progressBarAvatar = progressBarAvatar;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the toolbar root has no container layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the inflater returns the toolbar root itself and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.layout_detail_toolbar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailToolbarBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // Each failed check breaks out of this block with id left at the view that was missing.
    missingId: {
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

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.progressBarAvatar;
      ProgressBar progressBarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clToolbar. Example: setting a background on
      // clToolbar changes the same view that getRoot returns.
      return new LayoutDetailToolbarBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivAvatar, ivBack, ivMenu, progressBarAvatar, tvDate, tvUserName);
    }
    // Example: if every view but tvDate exists, the lookup stops at tvDate and the message ends
    // with its resource name. Later ids such as tvUserName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
