/*
 * Wraps the point-shop exchange success screen's layout in typed view fields and holds the view
 * model that layout reads. Instances come from inflate, which inflates
 * R.layout.activity_point_shop_exchange_success, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding with a binding component, which is
 * DataBindingUtil.getDefaultComponent() unless the caller passes one. Each view arrives once
 * through the constructor and is kept in a final field, so these references stay fixed for the
 * binding's life.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.viewModel.PointShopExchangeSuccessViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass that supplies
 * it.
 */
public abstract class ActivityPointShopExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final ConstraintLayout clPickupMode;

  @NonNull
  public final ConstraintLayout clPickupStoreLocation;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clQty;

  @NonNull
  public final ConstraintLayout clRemainingPoint;

  @NonNull
  public final ConstraintLayout clSendAddress;

  @NonNull
  public final ConstraintLayout clSendName;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected PointShopExchangeSuccessViewModel mViewModel;

  /**
   * Every view parameter is stored unchanged, so the order of arguments must match the order of
   * the fields they fill.
   */
  protected ActivityPointShopExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnCoupon, Button btnRecord,
      ConstraintLayout clBar, ConstraintLayout clMoney, ConstraintLayout clPickup,
      ConstraintLayout clPickupMode, ConstraintLayout clPickupStoreLocation,
      ConstraintLayout clPoint, ConstraintLayout clQty, ConstraintLayout clRemainingPoint,
      ConstraintLayout clSendAddress, ConstraintLayout clSendName, ConstraintLayout clSms,
      ImageView ivSuccess, TextView tvAddress, TextView tvComplete, TextView tvContent,
      TextView tvLocation, TextView tvPickup, TextView tvProduct, TextView tvSuccess,
      TextView tvTitle, View vDivider) {
    // The base class receives the root view and _localFieldCount, the number of local fields it
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCoupon = btnCoupon;
    this.btnRecord = btnRecord;
    this.clBar = clBar;
    this.clMoney = clMoney;
    this.clPickup = clPickup;
    this.clPickupMode = clPickupMode;
    this.clPickupStoreLocation = clPickupStoreLocation;
    this.clPoint = clPoint;
    this.clQty = clQty;
    this.clRemainingPoint = clRemainingPoint;
    this.clSendAddress = clSendAddress;
    this.clSendName = clSendName;
    this.clSms = clSms;
    this.ivSuccess = ivSuccess;
    this.tvAddress = tvAddress;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvPickup = tvPickup;
    this.tvProduct = tvProduct;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Accepts null, so a caller can detach the view model from the layout.
   */
  public abstract void setViewModel(@Nullable PointShopExchangeSuccessViewModel viewModel);

  @Nullable
  public PointShopExchangeSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one give the same result
    // unless a component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityPointShopExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_point_shop_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached and without
    // parent layout parameters, so the caller must place it.
    return ViewDataBinding.<ActivityPointShopExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_point_shop_exchange_success, null, false, component);
  }

  @NonNull
  public static ActivityPointShopExchangeSuccessBinding bind(@NonNull View view) {
    // Binds with the default component, so it behaves like the two-argument bind called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_point_shop_exchange_success,
    // the layout id passed to the base bind.
    return (ActivityPointShopExchangeSuccessBinding)bind(component, view, R.layout.activity_point_shop_exchange_success);
  }
}
