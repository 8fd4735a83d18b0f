/*
 * Exposes the views of item_store_detail as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_store_detail and casts the
 * result to this type.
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
 * Two variables, model and isHideNoLike. Both setters are abstract, and the getters return the
 * protected fields, which are null until set.
 */
public abstract class ItemStoreDetailBinding extends ViewDataBinding {
    /**
     * Four views are handed in by the constructor and stay final for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivCollection;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * May be null; the getter does not substitute a default.
     */
    @Bindable
    protected com.velrarex.tw.store.model.StoreModel mModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mIsHideNoLike;

    /**
     * Views are taken in alphabetical field order: ivCollection, ivImage, tvAddress, tvName. The
     * subclass passes them from slots 4, 1, 3 and 2, so a caller must keep this parameter order.
     */
    protected ItemStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCollection, android.widget.ImageView ivImage, android.widget.TextView tvAddress, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivImage = ivImage;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable com.velrarex.tw.store.model.StoreModel model);

    @Nullable
    public com.velrarex.tw.store.model.StoreModel getModel() {
        return mModel;
    }

    public abstract void setIsHideNoLike(@Nullable java.lang.Boolean isHideNoLike);

    @Nullable
    public java.lang.Boolean getIsHideNoLike() {
        return mIsHideNoLike;
    }

    /**
     * Gets the default component from DataBindingUtil, possibly null, and delegates.
     */
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. With false, a non-null root still supplies
        // layout params.
        return (ItemStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the view starts without parent layout
        // params.
        return (ItemStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from item_store_detail.
     */
    public static ItemStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected static bind inherited from ViewDataBinding. The cast assumes the
        // view's layout is item_store_detail.
        return (ItemStoreDetailBinding) bind(component, view, R.layout.item_store_detail);
    }
}
