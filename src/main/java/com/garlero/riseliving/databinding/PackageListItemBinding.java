/*
 * Declares the typed face of the package_list_item binding: six views held as final fields for
 * callers, five bindable variables with getters, and static factories that inflate or bind the
 * layout. Each setter is abstract; PackageListItemBindingImpl implements it by storing the value
 * in the protected field and scheduling a rebind. The getters only read those fields. The plain
 * factories pass the default binding component to their Object-taking forms, which call
 * ViewDataBinding with the package_list_item layout id.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.ui.util.data.DataManager;

/**
 * Base type for the package_list_item binding. It holds the views as final, non-null fields, the
 * bound variables and the static factories that inflate or bind the layout.
 */
public abstract class PackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectNotPicked;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clPackInfo;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView txtCarrier;

  @NonNull
  public final TextView txtLocation;

  /**
   * A primitive int, so it reads 0 until it is set; the other four variables start as null.
   */
  @Bindable
  protected int mItemPosition;

  @Bindable
  protected DataManager mDataManagerObject;

  /**
   * Boxed Booleans can be null, and the getters return them exactly as stored.
   */
  @Bindable
  protected Boolean mIsResident;

  @Bindable
  protected Boolean mIsRiseReceiveEnable;

  /**
   * The package row's data; the implementation shows its carrier and its created date.
   */
  @Bindable
  protected AdditionalPackageItem mPackageItem;

  /**
   * The views come from the subclass, already taken from the inflated layout, in this parameter
   * order. The base class stores them as given.
   */
  protected PackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectNotPicked, ConstraintLayout clChild, ConstraintLayout clPackInfo,
      TextView tvSelectAll, TextView txtCarrier, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectNotPicked = cbSelectNotPicked;
    this.clChild = clChild;
    this.clPackInfo = clPackInfo;
    this.tvSelectAll = tvSelectAll;
    this.txtCarrier = txtCarrier;
    this.txtLocation = txtLocation;
  }

  /**
   * Callers must use this setter rather than the field, because the implementation also marks its
   * dirty bit and requests a rebind so the views update.
   */
  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setDataManagerObject(@Nullable DataManager dataManagerObject);

  @Nullable
  public DataManager getDataManagerObject() {
    return mDataManagerObject;
  }

  public abstract void setIsResident(@Nullable Boolean isResident);

  @Nullable
  public Boolean getIsResident() {
    return mIsResident;
  }

  public abstract void setIsRiseReceiveEnable(@Nullable Boolean isRiseReceiveEnable);

  @Nullable
  public Boolean getIsRiseReceiveEnable() {
    return mIsRiseReceiveEnable;
  }

  public abstract void setPackageItem(@Nullable AdditionalPackageItem packageItem);

  @Nullable
  public AdditionalPackageItem getPackageItem() {
    return mPackageItem;
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot are used
    // as LayoutInflater uses them.
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<PackageListItemBinding>inflateInternal(inflater, R.layout.package_list_item, null, false, component);
  }

  public static PackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a package_list_item layout.
    return (PackageListItemBinding)bind(component, view, R.layout.package_list_item);
  }
}
