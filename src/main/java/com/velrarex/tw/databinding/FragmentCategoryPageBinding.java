/*
 * Exposes the views of fragment_category_page as final fields, and provides static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.fragment_category_page and casts the result to this
 * type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Abstract; FragmentCategoryPageBindingImpl fills the six view fields, and every factory below
 * returns the library's binding for fragment_category_page cast to this type.
 */
public abstract class FragmentCategoryPageBinding extends ViewDataBinding {
    /**
     * Comes from slot 3 (id iv_card); ivScan below comes from slot 2 (id iv_scan).
     */
    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivScan;

    /**
     * rvCategoryPageLeft and rvCategoryPageRight come from slots 5 and 6 of the subclass's mapped
     * views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryPageLeft;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategoryPageRight;

    /**
     * Comes from slot 4, mapped from id rv_velrarex_index.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVelrarexIndex;

    /**
     * Comes from slot 1, mapped from id tv_search.
     */
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Views arrive in alphabetical field order, not slot order: the subclass passes slots 3, 2, 5,
     * 6, 4, 1, so ivCard is slot 3 and tvSearch is slot 1.
     */
    protected FragmentCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCard, android.widget.ImageView ivScan, androidx.recyclerview.widget.RecyclerView rvCategoryPageLeft, androidx.recyclerview.widget.RecyclerView rvCategoryPageRight, androidx.recyclerview.widget.RecyclerView rvVelrarexIndex, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivScan = ivScan;
        this.rvCategoryPageLeft = rvCategoryPageLeft;
        this.rvCategoryPageRight = rvCategoryPageRight;
        this.rvVelrarexIndex = rvVelrarexIndex;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentCategoryPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCategoryPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_page, null, false, component);
    }

    public static FragmentCategoryPageBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_category_page.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryPageBinding) bind(component, view, R.layout.fragment_category_page);
    }
}
