/*
 * Exposes the views of item_category_page_right_brand_image as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_category_page_right_brand_image and casts the result to this type.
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
 * Exposes no view fields, only the bindable dataModel and the factories; the Impl keeps its views
 * private.
 */
public abstract class ItemCategoryPageRightBrandImageBinding extends ViewDataBinding {
    /**
     * Holds the value most recently passed to setDataModel; getDataModel returns null before that.
     */
    @Bindable
    protected com.velrarex.tw.category.model.CategoryBrandIconItemModel mDataModel;

    /**
     * Only the shared arguments are forwarded, since there are no view fields to fill.
     */
    protected ItemCategoryPageRightBrandImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl records a dirty bit and schedules a rebind; the logo loads on the next pass.
     */
    public abstract void setDataModel(@Nullable com.velrarex.tw.category.model.CategoryBrandIconItemModel dataModel);

    @Nullable
    public com.velrarex.tw.category.model.CategoryBrandIconItemModel getDataModel() {
        return mDataModel;
    }

    /**
     * Delegates with the component from DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    public static ItemCategoryPageRightBrandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryPageRightBrandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding the library created for this layout; the cast relies
        // on that.
        return (ItemCategoryPageRightBrandImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page_right_brand_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryPageRightBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryPageRightBrandImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so no layout parameters come from a parent.
        return (ItemCategoryPageRightBrandImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_page_right_brand_image, null, false, component);
    }

    /**
     * Binds a view already inflated from item_category_page_right_brand_image.
     */
    public static ItemCategoryPageRightBrandImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryPageRightBrandImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryPageRightBrandImageBinding) bind(component, view, R.layout.item_category_page_right_brand_image);
    }
}
