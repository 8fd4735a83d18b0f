/*
 * Holds typed references to the views of the activity_coupon_history_exchange_content layout,
 * together with the CouponModel they show. Compared with the coupon history binding, it has one
 * web view, a tvAnniversary text and no price, dollar or note views. The static inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout, and bind attaches to a view already
 * inflated from it. setModel is left to a subclass, which must store the model in mModel and
 * request a rebind.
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

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ActivityCouponHistoryExchangeContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clContent;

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
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebViewTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CouponModel mModel;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is the number of observable fields
   * the base class must watch.
   */
  protected ActivityCouponHistoryExchangeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clContent,
      ConstraintLayout clCoupon, ConstraintLayout clCouponContent, ImageView ivBack,
      ImageView ivCircleBottom, ImageView ivCircleTop, ImageView ivCoupon, TextView tvAnniversary,
      TextView tvDate, TextView tvTitle, TextView tvWebViewTitle, View vDivider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clContent = clContent;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.ivBack = ivBack;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.tvAnniversary = tvAnniversary;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWebViewTitle = tvWebViewTitle;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  /**
   * Null is accepted; what the views show for it is decided by the implementing subclass.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component; a non-null root with
   * attachToRoot true receives the inflated root as a child.
   */
  @NonNull
  public static ActivityCouponHistoryExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly and inflates activity_coupon_history_exchange_content
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponHistoryExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHistoryExchangeContentBinding>inflateInternal(inflater, R.layout.activity_coupon_history_exchange_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityCouponHistoryExchangeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHistoryExchangeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHistoryExchangeContentBinding>inflateInternal(inflater, R.layout.activity_coupon_history_exchange_content, null, false, component);
  }

  /**
   * The view must have been inflated from activity_coupon_history_exchange_content, because the
   * overload below casts the result to this type.
   */
  public static ActivityCouponHistoryExchangeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHistoryExchangeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponHistoryExchangeContentBinding)bind(component, view, R.layout.activity_coupon_history_exchange_content);
  }
}
