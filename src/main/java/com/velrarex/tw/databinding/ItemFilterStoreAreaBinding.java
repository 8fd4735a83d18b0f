/*
 * Exposes the views of item_filter_store_area as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_filter_store_area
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
 * Abstract base for item_filter_store_area exposing no views, just one model variable set through
 * the subclass.
 */
public abstract class ItemFilterStoreAreaBinding extends ViewDataBinding {
    /**
     * Area model returned by getModel; null until a setter writes it.
     */
    @Bindable
    protected com.velrarex.tw.main.model.FilterStoreAreaModel mModel;

    /**
     * Passes _localFieldCount on unchanged; there are no view arguments since no view is exposed.
     */
    protected ItemFilterStoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.velrarex.tw.main.model.FilterStoreAreaModel model);

    /**
     * Returns the last model stored, or null.
     */
    @Nullable
    public com.velrarex.tw.main.model.FilterStoreAreaModel getModel() {
        return mModel;
    }

    /**
     * Inflates with DataBindingUtil's default component; attachToRoot decides whether the view
     * joins root.
     */
    @NonNull
    public static ItemFilterStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit component, possibly null, fed to inflateInternal with
     * R.layout.item_filter_store_area.
     */
    @Deprecated
    @NonNull
    public static ItemFilterStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterStoreAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_store_area, root, attachToRoot, component);
    }

    /**
     * No parent, not attached, default component.
     */
    @NonNull
    public static ItemFilterStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation with an explicit component.
     */
    @Deprecated
    @NonNull
    public static ItemFilterStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFilterStoreAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_store_area, null, false, component);
    }

    /**
     * Binds a view already inflated from item_filter_store_area with the default component.
     */
    public static ItemFilterStoreAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind with the layout id builds the binding for view, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ItemFilterStoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterStoreAreaBinding) bind(component, view, R.layout.item_filter_store_area);
    }
}
