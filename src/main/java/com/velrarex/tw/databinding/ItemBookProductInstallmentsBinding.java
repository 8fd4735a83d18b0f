/*
 * Exposes the views of item_book_product_installments as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_book_product_installments and casts the result to this type.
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
 * Shared base for the installment row: the Impl subclass supplies the setters and the binding
 * logic, and callers get instances only through the static factories below, since the constructor
 * is protected.
 */
public abstract class ItemBookProductInstallmentsBinding extends ViewDataBinding {
    /**
     * Receives bindings[2] from the Impl constructor and is never replaced afterwards.
     */
    @NonNull
    public final android.widget.TextView tvBanks;

    /**
     * Receives bindings[1] from the Impl constructor; its text is rebuilt from the model whenever
     * the model bit is dirty.
     */
    @NonNull
    public final android.widget.TextView tvPay;

    /**
     * Null is allowed; when bindings run, null unboxes to false, so the divider stays visible.
     */
    @Bindable
    protected java.lang.Boolean mIsLast;

    @Bindable
    protected com.velrarex.tw.bookReservation.model.Installments mModel;

    /**
     * The Impl passes 0 for _localFieldCount because it observes no fields of its variables.
     */
    protected ItemBookProductInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBanks, android.widget.TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanks = tvBanks;
        this.tvPay = tvPay;
    }

    /**
     * The Impl stores the value and schedules a rebind, so the views change only when pending
     * bindings execute, not inside this call.
     */
    public abstract void setIsLast(@Nullable java.lang.Boolean isLast);

    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }

    /**
     * Works like setIsLast: the model is stored now and applied to both text views on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.Installments model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.Installments getModel() {
        return mModel;
    }

    /**
     * Same as the deprecated four-argument overload with DataBindingUtil.getDefaultComponent() as
     * the component.
     */
    @NonNull
    public static ItemBookProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout params, and the
     * caller must add the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemBookProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookProductInstallmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_installments, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout root's layout params are not resolved until the view
     * is added to one.
     */
    @NonNull
    public static ItemBookProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookProductInstallmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_installments, null, false, component);
    }

    /**
     * Expects the root view of item_book_product_installments and uses the default component.
     */
    public static ItemBookProductInstallmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookProductInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookProductInstallmentsBinding) bind(component, view, R.layout.item_book_product_installments);
    }
}
