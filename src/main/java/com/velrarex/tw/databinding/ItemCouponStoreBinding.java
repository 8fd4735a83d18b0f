/*
 * Declares the typed holder for the store coupon row of layout item_coupon_store. It exposes the
 * row's image and text views and two bindable values: a Boolean mIsEC and a CouponModel. Callers
 * create it through inflate or bind, which all resolve through the ViewDataBinding helpers with
 * that layout id. They then supply both values through the abstract setters, and the
 * implementation decides how those values reach the views.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CouponModel;

public abstract class ItemCouponStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircleBottom;
    @NonNull
    public final ImageView ivCircleTop;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsEC returns it as stored.
     */
    @Bindable
    protected Boolean mIsEC;
    /**
     * The row's model; like mIsEC, it stays null until its setter runs.
     */
    @Bindable
    protected CouponModel mModel;

    /**
     * Accepts views the subclass has already located; neither bindable value is set here.
     */
    protected ItemCouponStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircleBottom, ImageView ivCircleTop, ImageView ivCoupon, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircleBottom = ivCircleBottom;
        this.ivCircleTop = ivCircleTop;
        this.ivCoupon = ivCoupon;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public Boolean getIsEC() {
        return mIsEC;
    }

    public abstract void setIsEC(@Nullable Boolean isEC);

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CouponModel model);

    @NonNull
    public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponStoreBinding>inflateInternal(inflater, R.layout.item_coupon_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponStoreBinding>inflateInternal(inflater, R.layout.item_coupon_store, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_coupon_store.
     */
    public static ItemCouponStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponStoreBinding) bind(component, view, R.layout.item_coupon_store);
    }
}
