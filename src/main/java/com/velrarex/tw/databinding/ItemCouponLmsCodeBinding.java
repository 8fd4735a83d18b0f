/*
 * Declares the typed holder for the coupon code row of layout item_coupon_lms_code. It exposes the
 * barcode image, the LottieAnimationView and three text views, and keeps the CouponCodeModel whose
 * code and number fill two of them. Instances come from the inflate and bind factories, which all
 * end in the ViewDataBinding helpers with that layout id. ItemCouponLmsCodeBindingImpl then writes
 * the model into the views after setModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;
import com.velrarex.tw.coupon.model.CouponCodeModel;

public abstract class ItemCouponLmsCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final LottieAnimationView lavVelrarex;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLeftScan;
    @NonNull
    public final TextView tvNumber;
    /**
     * The current model. It is null until setModel runs, and getModel returns it as stored.
     */
    @Bindable
    protected CouponCodeModel mModel;

    /**
     * Takes views that the subclass has already found and cast, in the order the fields are
     * declared.
     */
    protected ItemCouponLmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBarcode, LottieAnimationView lavVelrarex, TextView tvCode, TextView tvLeftScan, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarcode = ivBarcode;
        this.lavVelrarex = lavVelrarex;
        this.tvCode = tvCode;
        this.tvLeftScan = tvLeftScan;
        this.tvNumber = tvNumber;
    }

    @Nullable
    public CouponCodeModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CouponCodeModel model);

    @NonNull
    public static ItemCouponLmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponLmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponLmsCodeBinding>inflateInternal(inflater, R.layout.item_coupon_lms_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponLmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponLmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponLmsCodeBinding>inflateInternal(inflater, R.layout.item_coupon_lms_code, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_coupon_lms_code, using the default
     * component.
     */
    public static ItemCouponLmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponLmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponLmsCodeBinding) bind(component, view, R.layout.item_coupon_lms_code);
    }
}
