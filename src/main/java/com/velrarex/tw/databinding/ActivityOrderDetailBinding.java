/*
 * Declares the view handles and the OrderDetailViewModel variable for the activity_order_detail
 * layout, plus the factories that inflate or bind it. The generated subclass implements
 * setViewModel, and getViewModel returns whatever that setter stored.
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
import com.velrarex.tw.order.viewModel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * The three views are stored once in final fields. _localFieldCount is passed on and fixes the
     * subclass's number of observer slots.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clBar
            , android.widget.ImageView ivBack
            , androidx.recyclerview.widget.RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
    }

    /**
     * Fills in DataBindingUtil's default component; the deprecated overload takes one explicitly.
     */
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of activity_order_detail on view and casts it to this type.
        return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    /**
     * Returns the last stored model, or null before any setViewModel call.
     */
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}
