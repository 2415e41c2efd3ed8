/*
 * Holds the base of the property contact row binding. Its four public final view fields are filled
 * once, from the values the subclass constructor passes in. The bound contact lives in
 * mPropertyContact, which subclasses write through setPropertyContact. The static factories either
 * inflate list_item_property_contact or bind an existing view, and their overloads that omit a
 * component resolve the default one from DataBindingUtil.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContact;

/**
 * Base type for the list_item_property_contact binding. It holds the views as final, non-null
 * fields, the bound variables and the static factories that inflate or bind the layout.
 */
public abstract class ListItemPropertyContactBinding extends ViewDataBinding {
  /**
   * Filled from the view table in the subclass, not through a binding expression.
   */
  @NonNull
  public final ImageView ciCallView;

  @NonNull
  public final ImageView ciEmailView;

  @NonNull
  public final ConstraintLayout clPropertyContactBlock;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Written only by the subclass setter. The getter below returns it without any change.
   */
  @Bindable
  protected PropertyContact mPropertyContact;

  /**
   * Stores the views after the super call. They are final, so they cannot be swapped after
   * construction.
   */
  protected ListItemPropertyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ciCallView, ImageView ciEmailView,
      ConstraintLayout clPropertyContactBlock, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciCallView = ciCallView;
    this.ciEmailView = ciEmailView;
    this.clPropertyContactBlock = clPropertyContactBlock;
    this.ivProfile = ivProfile;
  }

  /**
   * Implementations must store the contact, mark it dirty and request a rebind.
   */
  public abstract void setPropertyContact(@Nullable PropertyContact propertyContact);

  @Nullable
  public PropertyContact getPropertyContact() {
    return mPropertyContact;
  }

  @NonNull
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation and the binding share one component
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the generated binding for it. The attachToRoot flag is
    // forwarded unchanged.
    return ViewDataBinding.<ListItemPropertyContactBinding>inflateInternal(inflater, R.layout.list_item_property_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which suits rows that a recycler or list adds later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPropertyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the returned root view is not added anywhere.
    return ViewDataBinding.<ListItemPropertyContactBinding>inflateInternal(inflater, R.layout.list_item_property_contact, null, false, component);
  }

  public static ListItemPropertyContactBinding bind(@NonNull View view) {
    // Reuses the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPropertyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_property_contact. The layout id is
    // passed so the library can check this.
    return (ListItemPropertyContactBinding)bind(component, view, R.layout.list_item_property_contact);
  }
}
