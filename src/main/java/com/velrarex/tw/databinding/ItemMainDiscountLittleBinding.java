/*
 * Declares the binding for the item_main_discount_little layout: an image view, a name text view
 * and a bindable ExclusiveOfferItemModel, with the setter left to a concrete subclass. Static
 * inflate and bind helpers pass the layout id and an optional binding component to the data
 * binding library and return the result as this type.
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

import com.velrarex.tw.main.model.ExclusiveOfferItemModel;

public abstract class ItemMainDiscountLittleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * Holds the last value given to setModel; getModel returns it, possibly null.
     */
    @Bindable
    protected ExclusiveOfferItemModel mModel;

    protected ItemMainDiscountLittleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
    public abstract void setModel(@Nullable ExclusiveOfferItemModel Model);

    @Nullable
    public ExclusiveOfferItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMainDiscountLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to the app's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainDiscountLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDiscountLittleBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_discount_little, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainDiscountLittleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainDiscountLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller has to add the returned root view itself.
        return ViewDataBinding.<ItemMainDiscountLittleBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.item_main_discount_little, null, false, component);
    }
    public static ItemMainDiscountLittleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainDiscountLittleBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type, so the view must be inflated from
        // item_main_discount_little.
        return (ItemMainDiscountLittleBinding)bind(component, view, com.velrarex.tw.R.layout.item_main_discount_little);
    }
}
