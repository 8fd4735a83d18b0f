/*
 * Exposes the views of item_book_product_store_stock as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_book_product_store_stock and casts the result to this type.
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
 * Base for a store-stock row: it exposes the three text views and the model variable, and the
 * subclass supplies setModel and the binding logic.
 */
public abstract class ItemBookProductStoreStockBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot the subclass maps, and never replaced.
     */
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Same lifetime as tvAddress: set by the constructor and final afterwards.
     */
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Same lifetime as the other two text views.
     */
    @NonNull
    public final android.widget.TextView tvStore;

    /**
     * Written only through the subclass's setModel and returned as is by getModel; null until the
     * first call.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel mModel;

    /**
     * _localFieldCount is forwarded unchanged, and the three views are stored in the order the
     * parameters arrive, address, phone, store, so a subclass must pass its slots in that order.
     */
    protected ItemBookProductStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvPhone, android.widget.TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvStore = tvStore;
    }

    /**
     * Abstract: the subclass decides how the new model reaches the three text views.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel model);

    /**
     * Returns the stored reference, not a copy of the model.
     */
    @Nullable
    public com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel getModel() {
        return mModel;
    }

    /**
     * Same as the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ItemBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the caller must add the
     * view itself.
     */
    @Deprecated
    @NonNull
    public static ItemBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookProductStoreStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_store_stock, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved until the view is
     * added to one.
     */
    @NonNull
    public static ItemBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the result is detached.
     */
    @Deprecated
    @NonNull
    public static ItemBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookProductStoreStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_store_stock, null, false, component);
    }

    /**
     * Expects the root view of item_book_product_store_stock and uses the default component.
     */
    public static ItemBookProductStoreStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookProductStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookProductStoreStockBinding) bind(component, view, R.layout.item_book_product_store_stock);
    }
}
