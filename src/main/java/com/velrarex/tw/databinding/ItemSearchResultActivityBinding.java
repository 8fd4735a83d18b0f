/*
 * Exposes the views of item_search_result_activity as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.item_search_result_activity and casts the result to this type.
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
 * Base for the activity card in search results. Subclasses pass in the image view, and their
 * binding pass reads the model held here.
 */
public abstract class ItemSearchResultActivityBinding extends ViewDataBinding {
    /**
     * The binding pass loads the activity image into this view.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Holds the current activity model. The subclass setModel writes it, and getModel returns it
     * as it is. It stays null until set.
     */
    @Bindable
    protected com.velrarex.tw.main.model.SearchActivityModel mModel;

    /**
     * Stores the image view. The card's text views belong to the subclass and are not exposed
     * here.
     */
    protected ItemSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * The subclass implements this and schedules the rebind that refreshes the card.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.main.model.SearchActivityModel model);

    @Nullable
    public com.velrarex.tw.main.model.SearchActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the card is not added to root, but root may still provide
        // layout parameters.
        return (ItemSearchResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the card.
        return (ItemSearchResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_activity, null, false, component);
    }

    public static ItemSearchResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_search_result_activity, and the cast relies on the library
        // returning this binding type for that layout.
        return (ItemSearchResultActivityBinding) bind(component, view, R.layout.item_search_result_activity);
    }
}
