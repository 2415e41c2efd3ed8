/*
 * Abstract data binding type for the marketplace filter bottom sheet, holding eleven bound views
 * and a click listener variable. A subclass passes the views to the constructor. The views are
 * four RadioButtons, a RadioGroup, a SwitchCompat, two arrow images, the clSortByFilter container
 * and two value texts. Every static factory ends in inflateInternal or bind with
 * R.layout.bottomsheet_market_place_filter, passing DataBindingUtil's default component when none
 * is given.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the bottomsheet_market_place_filter binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class BottomsheetMarketPlaceFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSortByFilter;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivSortByArrow;

  @NonNull
  public final RadioButton rbHighToLow;

  @NonNull
  public final RadioButton rbLowToHigh;

  @NonNull
  public final RadioButton rbNewToOld;

  @NonNull
  public final RadioButton rbOldToNew;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final SwitchCompat switchMyListing;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvSortByValue;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Each view is stored in a final field, so the views cannot be swapped after construction.
   */
  protected BottomsheetMarketPlaceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSortByFilter, ImageView ivCategoryArrow,
      ImageView ivSortByArrow, RadioButton rbHighToLow, RadioButton rbLowToHigh,
      RadioButton rbNewToOld, RadioButton rbOldToNew, RadioGroup rgSortBy,
      SwitchCompat switchMyListing, TextView tvCategoryValue, TextView tvSortByValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSortByFilter = clSortByFilter;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivSortByArrow = ivSortByArrow;
    this.rbHighToLow = rbHighToLow;
    this.rbLowToHigh = rbLowToHigh;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rgSortBy = rgSortBy;
    this.switchMyListing = switchMyListing;
    this.tvCategoryValue = tvCategoryValue;
    this.tvSortByValue = tvSortByValue;
  }

  /**
   * Left abstract so the subclass can store the listener and schedule a rebind; this class only
   * keeps the field.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomsheetMarketPlaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMarketPlaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<BottomsheetMarketPlaceFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_market_place_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMarketPlaceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and attachToRoot is fixed at false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMarketPlaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMarketPlaceFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_market_place_filter, null, false, component);
  }

  public static BottomsheetMarketPlaceFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetMarketPlaceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, and the cast matches because the id is this
    // layout's.
    return (BottomsheetMarketPlaceFilterBinding)bind(component, view, R.layout.bottomsheet_market_place_filter);
  }
}
