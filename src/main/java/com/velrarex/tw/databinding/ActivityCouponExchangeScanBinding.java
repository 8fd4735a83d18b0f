/*
 * Defines the typed handle for the activity_coupon_exchange_scan layout and exposes the barcode
 * scanner view, the top bar and the back button as fields. A single bindable Boolean,
 * mIsFromGameRecord, selects the title text. Its setter is left abstract for a subclass that
 * schedules the rebind. Instances come from the inflate overloads, which build the views from the
 * layout, or from bind on an existing view tree. Every variant delegates to ViewDataBinding with
 * the same layout id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityCouponExchangeScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nullable: the subclass treats null the same as false when it picks the title.
   */
  @Bindable
  protected Boolean mIsFromGameRecord;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout tracks no observable fields.
   */
  protected ActivityCouponExchangeScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeView, ConstraintLayout clBar,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.clBar = clBar;
    this.ivBack = ivBack;
  }

  public abstract void setIsFromGameRecord(@Nullable Boolean IsFromGameRecord);

  @Nullable
  public Boolean getIsFromGameRecord() {
    return mIsFromGameRecord;
  }

  @NonNull
  public static ActivityCouponExchangeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, to be used in place of the deprecated four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponExchangeScanBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is attached nowhere.
    return ViewDataBinding.<ActivityCouponExchangeScanBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange_scan, null, false, component);
  }

  public static ActivityCouponExchangeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_coupon_exchange_scan.
    return (ActivityCouponExchangeScanBinding)bind(component, view, R.layout.activity_coupon_exchange_scan);
  }
}
