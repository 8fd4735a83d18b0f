/*
 * Exposes the views of item_search_advance as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.item_search_advance and
 * casts the result to this type.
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
 * Base for the advanced-filter option row. Subclasses pass in the views they have located, and
 * their binding pass reads the model field declared here.
 */
public abstract class ItemSearchAdvanceBinding extends ViewDataBinding {
    /**
     * The binding pass sets this check box's checked state from the model.
     */
    @NonNull
    public final android.widget.CheckBox cbTerms;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the current model. setModel in the subclass writes it, and getModel returns it as it
     * is. It stays null until a model is set.
     */
    @Bindable
    protected com.velrarex.tw.search.model.BucketsDataModel mModel;

    /**
     * Stores the two views passed in by the subclass constructor. _localFieldCount goes to the
     * base class unchanged.
     */
    protected ItemSearchAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbTerms, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTerms = cbTerms;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this and also schedules the row for a rebind.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.search.model.BucketsDataModel model);

    @Nullable
    public com.velrarex.tw.search.model.BucketsDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. When it is false, root
        // may still supply layout parameters.
        return (ItemSearchAdvanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_advance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemSearchAdvanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_advance, null, false, component);
    }

    public static ItemSearchAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_search_advance, and the cast relies on the library
        // returning this binding type for that layout.
        return (ItemSearchAdvanceBinding) bind(component, view, R.layout.item_search_advance);
    }
}
