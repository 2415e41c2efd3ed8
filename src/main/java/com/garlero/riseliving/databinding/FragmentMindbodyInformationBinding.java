/*
 * Declares the views of the fragment_mindbody_information layout as public final fields. These are
 * two WebViews, a ProgressBar, three TextViews, a ConstraintLayout and a plain View. Static
 * inflate and bind methods produce a binding for that layout. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class declares no variables, so
 * callers drive these views directly.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public abstract class FragmentMindbodyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeatMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeatMap;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHeader;

  @NonNull
  public final WebView webViewHeatMapContent;

  @NonNull
  public final WebView webViewInformationContent;

  /**
   * A subclass passes the views it found in the layout, and the constructor only stores them.
   */
  protected FragmentMindbodyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutHeatMap, ProgressBar progressBar,
      TextView tvClose, TextView tvHeatMap, TextView tvNoResults, View viewHeader,
      WebView webViewHeatMapContent, WebView webViewInformationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeatMap = layoutHeatMap;
    this.progressBar = progressBar;
    this.tvClose = tvClose;
    this.tvHeatMap = tvHeatMap;
    this.tvNoResults = tvNoResults;
    this.viewHeader = viewHeader;
    this.webViewHeatMapContent = webViewHeatMapContent;
    this.webViewInformationContent = webViewInformationContent;
  }

  @NonNull
  public static FragmentMindbodyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding; the generic argument types the result.
    return ViewDataBinding.<FragmentMindbodyInformationBinding>inflateInternal(inflater, R.layout.fragment_mindbody_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindbodyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMindbodyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMindbodyInformationBinding>inflateInternal(inflater, R.layout.fragment_mindbody_information, null, false, component);
  }

  public static FragmentMindbodyInformationBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMindbodyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_mindbody_information.
    return (FragmentMindbodyInformationBinding)bind(component, view, R.layout.fragment_mindbody_information);
  }
}
