/*
 * Exposes the views of fragment_brand as final fields, and provides static factories that inflate
 * that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.fragment_brand and casts the result to this type.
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
 * Abstract; FragmentBrandBindingImpl in this package extends it with the dirty-flag logic, and
 * every factory below returns the library's binding for fragment_brand cast to this type.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id rv_brand_group; the subclass passes slot 1
     * of its mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrandGroup;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to;
     * FragmentBrandBindingImpl passes 0.
     */
    protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBrandGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrandGroup = rvBrandGroup;
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered with DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
    }

    public static FragmentBrandBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_brand, because the library call ties the
        // binding to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrandBinding) bind(component, view, R.layout.fragment_brand);
    }
}
