/*
 * Gives typed access to the two views of the point-shop layout, a RecyclerView and a TextView.
 * Instances are created either by inflating that layout or by binding an existing root view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, so all paths end in ViewDataBinding's inflateInternal or bind with the
 * same layout resource.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class FragmentPointShopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Both views come from the subclass after lookup by id; the fields are final and never
     * reassigned.
     */
    protected FragmentPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShop, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShop = rvShop;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentPointShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentPointShopBinding>inflateInternal(inflater, R.layout.fragment_point_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointShopBinding>inflateInternal(inflater, R.layout.fragment_point_shop, null, false, component);
    }

    @NonNull
    public static FragmentPointShopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the point-shop layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPointShopBinding) bind(component, view, R.layout.fragment_point_shop);
    }
}
