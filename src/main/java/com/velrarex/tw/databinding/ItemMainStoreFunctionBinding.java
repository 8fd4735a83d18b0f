/*
 * Holds the ImageView and name TextView plus the domain string and HomepageStoreDataModel
 * variables of the item_main_store_function layout. Both setters are abstract, so a subclass
 * decides how new values reach the views. The getters only return the stored fields, which are
 * null until set. Every inflate and bind factory resolves to R.layout.item_main_store_function and
 * casts the result to this type.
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

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.HomepageStoreDataModel;

public abstract class ItemMainStoreFunctionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mDomain;
    @Bindable
    protected HomepageStoreDataModel mModel;
    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvName;

    /**
     * ViewDataBinding records the root and field count first; this constructor then only stores
     * the two views, and nothing is bound yet.
     */
    protected ItemMainStoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
    public abstract void setDomain(@Nullable String Domain);
    @Nullable
    public String getDomain() {
        return mDomain;
    }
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
    public static ItemMainStoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainStoreFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_store_function, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves it detached, so the caller must attach getRoot().
     */
    @NonNull
    public static ItemMainStoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainStoreFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_store_function, null, false, component);
    }
    /**
     * Binds an existing view; it must come from item_main_store_function for the cast to succeed.
     */
    @NonNull
    public static ItemMainStoreFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainStoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainStoreFunctionBinding)bind(component, view, R.layout.item_main_store_function);
    }
}
