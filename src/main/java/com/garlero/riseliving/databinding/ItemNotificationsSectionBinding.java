package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the item_notifications_section binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemNotificationsSectionBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @Bindable
  protected NotificationsItem mNotificationsItem;

  protected ItemNotificationsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView ivAvatar, ProgressBar progressBarAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
  }

  public abstract void setNotificationsItem(@Nullable NotificationsItem notificationsItem);

  @Nullable
  public NotificationsItem getNotificationsItem() {
    return mNotificationsItem;
  }

  @NonNull
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsSectionBinding>inflateInternal(inflater, R.layout.item_notifications_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsSectionBinding>inflateInternal(inflater, R.layout.item_notifications_section, null, false, component);
  }

  public static ItemNotificationsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotificationsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationsSectionBinding)bind(component, view, R.layout.item_notifications_section);
  }
}
