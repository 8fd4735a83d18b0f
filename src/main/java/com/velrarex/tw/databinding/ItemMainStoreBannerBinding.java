/*
 * Holds the one ImageView and the HomepageStoreDataModel variable of the item_main_store_banner
 * layout, leaves setModel to a subclass, and offers inflate and bind factories that all resolve to
 * that layout.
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

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.HomepageStoreDataModel;

public abstract class ItemMainStoreBannerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomepageStoreDataModel mModel;
    // views
    @NonNull
    public final ImageView ivImage;

    /**
     * Hands _localFieldCount to ViewDataBinding and keeps the image view passed in by the
     * subclass.
     */
    protected ItemMainStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Abstract setter; getModel returns the last stored model, which is null until one is set.
     */
    public abstract void setModel(@Nullable HomepageStoreDataModel Model);
    @Nullable
    public HomepageStoreDataModel getModel() {
        return mModel;
    }
    /**
     * Default-component overload: root may be null, and attachToRoot decides whether the new view
     * is added to it.
     */
    @NonNull
    public static ItemMainStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainStoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_store_banner, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static ItemMainStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainStoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_store_banner, null, false, component);
    }
    /**
     * Binds an existing view; the cast assumes it came from item_main_store_banner.
     */
    @NonNull
    public static ItemMainStoreBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainStoreBannerBinding)bind(component, view, R.layout.item_main_store_banner);
    }
}
