/*
 * Exposes the views of item_category_l2 as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_category_l2 and casts the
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

public abstract class ItemCategoryL2Binding extends ViewDataBinding {
    /**
     * btnL1 and rvL3 receive no content or click handling from the bindings in these files.
     */
    @NonNull
    public final android.widget.TextView btnL1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvL3;

    /**
     * Null until setModel runs. The getter returns the stored reference.
     */
    @Bindable
    protected com.velrarex.tw.category.v2.model.CategoryDetailModel mModel;

    /**
     * Follows the same rule for the click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * btnL1 and rvL3 are assigned by position. They differ in type, so swapping the two arguments
     * fails to compile.
     */
    protected ItemCategoryL2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnL1, androidx.recyclerview.widget.RecyclerView rvL3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnL1 = btnL1;
        this.rvL3 = rvL3;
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
     * Uses DataBindingUtil's default component, which stays null unless one was set.
     */
    @NonNull
    public static ItemCategoryL2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload reached from the three-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ItemCategoryL2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryL2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_l2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML layout params on the root are not applied at inflation.
     */
    @NonNull
    public static ItemCategoryL2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryL2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryL2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_l2, null, false, component);
    }

    public static ItemCategoryL2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated target of bind(View).
     */
    @Deprecated
    public static ItemCategoryL2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryL2Binding) bind(component, view, R.layout.item_category_l2);
    }
}
