package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the comment_post_layout binding. It holds the views as final, non-null fields and
 * the static factories that inflate or bind the layout.
 */
public abstract class CommentPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentBlock;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSend;

  protected CommentPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentBlock, EditText etComment, ImageView ivCamera, ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentBlock = clCommentBlock;
    this.etComment = etComment;
    this.ivCamera = ivCamera;
    this.ivSend = ivSend;
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPostLayoutBinding>inflateInternal(inflater, R.layout.comment_post_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommentPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentPostLayoutBinding>inflateInternal(inflater, R.layout.comment_post_layout, null, false, component);
  }

  public static CommentPostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommentPostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentPostLayoutBinding)bind(component, view, R.layout.comment_post_layout);
  }
}
