/*
 * Abstract base for the reservation disclaimer layout's data binding. It declares ten views as
 * final public fields, which a subclass fills through the protected constructor. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and pass on to
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads pass on to
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Base type for the fragment_reservation_disclaimer binding. It holds the views as final, non-null
 * fields and the static factories that inflate or bind the layout.
 */
public abstract class FragmentReservationDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field type is the PDF view class from the barteksc pdfviewer library, so the layout must
   * declare a view of that class under this id.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewText;

  @NonNull
  public final Button tvBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * watch; the view arguments are stored as given.
   */
  protected FragmentReservationDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTerms, ConstraintLayout clToolBar, TextView disclaimerText,
      ImageView ivBack, PDFView pdfView, ProgressBar progressMain, ConstraintLayout rootLayout,
      ScrollView scrollViewText, Button tvBook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.clToolBar = clToolBar;
    this.disclaimerText = disclaimerText;
    this.ivBack = ivBack;
    this.pdfView = pdfView;
    this.progressMain = progressMain;
    this.rootLayout = rootLayout;
    this.scrollViewText = scrollViewText;
    this.tvBook = tvBook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide with DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding built for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReservationDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_reservation_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root is not added to any view group.
    return ViewDataBinding.<FragmentReservationDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_reservation_disclaimer, null, false, component);
  }

  public static FragmentReservationDisclaimerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReservationDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is typed as
    // ViewDataBinding and cast down to this base type.
    return (FragmentReservationDisclaimerBinding)bind(component, view, R.layout.fragment_reservation_disclaimer);
  }
}
