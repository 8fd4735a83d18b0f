/*
 * Declares the binding for the item_store layout, which exposes one TextView, tvStore, and one
 * bindable String variable named store. getStore returns the last value stored in mStore. The
 * concrete subclass implements setStore to record the change and request a rebind. Every inflate
 * and bind overload resolves through ViewDataBinding with R.layout.item_store, using the default
 * component when none is supplied.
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
 * An abstract class for data bindings
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStore;
    /**
     * Null until setStore is first called.
     */
    @Bindable
    protected String mStore;
    @Nullable
    public String getStore() {
        return mStore;
    }
    /**
     * Implementations must write the value into mStore, since getStore reads nothing else.
     */
    public abstract void setStore(@Nullable String Store);

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only provides layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        return (ItemStoreBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_store,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemStoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return (ItemStoreBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_store,
                        null,
                        false,
                        component);
    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // Ends in ViewDataBinding's static bind for item_store, then casts the result.
        return (ItemStoreBinding)ItemStoreBinding.bind(component, view, R.layout.item_store);
    }

    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvStore is final and set once here.
        this.tvStore = tvStore;
    }
}
