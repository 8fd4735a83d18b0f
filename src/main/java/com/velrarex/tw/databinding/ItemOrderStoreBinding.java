/*
 * Declares the binding for a store order row. It exposes seven views directly as public fields and
 * one bindable StoreOrderModel whose setter is abstract. Its static inflate and bind overloads all
 * go through ViewDataBinding with the item_order_store layout, using DataBindingUtil's default
 * component unless one is supplied. Callers set the model, and writing its values into the views
 * is left to a concrete subclass.
 */
package com.velrarex.tw.databinding;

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
import com.velrarex.tw.order.model.StoreOrderModel;

public abstract class ItemOrderStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View vDivider;

  /**
   * Held for getModel; what the views show is decided by the subclass's setModel and its binding
   * pass.
   */
  @Bindable
  protected StoreOrderModel mModel;

  /**
   * The views arrive already found and are stored as final, so they stay fixed for this binding's
   * lifetime.
   */
  protected ItemOrderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvDate, TextView tvMoney, TextView tvNumber, TextView tvStatus,
      TextView tvStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.vDivider = vDivider;
  }

  public abstract void setModel(@Nullable StoreOrderModel Model);

  @Nullable
  public StoreOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderStoreBinding>inflateInternal(inflater, R.layout.item_order_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderStoreBinding>inflateInternal(inflater, R.layout.item_order_store, null, false, component);
  }

  public static ItemOrderStoreBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStoreBinding)bind(component, view, R.layout.item_order_store);
  }
}
