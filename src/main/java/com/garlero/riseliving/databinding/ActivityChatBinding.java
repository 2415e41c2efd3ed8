/*
 * Declares the typed fields of the activity_chat layout and the static ways to obtain a binding
 * for it. The views themselves come from the subclass constructor, after the library has mapped
 * the layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chat, and the library maps that layout id to the concrete binding class. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the activity_chat binding. It holds the views as final, non-null fields and the
 * static factories that inflate or bind the layout.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatErrorMessage;

  @NonNull
  public final CircularImageView civAvatar;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The chat subclass
   * passes 0, since this layout observes no fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatErrorMessage, CircularImageView civAvatar, ConstraintLayout commentLayout,
      ImageView ivAdd, ImageView ivDelete, ProgressBar progressBar, ProgressBar progressBarAvatar,
      RecyclerView rvData, Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatErrorMessage = chatErrorMessage;
    this.civAvatar = civAvatar;
    this.commentLayout = commentLayout;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.progressBarAvatar = progressBarAvatar;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component registered with DataBindingUtil is used,
    // and that default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding the library created for it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from activity_chat, rather than inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast narrows the general
    // ViewDataBinding return type to this one.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
