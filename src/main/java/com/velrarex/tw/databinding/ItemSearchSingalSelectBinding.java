/*
 * Declares the CheckBox and title TextView of the item_search_singal_select layout, a bindable
 * BucketsDataModel, and the static factories that create the binding. A subclass hands the two
 * looked-up views to the constructor and implements setModel, which is the only way a model
 * reaches the views. getModel just returns whatever was last stored.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.search.model.BucketsDataModel;

public abstract class ItemSearchSingalSelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a model is set. getModel returns this same reference, not a copy.
     */
    @Bindable
    protected BucketsDataModel mModel;

    protected ItemSearchSingalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTerms, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTerms = cbTerms;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable BucketsDataModel model);

    @Nullable
    public BucketsDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchSingalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchSingalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return ViewDataBinding.<ItemSearchSingalSelectBinding>inflateInternal(inflater, R.layout.item_search_singal_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchSingalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemSearchSingalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place getRoot() into its
        // own view hierarchy.
        return ViewDataBinding.<ItemSearchSingalSelectBinding>inflateInternal(inflater, R.layout.item_search_singal_select, null, false, component);
    }

    public static ItemSearchSingalSelectBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout. The default component is fetched
        // here, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSingalSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchSingalSelectBinding)bind(component, view, R.layout.item_search_singal_select);
    }
}
