/*
 * Declares the ImageView and bindable SearchStoreBrandModel for the item_search_result_store_brand
 * layout, plus static factories that inflate that layout or bind an existing view to it. A
 * subclass supplies the looked-up image view to the constructor and implements setModel. Overloads
 * without a component argument forward to the ones that take DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.SearchStoreBrandModel;

public abstract class ItemSearchResultStoreBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * The last value passed to setModel. getModel returns it as is, and it is null until a model
     * is set.
     */
    @Bindable
    protected SearchStoreBrandModel mModel;

    protected ItemSearchResultStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setModel(@Nullable SearchStoreBrandModel model);

    @Nullable
    public SearchStoreBrandModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchResultStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchResultStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemSearchResultStoreBrandBinding>inflateInternal(inflater, R.layout.item_search_result_store_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchResultStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied and the
        // caller must add the root view itself.
        return ViewDataBinding.<ItemSearchResultStoreBrandBinding>inflateInternal(inflater, R.layout.item_search_result_store_brand, null, false, component);
    }

    public static ItemSearchResultStoreBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_result_store_brand.
        return (ItemSearchResultStoreBrandBinding)bind(component, view, R.layout.item_search_result_store_brand);
    }
}
