/*
 * Exposes the views of item_category_l3 as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_category_l3 and casts the
 * result to this type.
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

public abstract class ItemCategoryL3Binding extends ViewDataBinding {
    /**
     * Null until a subclass stores a model. getModel returns it unchanged.
     */
    @Bindable
    protected com.velrarex.tw.category.v2.model.CategoryDetailModel mModel;

    /**
     * Same for the click listener. Nothing here attaches it to a view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * With no views to assign, the constructor only forwards to the base class.
     */
    protected ItemCategoryL3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.velrarex.tw.category.v2.model.CategoryDetailModel model);

    @Nullable
    public com.velrarex.tw.category.v2.model.CategoryDetailModel getModel() {
        return mModel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Forwards with DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemCategoryL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the three-argument inflate ends in.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryL3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_l3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML layout params on the root are not applied at
     * inflation.
     */
    @NonNull
    public static ItemCategoryL3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated target of the one-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryL3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_l3, null, false, component);
    }

    public static ItemCategoryL3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated target of bind(View).
     */
    @Deprecated
    public static ItemCategoryL3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryL3Binding) bind(component, view, R.layout.item_category_l3);
    }
}
