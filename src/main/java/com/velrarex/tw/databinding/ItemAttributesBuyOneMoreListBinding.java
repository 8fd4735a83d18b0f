/*
 * Exposes the views of item_attributes_buy_one_more_list as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_attributes_buy_one_more_list and casts the result to this type.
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
 * Abstract holder for one chosen product row. The Impl subclass fills the image, name, quantity
 * and price from the model, and the factories return that subclass.
 */
public abstract class ItemAttributesBuyOneMoreListBinding extends ViewDataBinding {
    /**
     * Located by id only and never bound, so any click handling on it is left to the caller.
     */
    @NonNull
    public final android.widget.ImageView btDelete;

    /**
     * The subclass loads this image from model.getImage() through
     * BindingAdapterUtility.setImageUrl.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives model.getEvent_price() through setMoneyDecimalFormat, or 0 when there is no model.
     */
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Shows "x" followed by the model's buy quantity, for example "x2".
     */
    @NonNull
    public final android.widget.TextView tvQty;

    /**
     * The row's data, null until setModel is called. While it is null, each bound view gets null,
     * or 0 for the price.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.model.BuyOneMoreItemData mModel;

    /**
     * The arguments follow field order, not slot order: btDelete comes from slot 5, ivImage from
     * slot 1, tvName from slot 2, tvPrice from slot 3 and tvQty from slot 4.
     */
    protected ItemAttributesBuyOneMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btDelete, android.widget.ImageView ivImage, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
    }

    /**
     * The subclass stores the model and requests a rebind, so the views change on the next pass.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.BuyOneMoreItemData model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.BuyOneMoreItemData getModel() {
        return mModel;
    }

    /**
     * Uses the default component. With attachToRoot false the row uses the parent's layout
     * parameters but is not added to it.
     */
    @NonNull
    public static ItemAttributesBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttributesBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttributesBuyOneMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attributes_buy_one_more_list, root, attachToRoot, component);
    }

    /**
     * Returns a detached root with no parent.
     */
    @NonNull
    public static ItemAttributesBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttributesBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttributesBuyOneMoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attributes_buy_one_more_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemAttributesBuyOneMoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttributesBuyOneMoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttributesBuyOneMoreListBinding) bind(component, view, R.layout.item_attributes_buy_one_more_list);
    }
}
