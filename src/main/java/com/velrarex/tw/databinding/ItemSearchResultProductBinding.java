/*
 * Declares the views and bindable model for the item_search_result_product layout, plus the static
 * entry points that create a binding for it. A subclass passes the three looked-up views to the
 * constructor and implements setModel, while callers work only with this abstract type. The
 * inflate and bind overloads without a component argument delegate to the component-taking
 * overloads, using DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.SearchProductModel;

public abstract class ItemSearchResultProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llAuthor;
    @NonNull
    public final TextView tvProduct;
    /**
     * Holds the last value given to setModel. getModel returns it unchanged, and it is null before
     * any model is set.
     */
    @Bindable
    protected SearchProductModel mModel;

    protected ItemSearchResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llAuthor, TextView tvProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llAuthor = llAuthor;
        this.tvProduct = tvProduct;
    }

    public abstract void setModel(@Nullable SearchProductModel model);

    @Nullable
    public SearchProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates
        // for it, cast to this type. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is attached nowhere, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, null, false, component);
    }

    public static ItemSearchResultProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that already holds this layout. The cast assumes the view was inflated
        // from item_search_result_product.
        return (ItemSearchResultProductBinding)bind(component, view, R.layout.item_search_result_product);
    }
}
