/*
 * Declares the public side of the book-reservation store row binding: the five views a caller
 * reads directly, the bindable BookReservationProductStoreItemModel, and static factories for
 * layout item_book_reservation_product_store. The factories delegate to ViewDataBinding, which
 * creates the concrete binding. setModel is left abstract for that subclass, which writes mModel
 * and schedules the view update.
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
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel;

public abstract class ItemBookReservationProductStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStore;
    /**
     * Written only through the subclass's setModel. getModel returns it as is, so it is null until
     * a model is set.
     */
    @Bindable
    protected BookReservationProductStoreItemModel mModel;
    /**
     * The subclass supplies the views already located in the inflated layout, along with the local
     * field count, which its super call passes as 0.
     */
    protected ItemBookReservationProductStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvAddress, TextView tvInfo, TextView tvPhone, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvPhone = tvPhone;
        this.tvStore = tvStore;
    }
    public abstract void setModel(@Nullable BookReservationProductStoreItemModel model);
    @Nullable
    public BookReservationProductStoreItemModel getModel() {
        return mModel;
    }
    public static ItemBookReservationProductStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row gets layout params from root but is not added to it.
        return ViewDataBinding.<ItemBookReservationProductStoreBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store, root, attachToRoot, component);
    }
    public static ItemBookReservationProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout params on the layout's root element are not resolved
        // against a parent.
        return ViewDataBinding.<ItemBookReservationProductStoreBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store, null, false, component);
    }
    public static ItemBookReservationProductStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookReservationProductStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ItemBookReservationProductStoreBinding)bind(component, view, R.layout.item_book_reservation_product_store);
    }
}
