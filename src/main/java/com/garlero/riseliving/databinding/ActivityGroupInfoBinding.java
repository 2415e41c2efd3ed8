/*
 * A typed holder for activity_group_info: eight final view fields and one bindable variable, the
 * click listener, which the subclass applies to the layout's clickable views. Callers get a
 * binding through the static factories, which all end in inflateInternal or bind with
 * R.layout.activity_group_info. They then hand it a listener through setClickListener.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the activity_group_info binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteGroup;

  @NonNull
  public final Button btnLeaveGroup;

  @NonNull
  public final ImageView ivAddAdminIcon;

  @NonNull
  public final ImageView ivAddParticipantsIcon;

  @NonNull
  public final ImageView ivEditProfileImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddMoreAdmin;

  @NonNull
  public final TextView tvAddParticipants;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * ivImage is the only view field here that receives no listener from the subclass.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteGroup, Button btnLeaveGroup, ImageView ivAddAdminIcon,
      ImageView ivAddParticipantsIcon, ImageView ivEditProfileImage, ImageView ivImage,
      TextView tvAddMoreAdmin, TextView tvAddParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteGroup = btnDeleteGroup;
    this.btnLeaveGroup = btnLeaveGroup;
    this.ivAddAdminIcon = ivAddAdminIcon;
    this.ivAddParticipantsIcon = ivAddParticipantsIcon;
    this.ivEditProfileImage = ivEditProfileImage;
    this.ivImage = ivImage;
    this.tvAddMoreAdmin = tvAddMoreAdmin;
    this.tvAddParticipants = tvAddParticipants;
  }

  /**
   * The subclass implements this: it stores the listener and schedules a rebind that puts the
   * listener on the views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the last listener set, or null. Reading it has no effect on the views.
    return mClickListener;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a view tree itself.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from activity_group_info, instead of inflating one.
   */
  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast narrows the
    // result to this type.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
