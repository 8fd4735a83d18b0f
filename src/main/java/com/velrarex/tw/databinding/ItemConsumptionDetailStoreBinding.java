/*
 * Declares the binding for a store row with eight views: a credit card ImageView and TextViews for
 * the store, date and time, invoice number, carrier, carrier suffix, mobile pay and normal pay. It
 * carries eight bindable values, mostly Strings plus an Integer card type and a Drawable card
 * image. Their setters are left abstract for the implementing class, and the getters return the
 * stored fields. Static inflate and bind factories create or attach the binding for
 * item_consumption_detail_store, using DataBindingUtil's default component unless one is passed.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemConsumptionDetailStoreBinding extends ViewDataBinding {
  /**
   * All view fields are public final and assigned once in the constructor, so callers can read
   * them directly but never replace them.
   */
  @NonNull
  public final ImageView ivCreditCard;
  @NonNull
  public final TextView tvCarrier;
  @NonNull
  public final TextView tvCarrierSuffix;
  @NonNull
  public final TextView tvDateTime;
  @NonNull
  public final TextView tvInvoiceNumber;
  @NonNull
  public final TextView tvMobilePay;
  @NonNull
  public final TextView tvNormalPay;
  @NonNull
  public final TextView tvStore;
  /**
   * The bindable fields are written only by the subclass setters. Each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected String mStore;
  @Bindable
  protected String mInvoiceNumber;
  @Bindable
  protected Integer mCardType;
  @Bindable
  protected String mMobilePay;
  @Bindable
  protected String mCarrierSuffix;
  @Bindable
  protected String mCarrier;
  /**
   * Unlike the other values, the card image is passed as a ready Drawable rather than a String or
   * id.
   */
  @Bindable
  protected Drawable mCardImg;
  @Bindable
  protected String mTimestamp;
  /**
   * The view parameters are ordered alphabetically by field name. Seven of them are TextViews, so
   * an implementing class that passes them in the wrong order still compiles but binds the wrong
   * views.
   */
  protected ItemConsumptionDetailStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCreditCard, TextView tvCarrier, TextView tvCarrierSuffix,
      TextView tvDateTime, TextView tvInvoiceNumber, TextView tvMobilePay, TextView tvNormalPay,
      TextView tvStore) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreditCard = ivCreditCard;
    this.tvCarrier = tvCarrier;
    this.tvCarrierSuffix = tvCarrierSuffix;
    this.tvDateTime = tvDateTime;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvMobilePay = tvMobilePay;
    this.tvNormalPay = tvNormalPay;
    this.tvStore = tvStore;
  }
  public abstract void setStore(@Nullable String Store);
  @Nullable
  public String getStore() {
    return mStore;
  }
  public abstract void setInvoiceNumber(@Nullable String InvoiceNumber);
  @Nullable
  public String getInvoiceNumber() {
    return mInvoiceNumber;
  }
  public abstract void setCardType(@Nullable Integer CardType);
  @Nullable
  public Integer getCardType() {
    return mCardType;
  }
  public abstract void setMobilePay(@Nullable String MobilePay);
  @Nullable
  public String getMobilePay() {
    return mMobilePay;
  }
  public abstract void setCarrierSuffix(@Nullable String CarrierSuffix);
  @Nullable
  public String getCarrierSuffix() {
    return mCarrierSuffix;
  }
  public abstract void setCarrier(@Nullable String Carrier);
  @Nullable
  public String getCarrier() {
    return mCarrier;
  }
  public abstract void setCardImg(@Nullable Drawable CardImg);
  @Nullable
  public Drawable getCardImg() {
    return mCardImg;
  }
  public abstract void setTimestamp(@Nullable String Timestamp);
  @Nullable
  public String getTimestamp() {
    return mTimestamp;
  }
  @NonNull
  public static ItemConsumptionDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return (ItemConsumptionDetailStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail_store, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemConsumptionDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the view itself.
    return (ItemConsumptionDetailStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail_store, null, false, bindingComponent);
  }
  public static ItemConsumptionDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConsumptionDetailStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated item_consumption_detail_store layout, and casts
    // the library's result to this type.
    return (ItemConsumptionDetailStoreBinding)bind(bindingComponent, view, R.layout.item_consumption_detail_store);
  }
}
