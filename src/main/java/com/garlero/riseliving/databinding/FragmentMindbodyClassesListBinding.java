/*
 * Declares the views of the fragment_mindbody_classes_list layout as public final fields and
 * offers static inflate and bind methods that produce a binding for that layout. Every path ends
 * in ViewDataBinding.inflateInternal or in bind with this layout id, and the concrete subclass
 * built there fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class declares no variables, so its
 * fields are plain view handles for the fragment code.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView;

public abstract class FragmentMindbodyClassesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clPrevious;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivArrowPrevious;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvWeekDates;

  @NonNull
  public final ShimmerRecyclerFrameView veilRecyclerView;

  /**
   * Subclasses call this with the views already found in the layout. _localFieldCount is the
   * number of observable fields the subclass tracks, which is 0 for the implementation in this
   * package.
   */
  protected FragmentMindbodyClassesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNext, ConstraintLayout clPrevious,
      ImageView ivArrowNext, ImageView ivArrowPrevious, SwipeRefreshLayout refreshLayout,
      TextView tvNext, TextView tvNoResults, TextView tvPrevious, TextView tvWeekDates,
      ShimmerRecyclerFrameView veilRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNext = clNext;
    this.clPrevious = clPrevious;
    this.ivArrowNext = ivArrowNext;
    this.ivArrowPrevious = ivArrowPrevious;
    this.refreshLayout = refreshLayout;
    this.tvNext = tvNext;
    this.tvNoResults = tvNoResults;
    this.tvPrevious = tvPrevious;
    this.tvWeekDates = tvWeekDates;
    this.veilRecyclerView = veilRecyclerView;
  }

  /**
   * root supplies the parent's layout params; when attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding is built; the result is typed to this class
    // through the generic argument.
    return ViewDataBinding.<FragmentMindbodyClassesListBinding>inflateInternal(inflater, R.layout.fragment_mindbody_classes_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static FragmentMindbodyClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMindbodyClassesListBinding>inflateInternal(inflater, R.layout.fragment_mindbody_classes_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentMindbodyClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMindbodyClassesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_mindbody_classes_list
    // or the cast fails.
    return (FragmentMindbodyClassesListBinding)bind(component, view, R.layout.fragment_mindbody_classes_list);
  }
}
