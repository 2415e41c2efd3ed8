package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState;

/**
 * Base type for the item_mindbody_including_header binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemMindbodyIncludingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassListItem;

  @Bindable
  protected MindbodyClassUiState mUiState;

  protected ItemMindbodyIncludingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassListItem = clClassListItem;
  }

  public abstract void setUiState(@Nullable MindbodyClassUiState uiState);

  @Nullable
  public MindbodyClassUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMindbodyIncludingHeaderBinding>inflateInternal(inflater, R.layout.item_mindbody_including_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMindbodyIncludingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMindbodyIncludingHeaderBinding>inflateInternal(inflater, R.layout.item_mindbody_including_header, null, false, component);
  }

  public static ItemMindbodyIncludingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMindbodyIncludingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMindbodyIncludingHeaderBinding)bind(component, view, R.layout.item_mindbody_including_header);
  }
}
