/*
 * Declares the view references and the nullable isServerError variable for the
 * activity_restaurant_store layout, along with static factories that inflate that layout or bind
 * to an existing view of it. Rebinding is left to a subclass that implements setIsServerError. The
 * public inflate and bind overloads fill in the default binding component and delegate to the
 * deprecated overloads that take one.
 */
package com.velrarex.tw.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRestaurantStoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsServerError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;

    /**
     * Abstract. getIsServerError returns mIsServerError, so an implementation must assign that
     * field for the getter to reflect the new value.
     */
    public abstract void setIsServerError(@Nullable Boolean isServerError);
    public Boolean getIsServerError() {
        return mIsServerError;
    }

    /**
     * The views arrive already located in the inflated tree, and this constructor only stores them
     * in the final fields.
     */
    protected ActivityRestaurantStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvStore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivClose = ivClose;
        this.rvStore = rvStore;
    }

    @NonNull
    public static ActivityRestaurantStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the new tree is added
        // to root, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestaurantStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_restaurant_store, so the cast result always belongs
        // to that layout.
        return ViewDataBinding.<ActivityRestaurantStoreBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_restaurant_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestaurantStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestaurantStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityRestaurantStoreBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_restaurant_store, null, false, component);
    }

    @NonNull
    public static ActivityRestaurantStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRestaurantStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_restaurant_store, then casts the
        // result to this type.
        return (ActivityRestaurantStoreBinding)bind(component, view, com.velrarex.tw.R.layout.activity_restaurant_store);
    }
}
