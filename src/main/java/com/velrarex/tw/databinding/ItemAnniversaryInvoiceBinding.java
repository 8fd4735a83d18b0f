/*
 * Exposes the views of item_anniversary_invoice as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_anniversary_invoice
 * and casts the result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Holds the invoice row's views and its one bound variable, an InvoiceModel, which a concrete
 * subclass stores through setModel. The view fields are set once through the protected
 * constructor. The inflate and bind methods hand DataBindingUtil's default component to the
 * deprecated overloads, which inflate or wrap the view.
 */
public abstract class ItemAnniversaryInvoiceBinding extends ViewDataBinding {
    /**
     * Final fields assigned only in the constructor, so callers can keep these references for as
     * long as the binding lives.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.view.View vDivider;

    /**
     * Null until a subclass stores a model; getModel returns this field unchanged.
     */
    @Bindable
    protected com.velrarex.tw.anniversary.model.InvoiceModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets its observed-field slot count;
     * each view argument is stored in the field of the same name.
     */
    protected ItemAnniversaryInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvMoney, android.widget.TextView tvNumber, android.widget.TextView tvTime, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.vDivider = vDivider;
    }

    public abstract void setModel(@Nullable com.velrarex.tw.anniversary.model.InvoiceModel model);

    @Nullable
    public com.velrarex.tw.anniversary.model.InvoiceModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root supplies only layout
        // parameters, which suits a list adapter that adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnniversaryInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the row has no parent layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAnniversaryInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_invoice, null, false, component);
    }

    public static ItemAnniversaryInvoiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_anniversary_invoice instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnniversaryInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // This is ViewDataBinding's static bind(component, view, layoutId), chosen over this
        // class's overloads by its argument order.
        return (ItemAnniversaryInvoiceBinding) bind(component, view, R.layout.item_anniversary_invoice);
    }
}
