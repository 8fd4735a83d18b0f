/*
 * Declares ivSelect, the one exposed view of the item_coupon_exchange_filter_store layout,
 * together with its CouponExchangeFilterStoreModel variable and factories that inflate or bind
 * that layout. The concrete subclass implements setModel and stores the value in mModel, which
 * getModel reads back.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel;

public abstract class ItemCouponExchangeFilterStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected CouponExchangeFilterStoreModel mModel;

  /**
   * Only ivSelect is passed up; the layout's other bound views stay private to the subclass.
   */
  protected ItemCouponExchangeFilterStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setModel(
      @Nullable CouponExchangeFilterStoreModel model);

  @Nullable
  public CouponExchangeFilterStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCouponExchangeFilterStoreBinding>inflateInternal(inflater, R.layout.item_coupon_exchange_filter_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemCouponExchangeFilterStoreBinding>inflateInternal(inflater, R.layout.item_coupon_exchange_filter_store, null, false, component);
  }

  public static ItemCouponExchangeFilterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponExchangeFilterStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon_exchange_filter_store.
    return (ItemCouponExchangeFilterStoreBinding)bind(component, view, R.layout.item_coupon_exchange_filter_store);
  }
}
