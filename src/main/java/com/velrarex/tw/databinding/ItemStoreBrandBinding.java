/*
 * Declares the binding for the item_store_brand layout, exposing its ConstraintLayout clBrand, its
 * ImageView ivRestaurant and one bindable BrandAtFloorModel variable named model. getModel returns
 * whatever the concrete subclass last stored in mModel. setModel is abstract, so that subclass
 * decides how a new model reaches the views. All inflate and bind overloads converge on
 * ViewDataBinding with R.layout.item_store_brand, using DataBindingUtil's default component when
 * none is passed.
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
import com.velrarex.tw.store.model.BrandAtFloorModel;

/**
 * An abstract class for data bindings
 */
public abstract class ItemStoreBrandBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBrand;
    @NonNull
    public final android.widget.ImageView ivRestaurant;
    /**
     * Protected so the concrete binding can write it; it stays null until setModel runs.
     */
    @Bindable
    protected BrandAtFloorModel mModel;
    @Nullable
    public BrandAtFloorModel getModel() {
        return mModel;
    }
    /**
     * Implementations must store Model in mModel for getModel to return it.
     */
    public abstract void setModel(@Nullable BrandAtFloorModel Model);

    @NonNull
    public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters only, unless attachToRoot is true and the view is added to
        // it.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // The cast relies on the layout id always being item_store_brand.
        return (ItemStoreBrandBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_store_brand,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemStoreBrandBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller places the root view.
        return (ItemStoreBrandBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_store_brand,
                        null,
                        false,
                        component);
    }

    @NonNull
    public static ItemStoreBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreBrandBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind with this layout id and casts the result.
        return (ItemStoreBrandBinding)ItemStoreBrandBinding.bind(component, view, R.layout.item_store_brand);
    }

    protected ItemStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBrand
            , android.widget.ImageView ivRestaurant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view references are final and set once here.
        this.clBrand = clBrand;
        this.ivRestaurant = ivRestaurant;
    }
}
