/*
 * Defines the data binding for the activity_info_more_store layout. It exposes seven views, among
 * them a store RecyclerView and a plain divider View, and two bindable Strings, image and activity
 * name. The getters read the protected fields directly, while the setters are abstract, so storing
 * a value and updating the views are left to a subclass. Instances come from the static inflate or
 * bind factories, which all pass R.layout.activity_info_more_store to ViewDataBinding.
 */
package com.velrarex.tw.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class ActivityInfoMoreStoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Both variables are nullable Strings that start as null. A getter returns null until its setter
   * has stored a value.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mActivityName;

  /**
   * ViewDataBinding receives _localFieldCount, and the seven view arguments are stored in
   * parameter order.
   */
  protected ActivityInfoMoreStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clInfo, ImageView ivClose,
      ImageView ivImage, ImageView ivMap, RecyclerView rvStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clInfo = clInfo;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivMap = ivMap;
    this.rvStore = rvStore;
    this.vDivider = vDivider;
  }

  /**
   * Only the declaration lives here. A concrete subclass stores the value and triggers any rebind.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setActivityName(@Nullable String activityName);

  @Nullable
  public String getActivityName() {
    return mActivityName;
  }

  /**
   * Delegates to the four-argument overload using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_info_more_store through inflateInternal and returns the typed
    // binding.
    return ViewDataBinding.<ActivityInfoMoreStoreBinding>inflateInternal(inflater, R.layout.activity_info_more_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityInfoMoreStoreBinding>inflateInternal(inflater, R.layout.activity_info_more_store, null, false, component);
  }

  public static ActivityInfoMoreStoreBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoMoreStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_info_more_store.
    return (ActivityInfoMoreStoreBinding)bind(component, view, R.layout.activity_info_more_store);
  }
}
