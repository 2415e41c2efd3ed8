/*
 * Declares the binding for an attachment row: five views as public final fields, a bindable
 * Document and static factories for the list_item_attachment layout. The three-argument inflate,
 * the one-argument inflate and the one-argument bind each pass DataBindingUtil's default
 * component, which may be null, to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setDocumentItem.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.newsfeed.Document;

/**
 * Base type for the list_item_attachment binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ListItemAttachmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so the field keeps the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAttachmentBlock;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAttachmentTitle;

  /**
   * Stays null until setDocumentItem runs, and getDocumentItem returns it unchanged.
   */
  @Bindable
  protected Document mDocumentItem;

  /**
   * A subclass must pass the views in exactly this order. The container comes first, then the
   * three image views, then the title.
   */
  protected ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttachmentBlock, ImageView ivAttachment, ImageView ivDelete,
      ImageView ivEdit, TextView tvAttachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttachmentBlock = clAttachmentBlock;
    this.ivAttachment = ivAttachment;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  /**
   * An implementation has to store the value in mDocumentItem for getDocumentItem to see it.
   */
  public abstract void setDocumentItem(@Nullable Document documentItem);

  @Nullable
  public Document getDocumentItem() {
    return mDocumentItem;
  }

  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_attachment and returns the binding created for its root.
    return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the view to a parent.
    return ViewDataBinding.<ListItemAttachmentBinding>inflateInternal(inflater, R.layout.list_item_attachment, null, false, component);
  }

  public static ListItemAttachmentBinding bind(@NonNull View view) {
    // Works on a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is created for list_item_attachment.
    return (ListItemAttachmentBinding)bind(component, view, R.layout.list_item_attachment);
  }
}
