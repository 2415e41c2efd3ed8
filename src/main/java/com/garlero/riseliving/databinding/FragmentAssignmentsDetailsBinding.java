/*
 * Declares the abstract data-binding type for the assignment-details screen: the constructor
 * stores each view or nested binding in a public final field, and a subclass supplies
 * setAssignmentDetailResponse to push the response into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_assignments_details, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads end in the
 * base class's bind lookup for the same layout id and cast its result. mAssignmentDetailResponse
 * is state shared with the subclass: its setter writes it and getAssignmentDetailResponse reads it
 * back.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse;

/**
 * Base type for the fragment_assignments_details binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentAssignmentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * A nested binding for an included layout rather than a plain view; the subclass registers it as
   * a contained binding so that its rebinds run through this one.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final ImageView ivAssignment;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCustomFields;

  @NonNull
  public final RecyclerView rvPDFs;

  /**
   * Also a nested binding; the subclass builds it by calling LayoutDetailToolbarBinding.bind on
   * the view it maps to slot 2.
   */
  @NonNull
  public final LayoutDetailToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommentsLikes;

  @Bindable
  protected AssignmentDetailResponse mAssignmentDetailResponse;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, which is commentLayout.
   */
  protected FragmentAssignmentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, CommentPostLayoutBinding commentLayout,
      FrameLayout flCarouselImage, ImageView ivAssignment, NestedScrollView nestedScroll,
      ProgressBar progressBar, RecyclerView rvCustomFields, RecyclerView rvPDFs,
      LayoutDetailToolbarBinding toolbar, TextView tvCommentsLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.commentLayout = commentLayout;
    this.flCarouselImage = flCarouselImage;
    this.ivAssignment = ivAssignment;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rvCustomFields = rvCustomFields;
    this.rvPDFs = rvPDFs;
    this.toolbar = toolbar;
    this.tvCommentsLikes = tvCommentsLikes;
  }

  /**
   * Abstract so that the generated subclass can mark the views that depend on the response as
   * dirty and schedule a rebind.
   */
  public abstract void setAssignmentDetailResponse(@Nullable AssignmentDetailResponse assignmentDetailResponse);

  @Nullable
  public AssignmentDetailResponse getAssignmentDetailResponse() {
    // Returns the last value given to the setter, or null if none has been set yet.
    return mAssignmentDetailResponse;
  }

  @NonNull
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAssignmentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_assignments_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignmentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAssignmentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_assignments_details, null, false, component);
  }

  public static FragmentAssignmentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAssignmentsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_assignments_details.
    return (FragmentAssignmentsDetailsBinding)bind(component, view, R.layout.fragment_assignments_details);
  }
}
