/*
 * Exposes the views of item_point_shop_exchange as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_point_shop_exchange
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
 * Subclasses implement setModel to store and redraw. getModel only reads the shared mModel field,
 * so both sides must keep that field current.
 */
public abstract class ItemPointShopExchangeBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setModel and stays null until the first call.
     */
    @Bindable
    protected com.velrarex.tw.pointShop.model.PointShopProductModel mModel;

    /**
     * The local field count is handed straight to ViewDataBinding; the subclass in this package
     * passes 0.
     */
    protected ItemPointShopExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.velrarex.tw.pointShop.model.PointShopProductModel model);

    @Nullable
    public com.velrarex.tw.pointShop.model.PointShopProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPointShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the cast holds only for bindings the library creates for
        // item_point_shop_exchange.
        return (ItemPointShopExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_shop_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointShopExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the XML root's layout_ attributes get no parent to
        // resolve against until the view is added to a container.
        return (ItemPointShopExchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_shop_exchange, null, false, component);
    }

    public static ItemPointShopExchangeBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so bound and inflated rows behave
        // alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointShopExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_point_shop_exchange; the library's binding for it is cast
        // to this abstract type.
        return (ItemPointShopExchangeBinding) bind(component, view, R.layout.item_point_shop_exchange);
    }
}
