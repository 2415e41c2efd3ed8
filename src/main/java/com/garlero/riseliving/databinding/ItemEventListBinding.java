package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.events.list.model.EventItem;

/**
 * Base type for the item_event_list binding. It holds the views as final, non-null fields,
 * the bound variable and the static factories that inflate or bind the layout.
 */
public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventProfile;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  @Bindable
  protected EventItem mEventItem;

  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventProfile, ProgressBar pbLoader, TextView tvEventDate,
      TextView tvEventLocation, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventProfile = ivEventProfile;
    this.pbLoader = pbLoader;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setEventItem(@Nullable EventItem eventItem);

  @Nullable
  public EventItem getEventItem() {
    return mEventItem;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
