/*
 * Declares the holder for a restaurant list item, which keeps two booking buttons, an image, a
 * floor label and a name label as public final fields and the bound RestaurantItemModel in mModel.
 * Every static inflate and bind resolves to ViewDataBinding's inflateInternal or bind for the
 * item_restaurant layout. Overloads without a component pass DataBindingUtil's default component.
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
 * Base class for binding (generated from R.layout.item_restaurant).
 */
public abstract class ItemRestaurantBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnBooking;
    @NonNull
    public final android.widget.Button btnPhoneBooking;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.velrarex.tw.main.model.RestaurantItemModel mModel;

    /**
     * The subclass must pass the views in this order: btnBooking, btnPhoneBooking, ivImage,
     * tvFloor, tvName. Each is stored unchanged in the field of the same name.
     */
    protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBooking
        , android.widget.Button btnPhoneBooking
        , android.widget.ImageView ivImage
        , android.widget.TextView tvFloor
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBooking = btnBooking;
        this.btnPhoneBooking = btnPhoneBooking;
        this.ivImage = ivImage;
        this.tvFloor = tvFloor;
        this.tvName = tvName;
    }
    /**
     * Subclasses decide how a new model reaches the views; getModel returns the mModel field as it
     * stands.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.main.model.RestaurantItemModel Model);
    @Nullable
    public com.velrarex.tw.main.model.RestaurantItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is inflated with a null root and left unattached.
        return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
    }
    public static ItemRestaurantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_restaurant.
        return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
    }
}
