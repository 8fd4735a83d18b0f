/*
 * Typed view holder for the activity_coupon_lms layout. It exposes every identified view of that
 * layout as a final field and holds two bindable variables, a CouponModel and a
 * CouponLmsViewModel. Instances come only from the static inflate and bind methods, which hand the
 * layout resource to the ViewDataBinding base. A concrete subclass supplies the views through the
 * protected constructor and implements the setters that write mModel and mViewModel and schedule a
 * refresh. Callers set the variables after creating the binding, and the getters return whatever
 * was last set, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponLmsViewModel;
import com.velrarex.tw.pay.model.CouponModel;

/**
 * Abstract because the setters and the expression logic live in a subclass; this type fixes the
 * public surface that callers hold.
 */
public abstract class ActivityCouponLmsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each refers to the same
   * view for the binding's whole life.
   */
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
  public final RecyclerView rvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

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
   * Backing fields for the bindable variables, written by the subclass setters; they stay null
   * until a setter runs.
   */
  @Bindable
  protected CouponModel mModel;

  @Bindable
  protected CouponLmsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   * Each view argument is assigned to the field in the same position, so the subclass must pass
   * them in exactly this order.
   */
  protected ActivityCouponLmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clContent, ConstraintLayout clCoupon,
      ConstraintLayout clCouponContent, ImageView ivBack, ImageView ivCircleBottom,
      ImageView ivCircleTop, ImageView ivCoupon, LinearLayout llCoupon, LinearLayout llWebView,
      LinearLayout llWebViewNote, RecyclerView rvCode, TextView tvDate, TextView tvDollar,
      TextView tvPrice, TextView tvTitle, TextView tvTransfer, TextView tvWebViewTitle,
      TextView tvWebViewTitleNote, View vBg, View vDivider, WebView webView, WebView webViewNote) {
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
    this.rvCode = rvCode;
    this.tvDate = tvDate;
    this.tvDollar = tvDollar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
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

  public abstract void setViewModel(@Nullable CouponLmsViewModel viewModel);

  @Nullable
  public CouponLmsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes whatever component DataBindingUtil currently holds as its default, then delegates to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityCouponLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The base helper builds the
    // binding for this layout resource and returns it typed to this class.
    return ViewDataBinding.<ActivityCouponLmsBinding>inflateInternal(inflater, R.layout.activity_coupon_lms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add getRoot() to a
   * window or view itself.
   */
  @NonNull
  public static ActivityCouponLmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponLmsBinding>inflateInternal(inflater, R.layout.activity_coupon_lms, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_coupon_lms instead of inflating a new
   * one.
   */
  public static ActivityCouponLmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponLmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the cast assumes the view
    // came from activity_coupon_lms.
    return (ActivityCouponLmsBinding)bind(component, view, R.layout.activity_coupon_lms);
  }
}
