/*
 * Declares the views and variables of the news feed row binding, along with the static entry
 * points that create one. The two view fields are filled once by the subclass constructor, while
 * the four variables sit in protected fields that the subclass setters write. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, which hands the item_newsfeed layout id to ViewDataBinding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.CircularImageView;

/**
 * Base type for the item_newsfeed binding. It holds the views as final, non-null fields, the bound
 * variables and the static factories that inflate or bind the layout.
 */
public abstract class ItemNewsfeedBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete subclass from its id-mapped view slots; because it is final, it
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBarAvatar;

  @Bindable
  protected NewsFeedItem mNewsFeedItem;

  @Bindable
  protected DataManager mDataManager;

  @Bindable
  protected DBHelper mDbHelper;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivAvatar, ProgressBar progressBarAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBarAvatar = progressBarAvatar;
  }

  /**
   * The setters are abstract because the subclass must also raise its dirty bit and request a
   * rebind; the getters here only read the field.
   */
  public abstract void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem);

  @Nullable
  public NewsFeedItem getNewsFeedItem() {
    return mNewsFeedItem;
  }

  public abstract void setDataManager(@Nullable DataManager dataManager);

  @Nullable
  public DataManager getDataManager() {
    return mDataManager;
  }

  public abstract void setDbHelper(@Nullable DBHelper dbHelper);

  @Nullable
  public DBHelper getDbHelper() {
    return mDbHelper;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_newsfeed under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemNewsfeedBinding>inflateInternal(inflater, R.layout.item_newsfeed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ItemNewsfeedBinding>inflateInternal(inflater, R.layout.item_newsfeed, null, false, component);
  }

  public static ItemNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_newsfeed; the layout id tells
    // the base which binding type to create.
    return (ItemNewsfeedBinding)bind(component, view, R.layout.item_newsfeed);
  }
}
