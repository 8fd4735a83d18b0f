/*
 * Declares the views of the item_coupon_exchange layout and the CouponModel variable bound to it,
 * and offers static factories for inflating or binding that layout. Every inflate overload ends in
 * inflateInternal with that layout resource, and bind attaches to a view that is already inflated.
 * Subclasses implement setModel and fill mModel, which getModel returns.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ItemCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivCircleBottom;

  @NonNull
  public final ImageView ivCircleTop;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CouponModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, ImageView ivCircleBottom, ImageView ivCircleTop,
      ImageView ivCoupon, TextView tvAnniversary, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.tvAnniversary = tvAnniversary;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponExchangeBinding>inflateInternal(inflater, R.layout.item_coupon_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponExchangeBinding>inflateInternal(inflater, R.layout.item_coupon_exchange, null, false, component);
  }

  public static ItemCouponExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_coupon_exchange; the layout id tells the library
    // which binding class to build for it.
    return (ItemCouponExchangeBinding)bind(component, view, R.layout.item_coupon_exchange);
  }
}
