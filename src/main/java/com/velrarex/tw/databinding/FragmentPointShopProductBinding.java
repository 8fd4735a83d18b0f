/*
 * Exposes the point-shop product layout's single RecyclerView as a typed field. The binding is
 * created either by inflating that layout, attached to a parent or not, or by wrapping an existing
 * root view. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind for the same layout resource.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class FragmentPointShopProductBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShop;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the RecyclerView arrives
     * already found by id.
     */
    protected FragmentPointShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShop = rvShop;
    }

    @NonNull
    public static FragmentPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointShopProductBinding>inflateInternal(inflater, R.layout.fragment_point_shop_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentPointShopProductBinding>inflateInternal(inflater, R.layout.fragment_point_shop_product, null, false, component);
    }

    @NonNull
    public static FragmentPointShopProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind helper returns the general ViewDataBinding
        // type.
        return (FragmentPointShopProductBinding) bind(component, view, R.layout.fragment_point_shop_product);
    }
}
