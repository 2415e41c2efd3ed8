/*
 * Declares eighteen view fields of the labor add/edit layout, among them the hour and minute
 * pickers, the labor rate field, three switches and the cost text views, plus the static factories
 * that create the binding. Unlike the other binding bases here it declares no bindable variables,
 * so values reach these views only through the fields. The factories without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which give the
 * layout id to ViewDataBinding so the library supplies the concrete binding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_add_edit_labor binding. It holds the views as final, non-null fields
 * and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddEditLaborBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actHour;

  @NonNull
  public final AutoCompleteTextView actMinute;

  @NonNull
  public final AutoCompleteTextView etLaborRate;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivHour;

  @NonNull
  public final AppCompatImageView ivLaborRate;

  @NonNull
  public final AppCompatImageView ivMinute;

  @NonNull
  public final LinearLayout llBillable;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final SwitchCompat switchBasicTax;

  @NonNull
  public final SwitchCompat switchBillable;

  @NonNull
  public final SwitchCompat switchMarkupTaxRate;

  @NonNull
  public final AppCompatTextView tvBasicTask;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvMarkUpTax;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameters arrive in the order the subclass passes them; swapping two of the same type, such
   * as the three switches or the three AutoCompleteTextViews, would compile but bind the wrong
   * views.
   */
  protected FragmentAddEditLaborBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actHour, AutoCompleteTextView actMinute,
      AutoCompleteTextView etLaborRate, AppCompatEditText etNotes, CircularImageView ivAvatar,
      AppCompatImageView ivHour, AppCompatImageView ivLaborRate, AppCompatImageView ivMinute,
      LinearLayout llBillable, ProgressBar progressBarAvatar, SwitchCompat switchBasicTax,
      SwitchCompat switchBillable, SwitchCompat switchMarkupTaxRate, AppCompatTextView tvBasicTask,
      AppCompatTextView tvCost, AppCompatTextView tvMarkUpTax, AppCompatTextView tvTotalCost,
      AppCompatTextView tvUserName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actHour = actHour;
    this.actMinute = actMinute;
    this.etLaborRate = etLaborRate;
    this.etNotes = etNotes;
    this.ivAvatar = ivAvatar;
    this.ivHour = ivHour;
    this.ivLaborRate = ivLaborRate;
    this.ivMinute = ivMinute;
    this.llBillable = llBillable;
    this.progressBarAvatar = progressBarAvatar;
    this.switchBasicTax = switchBasicTax;
    this.switchBillable = switchBillable;
    this.switchMarkupTaxRate = switchMarkupTaxRate;
    this.tvBasicTask = tvBasicTask;
    this.tvCost = tvCost;
    this.tvMarkUpTax = tvMarkUpTax;
    this.tvTotalCost = tvTotalCost;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentAddEditLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, in which case the
    // binding uses no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, which picks the binding class registered for this layout id
    // and returns it as this base type.
    return ViewDataBinding.<FragmentAddEditLaborBinding>inflateInternal(inflater, R.layout.fragment_add_edit_labor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and no attachment, so the root is returned unattached.
    return ViewDataBinding.<FragmentAddEditLaborBinding>inflateInternal(inflater, R.layout.fragment_add_edit_labor, null, false, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating a new one.
   */
  public static FragmentAddEditLaborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddEditLaborBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentAddEditLaborBinding)bind(component, view, R.layout.fragment_add_edit_labor);
  }
}
