/*
 * Declares the views and the single bound variable, a click listener, of the news feed filter
 * layout, along with the static ways to get a binding for it. inflate builds the view hierarchy
 * from R.layout.fragment_news_feed_filter, and bind wraps a view that already exists. Both go
 * through ViewDataBinding, which returns the concrete subclass that implements setClickListener.
 * The overloads that take no component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the fragment_news_feed_filter binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentNewsFeedFilterBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor from the mapped layout and is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final ConstraintLayout clSortBy;

  @NonNull
  public final ConstraintLayout clSortByFilter;

  @NonNull
  public final ImageView ivPostTypeArrow;

  @NonNull
  public final ImageView ivSortByArrow;

  @NonNull
  public final RadioButton rbMostLiked;

  @NonNull
  public final RadioButton rbNewToOld;

  @NonNull
  public final RadioButton rbOldToNew;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPostTypeValue;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortByValue;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Only subclasses call this, passing views they have already looked up; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentNewsFeedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPostType, ConstraintLayout clSortBy,
      ConstraintLayout clSortByFilter, ImageView ivPostTypeArrow, ImageView ivSortByArrow,
      RadioButton rbMostLiked, RadioButton rbNewToOld, RadioButton rbOldToNew, RadioGroup rgSortBy,
      TextView tvClose, TextView tvConfirm, TextView tvPostTypeValue, TextView tvReset,
      TextView tvSortByValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPostType = clPostType;
    this.clSortBy = clSortBy;
    this.clSortByFilter = clSortByFilter;
    this.ivPostTypeArrow = ivPostTypeArrow;
    this.ivSortByArrow = ivSortByArrow;
    this.rbMostLiked = rbMostLiked;
    this.rbNewToOld = rbNewToOld;
    this.rbOldToNew = rbOldToNew;
    this.rgSortBy = rgSortBy;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvPostTypeValue = tvPostTypeValue;
    this.tvReset = tvReset;
    this.tvSortByValue = tvSortByValue;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the clickable
   * views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, if given,
   * supplies only layout parameters.
   */
  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from the layout resource and returns the binding created for them.
    return ViewDataBinding.<FragmentNewsFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_news_feed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_news_feed_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNewsFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewsFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsFeedFilterBinding)bind(component, view, R.layout.fragment_news_feed_filter);
  }
}
