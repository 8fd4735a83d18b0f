/*
 * Exposes the views of item_filter_bank as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_filter_bank and casts the
 * result to this type.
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
 * Abstract base for a row with a name view and two variables, a Boolean flag and a bank model; the
 * subclass implements both setters.
 */
public abstract class ItemFilterBankBinding extends ViewDataBinding {
    /**
     * Name text view handed in by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Boxed, so it can be null; read by getIsLast.
     */
    @Bindable
    protected java.lang.Boolean mIsLast;

    /**
     * Bank model read by getData and written by the subclass setter.
     */
    @Bindable
    protected com.velrarex.tw.setting.model.BankModel mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
     * subclass watches.
     */
    protected ItemFilterBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setIsLast(@Nullable java.lang.Boolean isLast);

    @Nullable
    public java.lang.Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setData(@Nullable com.velrarex.tw.setting.model.BankModel data);

    @Nullable
    public com.velrarex.tw.setting.model.BankModel getData() {
        return mData;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot decides whether the row is
     * added to root.
     */
    @NonNull
    public static ItemFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component may be null; the layout is always R.layout.item_filter_bank.
     */
    @Deprecated
    @NonNull
    public static ItemFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_bank, root, attachToRoot, component);
    }

    /**
     * Parentless, unattached inflation with the default component.
     */
    @NonNull
    public static ItemFilterBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFilterBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_bank, null, false, component);
    }

    /**
     * Binds a view already inflated from item_filter_bank, with the default component.
     */
    public static ItemFilterBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBankBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind with the layout id builds the binding for view.
        return (ItemFilterBankBinding) bind(component, view, R.layout.item_filter_bank);
    }
}
