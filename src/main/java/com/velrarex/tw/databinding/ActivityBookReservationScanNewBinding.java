/*
 * Declares the typed view fields for the barcode-scanning layout
 * activity_book_reservation_scan_new, together with the factory methods that inflate or bind it;
 * the Impl subclass fills the fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityBookReservationScanNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clScanOperationManual;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvScanOperationManual;

  /**
   * Called by the subclass with views already located by mapBindings; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected ActivityBookReservationScanNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView,
      androidx.constraintlayout.widget.ConstraintLayout clScanOperationManual,
      android.widget.ImageView ivBack, android.widget.TextView tvScanOperationManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.clScanOperationManual = clScanOperationManual;
    this.ivBack = ivBack;
    this.tvScanOperationManual = tvScanOperationManual;
  }

  @NonNull
  public static ActivityBookReservationScanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReservationScanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReservationScanNewBinding>inflateInternal(inflater, R.layout.activity_book_reservation_scan_new, null, false, component);
  }

  @NonNull
  public static ActivityBookReservationScanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReservationScanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityBookReservationScanNewBinding>inflateInternal(inflater, R.layout.activity_book_reservation_scan_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReservationScanNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReservationScanNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_book_reservation_scan_new layout for the cast
    // to this type to hold.
    return (ActivityBookReservationScanNewBinding)bind(component, view, R.layout.activity_book_reservation_scan_new);
  }
}
