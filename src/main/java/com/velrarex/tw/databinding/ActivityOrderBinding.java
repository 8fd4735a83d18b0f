/*
 * Declares the view handles and the OrderViewModel variable for the activity_order layout, plus
 * factories that inflate or bind it. The protected mViewModel is written only through the
 * subclass's setViewModel, which also schedules a rebind; getViewModel just reads it back. Callers
 * create an instance through inflate or bind, then call setViewModel to start driving the filter
 * views.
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
import com.velrarex.tw.order.viewModel.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClear;
    @NonNull
    public final android.widget.Button btnComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final com.google.android.material.tabs.TabLayout talBar;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vFilterDivider;
    @NonNull
    public final android.view.View vMask;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpOrder;
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * Views arrive in the order the subclass reads them from its bindings array. Two arguments of
     * the same type could be swapped and still compile, which would mix up the fields.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnClear
            , android.widget.Button btnComplete
            , androidx.constraintlayout.widget.ConstraintLayout clBar
            , androidx.constraintlayout.widget.ConstraintLayout clBottom
            , androidx.constraintlayout.widget.ConstraintLayout clTab
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivFilter
            , androidx.recyclerview.widget.RecyclerView rvFilter
            , com.google.android.material.tabs.TabLayout talBar
            , android.view.View vDivider
            , android.view.View vFilterDivider
            , android.view.View vMask
            , androidx.viewpager.widget.ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnComplete = btnComplete;
        this.clBar = clBar;
        this.clBottom = clBottom;
        this.clTab = clTab;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.rvFilter = rvFilter;
        this.talBar = talBar;
        this.vDivider = vDivider;
        this.vFilterDivider = vFilterDivider;
        this.vMask = vMask;
        this.vpOrder = vpOrder;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
     * one.
     */
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
        // root view itself.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of activity_order on view and casts it to this
        // type.
        return (ActivityOrderBinding) bind(component, view, R.layout.activity_order);
    }

    /**
     * Implemented by the generated subclass, which stores the model, marks it dirty and requests a
     * rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null before the first call.
     */
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }
}
