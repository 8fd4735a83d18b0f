/*
 * Declares the typed holder for the coupon exchange history row. Its public fields keep the child
 * views of R.layout.item_coupon_exchange_history, and mModel holds the CouponModel whose values
 * decide what those views show. Callers get an instance through inflate or bind, which all end in
 * the ViewDataBinding helpers with that layout id. They then pass a model to setModel, which
 * ItemCouponExchangeHistoryBindingImpl implements by marking the binding dirty and scheduling a
 * rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ItemCouponExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final ImageView ivCircleBottom;
    @NonNull
    public final ImageView ivCircleTop;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final TextView tvAnniversary;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * The row's current model. It stays null until setModel runs, and getModel returns it as
     * stored.
     */
    @Bindable
    protected CouponModel mModel;

    /**
     * Receives views that the subclass has already located and cast. _localFieldCount is the
     * number of observable fields the binding tracks, and the subclass passes 0.
     */
    protected ItemCouponExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCoupon, ImageView ivCircleBottom, ImageView ivCircleTop, ImageView ivCoupon, TextView tvAnniversary, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoupon = clCoupon;
        this.ivCircleBottom = ivCircleBottom;
        this.ivCircleTop = ivCircleTop;
        this.ivCoupon = ivCoupon;
        this.tvAnniversary = tvAnniversary;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CouponModel model);

    @NonNull
    public static ItemCouponExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_coupon_exchange_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_coupon_exchange_history, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_coupon_exchange_history, using the default
     * component.
     */
    public static ItemCouponExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponExchangeHistoryBinding) bind(component, view, R.layout.item_coupon_exchange_history);
    }
}
