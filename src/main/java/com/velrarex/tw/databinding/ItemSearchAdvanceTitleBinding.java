/*
 * Exposes the views of item_search_advance_title as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.item_search_advance_title and casts the result to this type.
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
 * Base for the advanced-filter section title. Subclasses pass in the circle and title views, and
 * their binding pass reads the model held here.
 */
public abstract class ItemSearchAdvanceTitleBinding extends ViewDataBinding {
    /**
     * A TextView exposed under the name circle, set by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView circle;

    /**
     * Title text view for the section, set by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the current title model, unlike the option and price rows, which use BucketsDataModel.
     * The subclass setModel writes it, and it stays null until set.
     */
    @Bindable
    protected com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel mModel;

    /**
     * Stores the circle first and the title second, so subclasses must pass the views in that
     * order.
     */
    protected ItemSearchAdvanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView circle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this and schedules the rebind that redraws the title.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel model);

    @Nullable
    public com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the title is not added to root, but root may still provide
        // layout parameters.
        return (ItemSearchAdvanceTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_advance_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return (ItemSearchAdvanceTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_advance_title, null, false, component);
    }

    public static ItemSearchAdvanceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAdvanceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_search_advance_title, and the cast relies on the library
        // returning this binding type for that layout.
        return (ItemSearchAdvanceTitleBinding) bind(component, view, R.layout.item_search_advance_title);
    }
}
