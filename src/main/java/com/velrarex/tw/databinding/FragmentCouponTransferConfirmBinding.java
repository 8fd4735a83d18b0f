/*
 * Exposes the views of fragment_coupon_transfer_confirm as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_coupon_transfer_confirm and casts the result to this type.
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
 * Abstract: the setters are left to the Impl subclass, which marks dirty flags and schedules a
 * rebind, while this type holds only the views and the last values set.
 */
public abstract class FragmentCouponTransferConfirmBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the binding slot the subclass resolves; no binding
     * expression in this layout writes to it.
     */
    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * Last value passed to setToMemberInfo; the subclass reads it in executeBindings and passes it
     * to the text view as is, null included.
     */
    @Bindable
    protected java.lang.String mToMemberInfo;

    @Bindable
    protected java.lang.String mToMemberName;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 0 because neither string variable is observable.
     */
    protected FragmentCouponTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    /**
     * The subclass implementation stores the value, sets dirty bit 0x1 and requests a rebind, so
     * the text view changes on the next binding pass and not at once.
     */
    public abstract void setToMemberInfo(@Nullable java.lang.String toMemberInfo);

    @Nullable
    public java.lang.String getToMemberInfo() {
        // Returns the stored field, not what the view shows; between a set and the pending rebind
        // the two can differ.
        return mToMemberInfo;
    }

    public abstract void setToMemberName(@Nullable java.lang.String toMemberName);

    @Nullable
    public java.lang.String getToMemberName() {
        return mToMemberName;
    }

    /**
     * With attachToRoot true the inflated root is added to root; root may be null, and the layout
     * is then inflated without parent layout params.
     */
    @NonNull
    public static FragmentCouponTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the other forms reach it with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentCouponTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCouponTransferConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_transfer_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as the three-argument form with null
     * and false.
     */
    @NonNull
    public static FragmentCouponTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCouponTransferConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_transfer_confirm, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_coupon_transfer_confirm instead of inflating a
     * new one.
     */
    public static FragmentCouponTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form of bind that takes an explicit component.
     */
    @Deprecated
    public static FragmentCouponTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponTransferConfirmBinding) bind(component, view, R.layout.fragment_coupon_transfer_confirm);
    }
}
