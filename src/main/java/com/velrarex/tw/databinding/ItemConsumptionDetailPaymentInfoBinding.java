/*
 * Abstract view holder for item_consumption_detail_payment_info. It exposes ten text views and
 * four plain views as final fields, plus six nullable Integer values that the concrete subclass
 * turns into view state. The six values are written only through the abstract setters and read
 * back through plain getters that return the stored field, which stays null until a setter assigns
 * it. Creation follows the same pattern as the other row bindings: the inflate and bind overloads
 * end in inflateInternal or bind with this layout id. The default component is used when none is
 * given, and the result is cast to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemConsumptionDetailPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceVelrarexPayAmt;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvPayDiscount;

  @NonNull
  public final TextView tvPayDiscountPrice;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPointDiscount;

  @NonNull
  public final TextView tvPointDiscountPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  /**
   * Boxed so that a value can be absent. How null is shown is decided by the subclass.
   */
  @Bindable
  protected Integer mTotalPrice;

  @Bindable
  protected Integer mPayDiscount;

  @Bindable
  protected Integer mPointDiscount;

  @Bindable
  protected Integer mInvoicePrice;

  /**
   * Stored the same way as the amounts; its display is decided by the subclass.
   */
  @Bindable
  protected Integer mCardType;

  @Bindable
  protected Integer mCardAmt;

  /**
   * Fourteen views arrive in a fixed parameter order. Swapping two arguments of the same type
   * would compile but put the wrong view in a field.
   */
  protected ItemConsumptionDetailPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInvoice, TextView tvInvoiceVelrarexPayAmt,
      TextView tvInvoicePrice, TextView tvPayDiscount, TextView tvPayDiscountPrice,
      TextView tvPaymentTitle, TextView tvPointDiscount, TextView tvPointDiscountPrice,
      TextView tvTotal, TextView tvTotalPrice, View vDivider, View vDivider2, View vDivider3,
      View vDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoice = tvInvoice;
    this.tvInvoiceVelrarexPayAmt = tvInvoiceVelrarexPayAmt;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvPayDiscount = tvPayDiscount;
    this.tvPayDiscountPrice = tvPayDiscountPrice;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPointDiscount = tvPointDiscount;
    this.tvPointDiscountPrice = tvPointDiscountPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
  }

  /**
   * Implementations must store the value in mTotalPrice, because getTotalPrice reads only that
   * field. The same rule holds for the other five setters and their fields.
   */
  public abstract void setTotalPrice(@Nullable Integer totalPrice);

  @Nullable
  public Integer getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setPayDiscount(@Nullable Integer payDiscount);

  @Nullable
  public Integer getPayDiscount() {
    return mPayDiscount;
  }

  public abstract void setPointDiscount(@Nullable Integer pointDiscount);

  @Nullable
  public Integer getPointDiscount() {
    return mPointDiscount;
  }

  public abstract void setInvoicePrice(@Nullable Integer invoicePrice);

  @Nullable
  public Integer getInvoicePrice() {
    return mInvoicePrice;
  }

  public abstract void setCardType(@Nullable Integer cardType);

  @Nullable
  public Integer getCardType() {
    return mCardType;
  }

  public abstract void setCardAmt(@Nullable Integer cardAmt);

  @Nullable
  public Integer getCardAmt() {
    return mCardAmt;
  }

  @NonNull
  public static ItemConsumptionDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_payment_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflation helper. With attachToRoot true the
    // inflated view is added to root.
    return (ItemConsumptionDetailPaymentInfoBinding)inflateInternal(inflater, R.layout.item_consumption_detail_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_payment_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached view.
    return (ItemConsumptionDetailPaymentInfoBinding)inflateInternal(inflater, R.layout.item_consumption_detail_payment_info, null, false, component);
  }

  public static ItemConsumptionDetailPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConsumptionDetailPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. It must come from this layout for the cast to hold.
    return (ItemConsumptionDetailPaymentInfoBinding)bind(component, view, R.layout.item_consumption_detail_payment_info);
  }
}
