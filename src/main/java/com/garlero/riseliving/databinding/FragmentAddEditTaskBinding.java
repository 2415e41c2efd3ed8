/*
 * Declares the view references and the task-item variable of the add/edit task layout;
 * FragmentAddEditTaskBindingImpl fills them in through the protected constructor. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_edit_task, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setTaskItem stores the item in mTaskItem
 * and schedules a rebind, and getTaskItem returns whatever was last stored there.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.AddEditTaskRequest;
import com.garlero.riseliving.utils.CircularImageView;

public abstract class FragmentAddEditTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddEdit;

  @NonNull
  public final AppCompatEditText etEnterDescription;

  @NonNull
  public final AppCompatEditText etEnterNote;

  @NonNull
  public final AppCompatEditText etEnterTitle;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final LinearLayout llAssignedToStaffBlock;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPriority;

  /**
   * Although it is named like the LinearLayout fields, llStaff holds an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView llStaff;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final AppCompatTextView tvAsignStaff;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvPriority;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ConstraintLayout userDetailLayout;

  /**
   * Written only through setTaskItem in the subclass, which also marks it dirty; edits in the
   * description, note and title fields are written back into this object through its setters.
   */
  @Bindable
  protected AddEditTaskRequest mTaskItem;

  /**
   * _localFieldCount is the number of observable fields the base tracks, and the subclass passes
   * 0. The parameter order decides which bindings-array slot lands in each field.
   */
  protected FragmentAddEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddEdit, AppCompatEditText etEnterDescription,
      AppCompatEditText etEnterNote, AppCompatEditText etEnterTitle, CircularImageView ivAvatar,
      LinearLayout llAssignedToStaffBlock, LinearLayout llDate, LinearLayout llPriority,
      AppCompatTextView llStaff, NestedScrollView nestedScroll, ProgressBar progressBarAvatar,
      AppCompatTextView tvAsignStaff, AppCompatTextView tvFinish, AppCompatTextView tvPriority,
      AppCompatTextView tvUserName, ConstraintLayout userDetailLayout) {
    // The superclass has to be set up before the final view fields are assigned from the
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEdit = btnAddEdit;
    this.etEnterDescription = etEnterDescription;
    this.etEnterNote = etEnterNote;
    this.etEnterTitle = etEnterTitle;
    this.ivAvatar = ivAvatar;
    this.llAssignedToStaffBlock = llAssignedToStaffBlock;
    this.llDate = llDate;
    this.llPriority = llPriority;
    this.llStaff = llStaff;
    this.nestedScroll = nestedScroll;
    this.progressBarAvatar = progressBarAvatar;
    this.tvAsignStaff = tvAsignStaff;
    this.tvFinish = tvFinish;
    this.tvPriority = tvPriority;
    this.tvUserName = tvUserName;
    this.userDetailLayout = userDetailLayout;
  }

  public abstract void setTaskItem(@Nullable AddEditTaskRequest taskItem);

  @Nullable
  public AddEditTaskRequest getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_edit_task and returns its binding; when attachToRoot
    // is true, the new view is also added to root.
    return ViewDataBinding.<FragmentAddEditTaskBinding>inflateInternal(inflater, R.layout.fragment_add_edit_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentAddEditTaskBinding>inflateInternal(inflater, R.layout.fragment_add_edit_task, null, false, component);
  }

  public static FragmentAddEditTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view that was already inflated; the cast holds only if the view
    // came from fragment_add_edit_task.
    return (FragmentAddEditTaskBinding)bind(component, view, R.layout.fragment_add_edit_task);
  }
}
