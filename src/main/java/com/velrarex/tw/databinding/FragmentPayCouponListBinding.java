/*
 * Gives typed access to the coupon-list layout's search container, search text, divider and coupon
 * RecyclerView. Instances are built either by inflating that layout or by wrapping an already
 * inflated root with bind. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts reach ViewDataBinding's
 * inflateInternal or bind with the same layout resource, so every path yields the same concrete
 * binding.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class FragmentPayCouponListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View vDivider;

    /**
     * The concrete subclass supplies views already found by id, so each final field is set exactly
     * once and stays non-null.
     */
    protected FragmentPayCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearch, RecyclerView rvCoupon, TextView tvSearch, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.rvCoupon = rvCoupon;
        this.tvSearch = tvSearch;
        this.vDivider = vDivider;
    }

    @NonNull
    public static FragmentPayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPayCouponListBinding>inflateInternal(inflater, R.layout.fragment_pay_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentPayCouponListBinding>inflateInternal(inflater, R.layout.fragment_pay_coupon_list, null, false, component);
    }

    @NonNull
    public static FragmentPayCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_pay_coupon_list layout for the cast of the
        // helper's general result to hold.
        return (FragmentPayCouponListBinding) bind(component, view, R.layout.fragment_pay_coupon_list);
    }
}
