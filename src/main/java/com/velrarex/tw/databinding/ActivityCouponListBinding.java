/*
 * Declares the view fields and model holder for the coupon list layout, which has a tab bar and
 * pager, and creates instances from that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coupon_list,
 * using the default component when none is given. The concrete subclass supplies setViewModel,
 * which stores the view model in mViewModel and starts a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; only setViewModel in the subclass writes it.
     */
    @Bindable
    protected CouponListViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNormal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    public final ImageView ivBack;
    public final TabLayout talBar;
    public final View vDivider;
    public final ViewPager vpCoupon;

    /**
     * The subclass passes each view out of its mapped bindings array; _localFieldCount is how many
     * observable values the subclass tracks.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clBar
            , androidx.constraintlayout.widget.ConstraintLayout clNormal
            , androidx.constraintlayout.widget.ConstraintLayout clTab
            , ImageView ivBack
            , TabLayout talBar
            , View vDivider
            , ViewPager vpCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clNormal = clNormal;
        this.clTab = clTab;
        this.ivBack = ivBack;
        this.talBar = talBar;
        this.vDivider = vDivider;
        this.vpCoupon = vpCoupon;
    }

    @NonNull
    public static ActivityCouponListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns whatever binding it yields for it, typed
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }

    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast fails if the view comes from
        // another layout.
        return (ActivityCouponListBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_list);
    }

    public CouponListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CouponListViewModel ViewModel);
}
