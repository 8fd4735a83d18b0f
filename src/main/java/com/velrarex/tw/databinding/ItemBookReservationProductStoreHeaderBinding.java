/*
 * Declares the header row binding for the book-reservation store list: one exposed TextView,
 * tvStore, and a bindable BookReservationProductStoreItemModel. The static inflate and bind
 * factories load layout item_book_reservation_product_store_header through ViewDataBinding, which
 * builds the concrete subclass that implements setModel.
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
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel;

public abstract class ItemBookReservationProductStoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStore;
    /**
     * Set only by the subclass's setModel. It is null until then, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected BookReservationProductStoreItemModel mModel;
    /**
     * tvStore arrives already found in the inflated layout by the subclass.
     */
    protected ItemBookReservationProductStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStore = tvStore;
    }
    public abstract void setModel(@Nullable BookReservationProductStoreItemModel model);
    @Nullable
    public BookReservationProductStoreItemModel getModel() {
        return mModel;
    }
    public static ItemBookReservationProductStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root immediately.
        return ViewDataBinding.<ItemBookReservationProductStoreHeaderBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store_header, root, attachToRoot, component);
    }
    public static ItemBookReservationProductStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params on the header's root element are not resolved against
        // one.
        return ViewDataBinding.<ItemBookReservationProductStoreHeaderBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store_header, null, false, component);
    }
    public static ItemBookReservationProductStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of the header layout.
        return (ItemBookReservationProductStoreHeaderBinding)bind(component, view, R.layout.item_book_reservation_product_store_header);
    }
}
