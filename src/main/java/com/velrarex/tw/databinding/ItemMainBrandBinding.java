/*
 * Declares the binding for the item_main_brand layout, exposing its image view and a bindable
 * ExclusiveOfferItemModel. Static inflate and bind helpers build the concrete binding through the
 * data binding library, while setting the model is left to a subclass.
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

import com.velrarex.tw.main.model.ExclusiveOfferItemModel;

public abstract class ItemMainBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Written through setModel; getModel returns whatever was last set, possibly null.
     */
    @Bindable
    protected ExclusiveOfferItemModel mModel;

    protected ItemMainBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setModel(@Nullable ExclusiveOfferItemModel Model);

    @Nullable
    public ExclusiveOfferItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBrandBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_brand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as the overload below with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBrandBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_brand, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_main_brand, using the default component.
     */
    public static ItemMainBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainBrandBinding)bind(component, view, com.velrarex.tw.R.layout.item_main_brand);
    }
}
