/*
 * Holds the valet details layout's typed views, the binding object of an included comment layout
 * and a bound click listener, along with static factories. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal, and each bind overload to ViewDataBinding.bind, with the valet
 * details layout id. Overloads without a component use DataBindingUtil's default one.
 * setClickListener is abstract, so which views receive the listener is the subclass's choice.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * Base type for the fragment_valet_details binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentValetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout clValetContent;

  /**
   * Not a View but the binding of the included comment post layout; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Kept beside the scroll content so code can toggle a loading indicator independently of
   * clValetContent.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewComment;

  /**
   * Marked Bindable so a change can be announced with notifyPropertyChanged. It is null until
   * setClickListener runs.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount comes from the subclass, which passes 1 to reserve an observer slot for the
   * included binding.
   */
  protected FragmentValetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ConstraintLayout clValetContent, CommentPostLayoutBinding commentLayout,
      NestedScrollView nestedScroll, ProgressBar pbLoader, TextView tvActivity,
      TextView tvDescription, TextView tvNewComment) {
    // The super call must precede the assignments, which store each argument unchanged into its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clValetContent = clValetContent;
    this.commentLayout = commentLayout;
    this.nestedScroll = nestedScroll;
    this.pbLoader = pbLoader;
    this.tvActivity = tvActivity;
    this.tvDescription = tvDescription;
    this.tvNewComment = tvNewComment;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to its views.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the last listener stored, or null if none was set.
    return mClickListener;
  }

  @NonNull
  public static FragmentValetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated view to root as well as returning
    // the binding.
    return ViewDataBinding.<FragmentValetDetailsBinding>inflateInternal(inflater, R.layout.fragment_valet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentValetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach: layout params come from the layout alone.
    return ViewDataBinding.<FragmentValetDetailsBinding>inflateInternal(inflater, R.layout.fragment_valet_details, null, false, component);
  }

  public static FragmentValetDetailsBinding bind(@NonNull View view) {
    // The view must come from the valet details layout for the call to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentValetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for this layout id.
    return (FragmentValetDetailsBinding)bind(component, view, R.layout.fragment_valet_details);
  }
}
