/*
 * Holds the views of the wine barcode dialog, a checkbox, two images, an animation view and two
 * text views, together with two bindable values: a level switch and an expiry year. Static
 * factories inflate or bind R.layout.dialog_wine_barcode, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement the
 * setters. The getters here return the stored values, which may be null because both are boxed
 * types.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;

public abstract class DialogWineBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavWine;

  @NonNull
  public final TextView tvPriceOff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean, so the value can be unset; the binding reads a null here as false when it
   * builds the dialog texts.
   */
  @Bindable
  protected Boolean mIsLv2;

  /**
   * Also boxed and nullable; it is passed unchanged as a format argument for the expiry text.
   */
  @Bindable
  protected Integer mExpireYear;

  /**
   * Receives the six views already found and cast; the subclass passes a local field count of 0
   * because no observable fields are tracked.
   */
  protected DialogWineBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOpen, ImageView ivBarcode, ImageView ivClose, LottieAnimationView lavWine,
      TextView tvPriceOff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.ivBarcode = ivBarcode;
    this.ivClose = ivClose;
    this.lavWine = lavWine;
    this.tvPriceOff = tvPriceOff;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLv2(@Nullable Boolean IsLv2);

  @Nullable
  public Boolean getIsLv2() {
    return mIsLv2;
  }

  public abstract void setExpireYear(@Nullable Integer ExpireYear);

  @Nullable
  public Integer getExpireYear() {
    return mExpireYear;
  }

  /**
   * With attachToRoot true the layout is added to the given parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogWineBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWineBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWineBarcodeBinding>inflateInternal(inflater, R.layout.dialog_wine_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWineBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWineBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWineBarcodeBinding>inflateInternal(inflater, R.layout.dialog_wine_barcode, null, false, component);
  }

  @NonNull
  public static DialogWineBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWineBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWineBarcodeBinding)bind(component, view, R.layout.dialog_wine_barcode);
  }
}
