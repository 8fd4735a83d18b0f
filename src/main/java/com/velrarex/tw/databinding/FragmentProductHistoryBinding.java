/*
 * Declares the product-history binding, which holds a typed RecyclerView field and a bindable
 * ProductHistoryViewModel variable whose setter a concrete subclass implements. It also provides
 * the inflate and bind factories for the product-history layout. The factories without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated forms, which
 * call ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookmark.viewModel.ProductHistoryViewModel;

public abstract class FragmentProductHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvProductHistory;
    /**
     * Null until setViewModel runs. getViewModel returns this field directly, and the subclass
     * reads it when evaluating layout expressions.
     */
    @Bindable
    protected ProductHistoryViewModel mViewModel;

    /**
     * One view argument; the subclass passes 1 as the observed-field count.
     */
    protected FragmentProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProductHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductHistory = rvProductHistory;
    }

    /**
     * FragmentProductHistoryBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProductHistoryViewModel viewModel);

    @Nullable
    public ProductHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductHistoryBinding>inflateInternal(inflater, R.layout.fragment_product_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductHistoryBinding>inflateInternal(inflater, R.layout.fragment_product_history, null, false, component);
    }

    @NonNull
    public static FragmentProductHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from the product-history layout for the cast to hold.
        return (FragmentProductHistoryBinding) bind(component, view, R.layout.fragment_product_history);
    }
}
