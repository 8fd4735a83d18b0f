/*
 * Exposes the brand-group row binding: a heading TextView, tvBrandGroup, a nested RecyclerView,
 * rvBrand, and a bindable CategoryDetailModel. The factories load item_brand_group through
 * ViewDataBinding, which builds the concrete subclass that implements setModel. rvBrand is only
 * exposed here; nothing in this class gives it an adapter.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.category.v2.model.CategoryDetailModel;

public abstract class ItemBrandGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final TextView tvBrandGroup;
    /**
     * Written by the subclass's setModel. It is null until set, and getModel returns it unchanged.
     */
    @Bindable
    protected CategoryDetailModel mModel;
    /**
     * Both views come from the subclass, already located in the inflated layout.
     */
    protected ItemBrandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrand, TextView tvBrandGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrand = rvBrand;
        this.tvBrandGroup = tvBrandGroup;
    }
    public abstract void setModel(@Nullable CategoryDetailModel model);
    @Nullable
    public CategoryDetailModel getModel() {
        return mModel;
    }
    public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root at once.
        return ViewDataBinding.<ItemBrandGroupBinding>inflateInternal(inflater, R.layout.item_brand_group, root, attachToRoot, component);
    }
    public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root-element params are not resolved against one.
        return ViewDataBinding.<ItemBrandGroupBinding>inflateInternal(inflater, R.layout.item_brand_group, null, false, component);
    }
    public static ItemBrandGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of item_brand_group.
        return (ItemBrandGroupBinding)bind(component, view, R.layout.item_brand_group);
    }
}
