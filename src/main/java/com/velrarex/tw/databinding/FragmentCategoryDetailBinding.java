/*
 * Exposes the views of fragment_category_detail as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.fragment_category_detail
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
 * Abstract; FragmentCategoryDetailBindingImpl supplies setModel and the binding logic, and the
 * factories return the library's binding for fragment_category_detail cast to this type.
 */
public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id rv_l2, which is slot 1 of the subclass's
     * mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvL2;

    /**
     * Written only by the subclass's setModel and read by getModel; stays null until setModel is
     * called.
     */
    @Bindable
    protected com.velrarex.tw.category.v2.model.CategoryDetailModel mModel;

    /**
     * FragmentCategoryDetailBindingImpl passes 0 local fields, so no observable value is tracked
     * for the model.
     */
    protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvL2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvL2 = rvL2;
    }

    /**
     * The implementation only stores the value, so calling this triggers no rebind.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.category.v2.model.CategoryDetailModel model);

    @Nullable
    public com.velrarex.tw.category.v2.model.CategoryDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCategoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
    }

    public static FragmentCategoryDetailBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_category_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryDetailBinding) bind(component, view, R.layout.fragment_category_detail);
    }
}
