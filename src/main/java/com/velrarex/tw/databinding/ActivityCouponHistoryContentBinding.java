/*
 * Holds typed references to the views of the activity_coupon_history_content layout and the
 * CouponModel they display, so callers reach views without lookups by id. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout, and the bind overloads
 * attach to a view already inflated from it; in both cases the concrete subclass resolves the
 * views. A caller sets the model through setModel, which subclasses implement to store it in
 * mModel and schedule a rebind. getModel only reads that field back.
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

public abstract class ActivityCouponHistoryContentBinding extends ViewDataBinding {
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebViewTitle;

  @NonNull
  public final TextView tvWebViewTitleNote;

  @NonNull
  public final View vDivider;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewNote;

  @Bindable
  protected CouponModel mModel;

  /**
   * Receives every view already resolved by the subclass and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCouponHistoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clContent,
      ConstraintLayout clCoupon, ConstraintLayout clCouponContent, ImageView ivBack,
      ImageView ivCircleBottom, ImageView ivCircleTop, ImageView ivCoupon, LinearLayout llCoupon,
      LinearLayout llWebView, LinearLayout llWebViewNote, TextView tvDate, TextView tvDollar,
      TextView tvPrice, TextView tvTitle, TextView tvWebViewTitle, TextView tvWebViewTitleNote,
      View vDivider, WebView webView, WebView webViewNote) {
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
    this.tvDate = tvDate;
    this.tvDollar = tvDollar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWebViewTitle = tvWebViewTitle;
    this.tvWebViewTitleNote = tvWebViewTitleNote;
    this.vDivider = vDivider;
    this.webView = webView;
    this.webViewNote = webViewNote;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and the views
   * then show whatever the bindings compute for an absent model.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot true the inflated
   * root is added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCouponHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHistoryContentBinding>inflateInternal(inflater, R.layout.activity_coupon_history_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCouponHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHistoryContentBinding>inflateInternal(inflater, R.layout.activity_coupon_history_content, null, false, component);
  }

  /**
   * The view must have been inflated from activity_coupon_history_content, because the overload
   * below casts the result to this type.
   */
  public static ActivityCouponHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHistoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCouponHistoryContentBinding)bind(component, view, R.layout.activity_coupon_history_content);
  }
}
