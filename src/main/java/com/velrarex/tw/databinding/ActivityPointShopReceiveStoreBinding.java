/*
 * Declares typed view references for the receive-store layout (a bar, a close icon and a store
 * list) and the factory methods that inflate or bind that layout. Every overload resolves to the
 * layout resource activity_point_shop_receive_store and supplies the default component when none
 * is given. A concrete subclass passes the found views into the protected constructor.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityPointShopReceiveStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will use.
     */
    protected ActivityPointShopReceiveStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivClose = ivClose;
        this.rvStore = rvStore;
    }

    
    /**
     * As with LayoutInflater, true for attachToRoot adds the new layout to root, while false uses
     * root only for layout parameters.
     */
    public static ActivityPointShopReceiveStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopReceiveStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointShopReceiveStoreBinding>inflateInternal(inflater, R.layout.activity_point_shop_receive_store, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, so the layout is not attached to any view.
     */
    public static ActivityPointShopReceiveStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopReceiveStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointShopReceiveStoreBinding>inflateInternal(inflater, R.layout.activity_point_shop_receive_store, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPointShopReceiveStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointShopReceiveStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointShopReceiveStoreBinding)bind(component, view, R.layout.activity_point_shop_receive_store);
    }
}
