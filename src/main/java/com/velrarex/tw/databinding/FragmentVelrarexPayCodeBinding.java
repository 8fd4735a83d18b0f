/*
 * Exposes the views of fragment_velrarex_pay_code as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_velrarex_pay_code and casts the result to this type.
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
 * Holds the pay code page's views and its one bound variable, a VelrarexPayViewModel, which a
 * concrete subclass stores through setViewModel. The view fields are filled once through the
 * protected constructor. The public inflate and bind methods pass DataBindingUtil's default
 * component to the deprecated overloads, which perform the inflation or binding.
 */
public abstract class FragmentVelrarexPayCodeBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so the same view objects serve
     * for the whole life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecipe;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.ImageView ivBarcode;

    @NonNull
    public final android.widget.ImageView ivCloseRecipe;

    @NonNull
    public final android.widget.LinearLayout llRecipe;

    @NonNull
    public final android.widget.LinearLayout llUpdate;

    @NonNull
    public final android.widget.Switch swBonus;

    @NonNull
    public final android.widget.TextView tvBarcode;

    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Null until a subclass stores a view model; getViewModel returns this field unchanged.
     */
    @Bindable
    protected com.velrarex.tw.pay.viewModel.VelrarexPayViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observed-field slots it
     * keeps; the view arguments are assigned to the fields of the same names.
     */
    protected FragmentVelrarexPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRecipe, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.ImageView ivBarcode, android.widget.ImageView ivCloseRecipe, android.widget.LinearLayout llRecipe, android.widget.LinearLayout llUpdate, android.widget.Switch swBonus, android.widget.TextView tvBarcode, android.widget.TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecipe = clRecipe;
        this.clTitle = clTitle;
        this.ivBarcode = ivBarcode;
        this.ivCloseRecipe = ivCloseRecipe;
        this.llRecipe = llRecipe;
        this.llUpdate = llUpdate;
        this.swBonus = swBonus;
        this.tvBarcode = tvBarcode;
        this.tvUpdateTime = tvUpdateTime;
    }

    public abstract void setViewModel(@Nullable com.velrarex.tw.pay.viewModel.VelrarexPayViewModel viewModel);

    @Nullable
    public com.velrarex.tw.pay.viewModel.VelrarexPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVelrarexPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root gives only layout
        // parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVelrarexPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVelrarexPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_velrarex_pay_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVelrarexPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root view has no parent layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVelrarexPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVelrarexPayCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_velrarex_pay_code, null, false, component);
    }

    public static FragmentVelrarexPayCodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_velrarex_pay_code instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVelrarexPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // This is ViewDataBinding's static bind(component, view, layoutId); it is picked over this
        // class's overloads by its argument order.
        return (FragmentVelrarexPayCodeBinding) bind(component, view, R.layout.fragment_velrarex_pay_code);
    }
}
