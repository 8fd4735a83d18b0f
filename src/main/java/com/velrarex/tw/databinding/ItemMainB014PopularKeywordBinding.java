/*
 * Declares the abstract binding for the item_main_b014_popular_keyword layout. It keeps no view
 * references, only the bound B014Keywords model. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * use DataBindingUtil's default component.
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
import com.velrarex.tw.main.model.B014Keywords;

public abstract class ItemMainB014PopularKeywordBinding extends ViewDataBinding {

    @Bindable
    protected B014Keywords mModel;

    /**
     * Passes straight to ViewDataBinding; the subclass decides how many observable local fields it
     * tracks.
     */
    protected ItemMainB014PopularKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMainB014PopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainB014PopularKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainB014PopularKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A subclass stores the model here and schedules the view update.
     */
    public abstract void setModel(@Nullable B014Keywords Model);

    public B014Keywords getModel() {
        // Null until setModel is first called.
        return mModel;
    }

    @Deprecated
    public static ItemMainB014PopularKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemMainB014PopularKeywordBinding>inflateInternal(inflater, R.layout.item_main_b014_popular_keyword, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMainB014PopularKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainB014PopularKeywordBinding>inflateInternal(inflater, R.layout.item_main_b014_popular_keyword, null, false, component);
    }

    @Deprecated
    public static ItemMainB014PopularKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemMainB014PopularKeywordBinding) bind(component, view, R.layout.item_main_b014_popular_keyword);
    }
}
