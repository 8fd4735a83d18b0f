/*
 * Exposes the views of the item_order_detail_info layout as final fields and holds six bindable
 * values for an order: its number, time and status, plus pickup name, store and deadline. Each
 * value has an abstract setter and a getter that returns the stored field, so putting a value into
 * the views is left to a concrete subclass. The static inflate and bind overloads create or attach
 * the binding for this layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final ConstraintLayout clPickupDeadline;

  @NonNull
  public final ConstraintLayout clPickupName;

  @NonNull
  public final ConstraintLayout clPickupStore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvStatus;

  /**
   * vPickupDivider is a plain View, not a text view.
   */
  @NonNull
  public final View vPickupDivider;

  @Bindable
  protected String mOrderNumber;

  @Bindable
  protected String mOrderTime;

  /**
   * The status is a boxed Integer, so null is a possible value separate from any numeric status
   * code.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected String mPickupName;

  @Bindable
  protected String mPickupStore;

  @Bindable
  protected String mPickupDeadline;

  /**
   * Ten view references arrive already found in the inflated tree. As final fields they stay fixed
   * for the binding's whole life.
   */
  protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ConstraintLayout clPickup, ConstraintLayout clPickupDeadline,
      ConstraintLayout clPickupName, ConstraintLayout clPickupStore, TextView tvNumber,
      TextView tvOrderDate, TextView tvPickup, TextView tvStatus, View vPickupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.clPickup = clPickup;
    this.clPickupDeadline = clPickupDeadline;
    this.clPickupName = clPickupName;
    this.clPickupStore = clPickupStore;
    this.tvNumber = tvNumber;
    this.tvOrderDate = tvOrderDate;
    this.tvPickup = tvPickup;
    this.tvStatus = tvStatus;
    this.vPickupDivider = vPickupDivider;
  }

  /**
   * Accepts null. Each setter here has a matching getter below that returns the stored field.
   */
  public abstract void setOrderNumber(@Nullable String orderNumber);

  /**
   * Like every getter in this type, it returns the last stored value, which is null until the
   * matching setter runs.
   */
  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setPickupName(@Nullable String pickupName);

  @Nullable
  public String getPickupName() {
    return mPickupName;
  }

  public abstract void setPickupStore(@Nullable String pickupStore);

  @Nullable
  public String getPickupStore() {
    return mPickupStore;
  }

  public abstract void setPickupDeadline(@Nullable String pickupDeadline);

  @Nullable
  public String getPickupDeadline() {
    return mPickupDeadline;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach return the inflated view detached.
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, null, false, component);
  }

  public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it to this type.
    return (ItemOrderDetailInfoBinding)bind(component, view, R.layout.item_order_detail_info);
  }
}
