/*
 * Declares the views and the two variables of the fragment_poll_detail layout: seven final view
 * fields and two @Bindable fields, a click listener and a NewsFeedItem. Subclasses must implement
 * the two setters, and the getters here only return whatever those setters stored. The static
 * inflate and bind overloads all pass the layout id to the shared ViewDataBinding machinery, which
 * creates the concrete subclass; the overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.views.ExpandCollapseTextView;

/**
 * Base type for the fragment_poll_detail binding. It holds the views as final, non-null fields,
 * the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class FragmentPollDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final ExpandCollapseTextView tvPollQuestion;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getClickListener and written only through setClickListener, which subclasses
   * implement; it stays null until a listener is set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Stays null until setPollDetailData is called, so anything that reads the bound item must allow
   * for null.
   */
  @Bindable
  protected NewsFeedItem mPollDetailData;

  /**
   * Protected, so only subclasses build this type; _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its own bookkeeping from it.
   */
  protected FragmentPollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clMainLayout, CircularImageView ivAvatar,
      ProgressBar progressBarAvatar, RecyclerView rvAnswer, ExpandCollapseTextView tvPollQuestion,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMainLayout = clMainLayout;
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
    this.rvAnswer = rvAnswer;
    this.tvPollQuestion = tvPollQuestion;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclasses are expected to store the listener in mClickListener so that getClickListener
   * reflects it.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPollDetailData(@Nullable NewsFeedItem pollDetailData);

  @Nullable
  public NewsFeedItem getPollDetailData() {
    return mPollDetailData;
  }

  @NonNull
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_poll_detail and returns the binding built for it;
    // the explicit type argument makes the result a FragmentPollDetailBinding without a cast.
    return ViewDataBinding.<FragmentPollDetailBinding>inflateInternal(inflater, R.layout.fragment_poll_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPollDetailBinding>inflateInternal(inflater, R.layout.fragment_poll_detail, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPollDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPollDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentPollDetailBinding)bind(component, view, R.layout.fragment_poll_detail);
  }
}
