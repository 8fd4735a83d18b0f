/*
 * Declares the binding for the order total row. It holds a public cancel button plus two bindable
 * inputs, the total amount and whether cancel is shown, and leaves their setters abstract. All the
 * static inflate and bind methods funnel into ViewDataBinding's inflateInternal or bind with the
 * item_order_detail_total_money layout. When no component is given, they supply DataBindingUtil's
 * default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemOrderDetailTotalMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @Bindable
  protected Integer mTotalMoney;

  @Bindable
  protected Boolean mIsShowCancel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the Impl
   * subclass passes 0.
   */
  protected ItemOrderDetailTotalMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setTotalMoney(@Nullable Integer TotalMoney);

  @Nullable
  public Integer getTotalMoney() {
    return mTotalMoney;
  }

  public abstract void setIsShowCancel(@Nullable Boolean IsShowCancel);

  @Nullable
  public Boolean getIsShowCancel() {
    return mIsShowCancel;
  }

  @NonNull
  public static ItemOrderDetailTotalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailTotalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailTotalMoneyBinding>inflateInternal(inflater, R.layout.item_order_detail_total_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailTotalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailTotalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderDetailTotalMoneyBinding>inflateInternal(inflater, R.layout.item_order_detail_total_money, null, false, component);
  }

  public static ItemOrderDetailTotalMoneyBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters resolve the same way as in the
    // non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailTotalMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailTotalMoneyBinding)bind(component, view, R.layout.item_order_detail_total_money);
  }
}
