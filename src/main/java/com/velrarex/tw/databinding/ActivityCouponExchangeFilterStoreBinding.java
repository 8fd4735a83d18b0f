/*
 * Gives typed access to the views of the activity_coupon_exchange_filter_store layout: two
 * buttons, two bars, a close icon and a store RecyclerView. It has no bindable variables. The
 * static inflate and bind methods create or attach an instance through the data binding library,
 * which chooses the concrete subclass for the layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class ActivityCouponExchangeFilterStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvStore;

  /**
   * Each view is assigned once, in parameter order, from the views a subclass found in the
   * inflated layout.
   */
  protected ActivityCouponExchangeFilterStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button btnComplete, ConstraintLayout clBar,
      ConstraintLayout clBottom, ImageView ivClose, RecyclerView rvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnComplete = btnComplete;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvStore = rvStore;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, which it passes straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_exchange_filter_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_exchange_filter_store, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCouponExchangeFilterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeFilterStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_coupon_exchange_filter_store.
    return (ActivityCouponExchangeFilterStoreBinding)bind(component, view, R.layout.activity_coupon_exchange_filter_store);
  }
}
