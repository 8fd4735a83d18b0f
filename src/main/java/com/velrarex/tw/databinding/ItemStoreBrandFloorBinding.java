/*
 * Exposes the views of item_store_brand_floor as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_store_brand_floor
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
 * Holds only the model variable and exposes no views. setModel is abstract, so a subclass defines
 * how the model reaches the views.
 */
public abstract class ItemStoreBrandFloorBinding extends ViewDataBinding {
    /**
     * Null until setModel runs. getModel returns this field as it is.
     */
    @Bindable
    protected com.velrarex.tw.store.model.BrandFloorModel mModel;

    /**
     * Only the base arguments are needed, since this layout exposes no view fields.
     */
    protected ItemStoreBrandFloorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.velrarex.tw.store.model.BrandFloorModel model);

    @Nullable
    public com.velrarex.tw.store.model.BrandFloorModel getModel() {
        return mModel;
    }

    /**
     * Fetches DataBindingUtil's default component, possibly null, and passes it to the
     * four-argument form.
     */
    @NonNull
    public static ItemStoreBrandFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. The cast relies on the layout
     * producing this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemStoreBrandFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreBrandFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_brand_floor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBrandFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreBrandFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view without parent layout
        // params.
        return (ItemStoreBrandFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_brand_floor, null, false, component);
    }

    /**
     * Works on a view already inflated from item_store_brand_floor; nothing is inflated.
     */
    public static ItemStoreBrandFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBrandFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static bind inherited from ViewDataBinding.
        return (ItemStoreBrandFloorBinding) bind(component, view, R.layout.item_store_brand_floor);
    }
}
