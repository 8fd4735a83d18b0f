/*
 * Typed view holder for the activity_coupon_transfer layout, exposing its identified views as
 * final fields and one bindable CouponTransferViewModel. The static inflate and bind methods pass
 * the layout resource to the ViewDataBinding base, which creates the concrete subclass. That
 * subclass passes the views to the protected constructor in a fixed order and implements
 * setViewModel. The view model stays null until setViewModel is called, and getViewModel returns
 * whatever was last set.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponTransferViewModel;

/**
 * Unlike the LMS coupon binding, it has no CouponModel variable and no transfer text, code list or
 * web views.
 */
public abstract class ActivityCouponTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircleBottom;

  @NonNull
  public final ImageView ivCircleTop;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass setter, and null until that setter runs.
   */
  @Bindable
  protected CouponTransferViewModel mViewModel;

  /**
   * Each view argument is assigned to the field in the same position, so the subclass must pass
   * them in this order. _localFieldCount sizes the base class's table of observable slots.
   */
  protected ActivityCouponTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clCoupon,
      ConstraintLayout clCouponContent, ImageView ivBack, ImageView ivCircleBottom,
      ImageView ivCircleTop, ImageView ivCoupon, LinearLayout llCoupon, TextView tvDate,
      TextView tvDollar, TextView tvPrice, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.ivBack = ivBack;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.llCoupon = llCoupon;
    this.tvDate = tvDate;
    this.tvDollar = tvDollar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable CouponTransferViewModel viewModel);

  @Nullable
  public CouponTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates activity_coupon_transfer and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityCouponTransferBinding>inflateInternal(inflater, R.layout.activity_coupon_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponTransferBinding>inflateInternal(inflater, R.layout.activity_coupon_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coupon_transfer instead of inflating a new one.
   */
  public static ActivityCouponTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the base bind result assumes the view came from the activity_coupon_transfer
    // layout.
    return (ActivityCouponTransferBinding)bind(component, view, R.layout.activity_coupon_transfer);
  }
}
