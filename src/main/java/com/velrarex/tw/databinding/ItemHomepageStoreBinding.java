/*
 * Declares the binding for the item_homepage_store row layout, holding typed references to its six
 * views and two bindable variables: a StoreModel and a Boolean. Both setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The static inflate methods build
 * the view tree from that layout and return its binding. The bind methods wrap a view already
 * inflated from the same layout. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.store.model.StoreModel;

public abstract class ItemHomepageStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessHours2;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvBusinessHours2;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Read back through getIsEC; it is written only by the subclass's setIsEC.
   */
  @Bindable
  protected Boolean mIsEC;

  @Bindable
  protected StoreModel mModel;

  /**
   * The subclass passes in views it has already found in the inflated tree. The parameter order
   * must match the slot order it casts from, or views land in the wrong fields.
   */
  protected ItemHomepageStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinessHours2, ImageView ivCoupon, ImageView ivLocation,
      TextView tvBusinessHours2, TextView tvStoreAddress, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessHours2 = ivBusinessHours2;
    this.ivCoupon = ivCoupon;
    this.ivLocation = ivLocation;
    this.tvBusinessHours2 = tvBusinessHours2;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setIsEC(@Nullable Boolean isEC);

  @Nullable
  public Boolean getIsEC() {
    return mIsEC;
  }

  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the row is not added
   * to it, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static ItemHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageStoreBinding>inflateInternal(inflater, R.layout.item_homepage_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent passed, the root element's layout_ attributes have no parent to build
   * LayoutParams from.
   */
  @NonNull
  @Deprecated
  public static ItemHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageStoreBinding>inflateInternal(inflater, R.layout.item_homepage_store, null, false, component);
  }

  public static ItemHomepageStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from item_homepage_store, since the lookup
   * is keyed by that layout id.
   */
  @Deprecated
  public static ItemHomepageStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomepageStoreBinding)bind(component, view, R.layout.item_homepage_store);
  }
}
