/*
 * Defines the typed handle for the activity_coupon_exchange_normal layout. Its public final fields
 * expose the layout's views, and two bindable variables hold the coupon model and the exchange
 * view model that decide what those views show. Callers get an instance from one of the inflate
 * overloads, which build the view tree from the layout, or from bind, which attaches to a view
 * tree already inflated from it. The abstract setModel and setViewModel are left to a subclass
 * that marks data dirty and schedules a rebind; the getters only return the stored fields. Every
 * inflate and bind variant ends in a ViewDataBinding helper with the same layout id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ActivityCouponExchangeNormalBinding extends ViewDataBinding {
  /**
   * Button whose label the subclass switches between the use text and the pickup text, depending
   * on whether the coupon is an anniversary one.
   */
  @NonNull
  public final Button btnUse;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBarcode;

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

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final HorizontalScrollView svCode;

  @NonNull
  public final TextView tvAnniversary;

  /**
   * tvCode and tvCode1 both receive the same serial number when the model is bound.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCounter1;

  @NonNull
  public final TextView tvDate;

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

  @NonNull
  public final WebView webView;

  /**
   * Last coupon passed to setModel. While it is null, the model-driven views get null text and
   * default visibility and colour values on the next bind.
   */
  @Bindable
  protected CouponModel mModel;

  /**
   * View model whose isCanTrans LiveData decides whether tvTransfer is shown.
   */
  @Bindable
  protected CouponExchangeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable fields it will track for change callbacks.
   */
  protected ActivityCouponExchangeNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUse, ConstraintLayout clBar, ConstraintLayout clBarcode,
      ConstraintLayout clCard, ConstraintLayout clContent, ConstraintLayout clCoupon,
      ConstraintLayout clCouponContent, ImageView ivBack, ImageView ivBarcode,
      ImageView ivCircleBottom, ImageView ivCircleTop, ImageView ivCoupon, ImageView ivQrCode,
      ImageView ivQrCode1, HorizontalScrollView svCode, TextView tvAnniversary, TextView tvCode,
      TextView tvCode1, TextView tvCounter, TextView tvCounter1, TextView tvDate, TextView tvTitle,
      TextView tvTransfer, TextView tvWebViewTitle, View vBg, View vDivider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.clBar = clBar;
    this.clBarcode = clBarcode;
    this.clCard = clCard;
    this.clContent = clContent;
    this.clCoupon = clCoupon;
    this.clCouponContent = clCouponContent;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivCircleBottom = ivCircleBottom;
    this.ivCircleTop = ivCircleTop;
    this.ivCoupon = ivCoupon;
    this.ivQrCode = ivQrCode;
    this.ivQrCode1 = ivQrCode1;
    this.svCode = svCode;
    this.tvAnniversary = tvAnniversary;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvCounter = tvCounter;
    this.tvCounter1 = tvCounter1;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWebViewTitle = tvWebViewTitle;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  /**
   * Implementations store the model and request a rebind. getModel returns whatever was stored,
   * including null.
   */
  public abstract void setModel(@Nullable CouponModel Model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the view model and request a rebind, which also moves the isCanTrans
   * observation to the new instance.
   */
  public abstract void setViewModel(
      @Nullable CouponExchangeViewModel ViewModel);

  @Nullable
  public CouponExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponExchangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this is the usual entry point in place
    // of the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityCouponExchangeNormalBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached nowhere until the caller places it.
    return ViewDataBinding.<ActivityCouponExchangeNormalBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_normal, null, false, component);
  }

  public static ActivityCouponExchangeNormalBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_coupon_exchange_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, which is what the cast
    // relies on.
    return (ActivityCouponExchangeNormalBinding)bind(component, view, R.layout.activity_coupon_exchange_normal);
  }
}
