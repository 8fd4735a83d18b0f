/*
 * Declares the typed binding for the activity_coupon_ec layout. It holds final references to its
 * containers, images, text views and two web views, plus a bindable CouponModel that a subclass
 * applies to the views through the abstract setModel. The inflate overloads build the layout, and
 * bind wraps a view already built from it. The overloads without a component pass the default one
 * and delegate to the deprecated forms.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ActivityCouponEcBinding extends ViewDataBinding {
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
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout llWebViewNote;

  @NonNull
  public final TextView tvApplicableProducts;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMaxDiscount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebViewTitle;

  @NonNull
  public final TextView tvWebViewTitleNote;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewNote;

  /**
   * Stays null until a subclass's setModel stores a model, and getModel returns it unchanged.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * The twenty-three views arrive already looked up by the subclass, in the parameter order shown,
   * and are only stored here. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected ActivityCouponEcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clContent, ConstraintLayout clCoupon,
      ConstraintLayout clCouponContent, ImageView ivBack, ImageView ivCircleBottom,
      ImageView ivCircleTop, ImageView ivCoupon, LinearLayout llCoupon, LinearLayout llWebView,
      LinearLayout llWebViewNote, TextView tvApplicableProducts, TextView tvDate,
      TextView tvDiscount, TextView tvMaxDiscount, TextView tvSubtitle, TextView tvTitle,
      TextView tvWebViewTitle, TextView tvWebViewTitleNote, View vBg, View vDivider,
      WebView webView, WebView webViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clContent = clContent;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.ivBack = ivBack;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.llCoupon = llCoupon;
    this.llWebView = llWebView;
    this.llWebViewNote = llWebViewNote;
    this.tvApplicableProducts = tvApplicableProducts;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWebViewTitle = tvWebViewTitle;
    this.tvWebViewTitleNote = tvWebViewTitleNote;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.webView = webView;
    this.webViewNote = webViewNote;
  }

  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCouponEcBinding>inflateInternal(inflater, R.layout.activity_coupon_ec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponEcBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCouponEcBinding>inflateInternal(inflater, R.layout.activity_coupon_ec, null, false, component);
  }

  public static ActivityCouponEcBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponEcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against activity_coupon_ec and casts the result to this type.
    return (ActivityCouponEcBinding)bind(component, view, R.layout.activity_coupon_ec);
  }
}
