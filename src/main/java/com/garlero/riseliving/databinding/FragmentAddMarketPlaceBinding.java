/*
 * Declares the typed views of the fragment_add_market_place layout, one bindable click listener,
 * and static inflate and bind factories. A subclass fills the view fields through the protected
 * constructor and implements setClickListener, while getClickListener only returns what was
 * stored. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_market_place, so all of them yield a binding for the same layout.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the fragment_add_market_place binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAddMarketPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddImage;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerPrice;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as the app's CircularImageView rather than a platform image view.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvDescriptionTextCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleTextCount;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected FragmentAddMarketPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clAddImage,
      ConstraintLayout clCategory, ConstraintLayout clDescription, ConstraintLayout clImage,
      ConstraintLayout clPrice, ConstraintLayout clTitle, ConstraintLayout clToolBar,
      View dividerPrice, EditText etDescription, EditText etPrice, EditText etTitle,
      CircularImageView ivAvatar, ImageView ivBack, ProgressBar progressBarAvatar,
      RecyclerView rvPhoto, TextView tvCategory, TextView tvCategoryValue,
      TextView tvDescriptionTextCount, TextView tvPrice, TextView tvTitleTextCount,
      TextView tvUserName) {
    // The superclass is initialised with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddImage = clAddImage;
    this.clCategory = clCategory;
    this.clDescription = clDescription;
    this.clImage = clImage;
    this.clPrice = clPrice;
    this.clTitle = clTitle;
    this.clToolBar = clToolBar;
    this.dividerPrice = dividerPrice;
    this.etDescription = etDescription;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.progressBarAvatar = progressBarAvatar;
    this.rvPhoto = rvPhoto;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDescriptionTextCount = tvDescriptionTextCount;
    this.tvPrice = tvPrice;
    this.tvTitleTextCount = tvTitleTextCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Left abstract, so the subclass decides how storing a new listener leads to a rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the listener last stored, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentAddMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true and root is non-null, the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and passes it unchanged to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<FragmentAddMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_add_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the result is never attached.
    return ViewDataBinding.<FragmentAddMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_add_market_place, null, false, component);
  }

  public static FragmentAddMarketPlaceBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_market_place, this returns its binding rather
    // than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type; a view from another
    // layout would not yield one.
    return (FragmentAddMarketPlaceBinding)bind(component, view, R.layout.fragment_add_market_place);
  }
}
