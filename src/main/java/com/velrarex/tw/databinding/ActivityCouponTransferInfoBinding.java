/*
 * Gives typed access to the bar, close icon and info text of the activity_coupon_transfer_info
 * layout, with static factories that inflate or bind that layout and cast the result. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The class declares no variable, so it observes no
 * data.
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
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityCouponTransferInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvInfo;

    /**
     * Hands the root and the observed field count to ViewDataBinding and keeps the three views
     * found by the concrete subclass.
     */
    protected ActivityCouponTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivClose
        , android.widget.TextView tvInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivClose = ivClose;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ActivityCouponTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view takes its layout parameters from root but is
        // not added to it; root may be null.
        return ((ActivityCouponTransferInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_transfer_info, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCouponTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponTransferInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ((ActivityCouponTransferInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_transfer_info, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout; the cast holds only if the view came from
     * activity_coupon_transfer_info.
     */
    public static ActivityCouponTransferInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponTransferInfoBinding)bind(component, view, R.layout.activity_coupon_transfer_info);
    }
}
