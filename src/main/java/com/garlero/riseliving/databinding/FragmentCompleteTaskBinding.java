/*
 * Declares the fragment_complete_task binding's view fields and its two bound variables,
 * isHrRequired and taskItem, leaving their setters abstract so the implementation can track
 * changes. Every inflate and bind overload ends at ViewDataBinding's inflateInternal or bind with
 * the fragment_complete_task layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The views are set once in the constructor and never reassigned.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest;
import com.garlero.riseliving.utils.MaterialNumberPicker;

/**
 * Base type for the fragment_complete_task binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentCompleteTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etParts;

  @NonNull
  public final ImageView ivHoursEffort;

  @NonNull
  public final LinearLayout llAddPictures;

  @NonNull
  public final LinearLayout llPickerHours;

  @NonNull
  public final LinearLayout mainLayoutSummary;

  @NonNull
  public final LinearLayout metersCont;

  /**
   * pickerHours and pickerMin are the layout's two MaterialNumberPicker views; nothing in this
   * class reads or sets their values.
   */
  @NonNull
  public final MaterialNumberPicker pickerHours;

  @NonNull
  public final MaterialNumberPicker pickerMin;

  @NonNull
  public final TextView tvAmountSummary;

  @NonNull
  public final TextView tvHoursEffort;

  @NonNull
  public final TextView tvHoursSummary;

  @NonNull
  public final TextView tvLaborHours;

  @NonNull
  public final TextView tvLaborRate;

  @NonNull
  public final TextView tvRateSummary;

  /**
   * Boxed, so null is allowed; the implementation treats null as false when it decides whether
   * ivHoursEffort is shown.
   */
  @Bindable
  protected Boolean mIsHrRequired;

  /**
   * Source of the text in etCost, etNotes and etParts; the implementation also writes edits from
   * those fields back into this object.
   */
  @Bindable
  protected CompleteTaskRequest mTaskItem;

  /**
   * Subclasses must pass the views in this exact order; several share a type, such as the three
   * EditTexts, so a swap would still compile but put views in the wrong fields.
   */
  protected FragmentCompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCost, EditText etNotes, EditText etParts,
      ImageView ivHoursEffort, LinearLayout llAddPictures, LinearLayout llPickerHours,
      LinearLayout mainLayoutSummary, LinearLayout metersCont, MaterialNumberPicker pickerHours,
      MaterialNumberPicker pickerMin, TextView tvAmountSummary, TextView tvHoursEffort,
      TextView tvHoursSummary, TextView tvLaborHours, TextView tvLaborRate,
      TextView tvRateSummary) {
    // _localFieldCount is how many observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCost = etCost;
    this.etNotes = etNotes;
    this.etParts = etParts;
    this.ivHoursEffort = ivHoursEffort;
    this.llAddPictures = llAddPictures;
    this.llPickerHours = llPickerHours;
    this.mainLayoutSummary = mainLayoutSummary;
    this.metersCont = metersCont;
    this.pickerHours = pickerHours;
    this.pickerMin = pickerMin;
    this.tvAmountSummary = tvAmountSummary;
    this.tvHoursEffort = tvHoursEffort;
    this.tvHoursSummary = tvHoursSummary;
    this.tvLaborHours = tvLaborHours;
    this.tvLaborRate = tvLaborRate;
    this.tvRateSummary = tvRateSummary;
  }

  /**
   * Implementations store the value and mark it dirty; the getter below only returns what was
   * stored.
   */
  public abstract void setIsHrRequired(@Nullable Boolean isHrRequired);

  @Nullable
  public Boolean getIsHrRequired() {
    return mIsHrRequired;
  }

  public abstract void setTaskItem(@Nullable CompleteTaskRequest taskItem);

  @Nullable
  public CompleteTaskRequest getTaskItem() {
    return mTaskItem;
  }

  /**
   * Uses the component installed as DataBindingUtil's default, which may be null when none was
   * set.
   */
  @NonNull
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentCompleteTaskBinding>inflateInternal(inflater, R.layout.fragment_complete_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentCompleteTaskBinding>inflateInternal(inflater, R.layout.fragment_complete_task, null, false, component);
  }

  public static FragmentCompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, choosing the binding class by the
    // fragment_complete_task layout id.
    return (FragmentCompleteTaskBinding)bind(component, view, R.layout.fragment_complete_task);
  }
}
