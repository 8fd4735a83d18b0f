/*
 * Binds the dialog_invoice_success layout: it exposes nine views for callers to wire up, plus four
 * string values (a code, an amount of money, a location and a time) that the subclass renders into
 * text views. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * call with this layout id and returns the subclass instance. The setters are abstract so the
 * subclass can mark each change dirty. The getters here read the stored fields directly.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogInvoiceSuccessBinding extends ViewDataBinding {
  /**
   * The constructor assigns each public view field once, and none can be replaced later.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Each bindable field keeps the last value given to its setter, so a getter reflects a new value
   * before the pending binding pass shows it on screen.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes views already found in the inflated tree, in this parameter order.
   * Swapping arguments of the same type, such as the three LinearLayouts, would still compile but
   * would bind the wrong rows.
   */
  protected DialogInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnDetail, ImageView ivClose, ImageView ivImage,
      LinearLayout llLocation, LinearLayout llMoney, LinearLayout llTime, TextView tvCode,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llLocation = llLocation;
    this.llMoney = llMoney;
    this.llTime = llTime;
    this.tvCode = tvCode;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static DialogInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout parameters whether
    // or not attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_invoice_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogInvoiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_invoice_success, null, false, component);
  }

  public static DialogInvoiceSuccessBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoiceSuccessBinding)bind(component, view, R.layout.dialog_invoice_success);
  }
}
