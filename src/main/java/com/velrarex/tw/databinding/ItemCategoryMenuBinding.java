/*
 * Exposes the views of item_category_menu as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_category_menu and casts the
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

/**
 * Abstract base that the library instantiates through its Impl subclass; it holds the views with
 * ids and the bound variables, while the Impl decides how variable changes reach the views.
 */
public abstract class ItemCategoryMenuBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped bindings array; the Impl binds both text and
     * clicks to it.
     */
    @NonNull
    public final android.widget.TextView tvCategory;

    /**
     * Written by the Impl's setModel; null until set.
     */
    @Bindable
    protected com.velrarex.tw.category.v2.model.CategoryMenuModel mModel;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    /**
     * Implementations store the model and schedule a rebind; the new text is applied on the next
     * pass, not during this call.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.category.v2.model.CategoryMenuModel model);

    @Nullable
    public com.velrarex.tw.category.v2.model.CategoryMenuModel getModel() {
        return mModel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null if none was set.
     */
    @NonNull
    public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return (ItemCategoryMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one and stays
        // detached.
        return (ItemCategoryMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_menu, null, false, component);
    }

    /**
     * The view must be the root of an item_category_menu layout; the cast assumes the library
     * returns this type for that layout.
     */
    public static ItemCategoryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected static bind, which looks up the binding class
        // registered for the layout id.
        return (ItemCategoryMenuBinding) bind(component, view, R.layout.item_category_menu);
    }
}
