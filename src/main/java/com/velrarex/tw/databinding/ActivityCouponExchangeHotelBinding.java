/*
 * Holds typed references to every view of the activity_coupon_exchange_hotel layout, plus two
 * bindable variables: a CouponExchangeViewModel and a CouponModel. Subclasses implement the
 * abstract setters, which store a variable and schedule a view refresh. The getters return
 * whatever was last stored. The static inflate and bind methods always go through the data binding
 * library, so the right subclass is built for the layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ActivityCouponExchangeHotelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCircleBottom;

  @NonNull
  public final ImageView ivCircleTop;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Lottie animation view placed in the card area.
   */
  @NonNull
  public final LottieAnimationView lavVelrarex;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWebViewTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  /**
   * WebView for the coupon's web content, found by id rather than bound to a variable.
   */
  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass setter can write it. It stays null until setViewModel is called.
   */
  @Bindable
  protected CouponExchangeViewModel mViewModel;

  /**
   * Written by the subclass's setModel. It is null until a model is set, and null is also a legal
   * value.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * Parameter order must match the order in which subclasses pass their views. Swapping two
   * arguments of the same type still compiles but fills the wrong fields.
   */
  protected ActivityCouponExchangeHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clCard,
      ConstraintLayout clContent, ConstraintLayout clCoupon, ConstraintLayout clCouponContent,
      ImageView ivBack, ImageView ivBarcode, ImageView ivCircleBottom, ImageView ivCircleTop,
      ImageView ivCoupon, LottieAnimationView lavVelrarex, TextView tvCode, TextView tvDate,
      TextView tvScan, TextView tvTitle, TextView tvTransfer, TextView tvWebViewTitle, View vBg,
      View vDivider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clCard = clCard;
    this.clContent = clContent;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.lavVelrarex = lavVelrarex;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWebViewTitle = tvWebViewTitle;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views follow the new view
   * model.
   */
  public abstract void setViewModel(@Nullable CouponExchangeViewModel viewModel);

  @Nullable
  public CouponExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind, as for setViewModel.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCouponExchangeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_exchange_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_exchange_hotel, null, false, component);
  }

  public static ActivityCouponExchangeHotelBinding bind(@NonNull View view) {
    // Binds an existing view of the hotel layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_coupon_exchange_hotel.
    return (ActivityCouponExchangeHotelBinding)bind(component, view, R.layout.activity_coupon_exchange_hotel);
  }
}
