/*
 * Declares the views and the one bound variable, an AmenityNonCalendarItem, for the non-calendar
 * amenity detail layout, along with the static ways to get a binding. inflate builds the hierarchy
 * from R.layout.fragment_non_calendar_amenity_detail, and bind wraps a view that already exists.
 * Both go through ViewDataBinding, which supplies the concrete subclass that implements
 * setAmenityNonCalendarData. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the fragment_non_calendar_amenity_detail binding. It holds the views as final,
 * non-null fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentNonCalendarAmenityDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once by the constructor.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimeLabel;

  @Bindable
  protected AmenityNonCalendarItem mAmenityNonCalendarData;

  /**
   * Called only by subclasses, with views already found in the layout.
   */
  protected FragmentNonCalendarAmenityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnBookNow, ImageView ivImage,
      ProgressBar progressBar, Toolbar toolbar, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBookNow = btnBookNow;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Implementations store the item and schedule a rebind that copies its values into the views.
   */
  public abstract void setAmenityNonCalendarData(@Nullable AmenityNonCalendarItem amenityNonCalendarData);

  @Nullable
  public AmenityNonCalendarItem getAmenityNonCalendarData() {
    return mAmenityNonCalendarData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, if given,
   * supplies only layout parameters.
   */
  @NonNull
  public static FragmentNonCalendarAmenityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNonCalendarAmenityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonCalendarAmenityDetailBinding>inflateInternal(inflater, R.layout.fragment_non_calendar_amenity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonCalendarAmenityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNonCalendarAmenityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonCalendarAmenityDetailBinding>inflateInternal(inflater, R.layout.fragment_non_calendar_amenity_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNonCalendarAmenityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNonCalendarAmenityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNonCalendarAmenityDetailBinding)bind(component, view, R.layout.fragment_non_calendar_amenity_detail);
  }
}
