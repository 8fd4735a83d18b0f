/*
 * Declares the binding type for the brand list item layout, exposing its single image view and two
 * bindable values, a domain string and a brand model. Callers get an instance through inflate,
 * which builds the layout's views, or through bind, which attaches to a view already built from
 * that layout. The setters are abstract, so the implementing subclass decides how storing a value
 * leads to writing it into ivImage.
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
import com.velrarex.tw.main.model.B023Brand;

/**
 * Keeps the bound values in protected fields so a subclass's setters can assign them and the
 * getters can return them without triggering a rebind.
 */
public abstract class ItemMainB023BrandsListBinding extends ViewDataBinding {
    protected ItemMainB023BrandsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView iv_image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = iv_image;
    }
    /**
     * Image view taken from the layout; final, so it stays the same view for the binding's
     * lifetime.
     */
    public final android.widget.ImageView ivImage;
    @Bindable
    protected String mDomain;
    @Bindable
    protected B023Brand mModel;
    /**
     * Abstract so the implementing class can both store the value and schedule a rebind; getDomain
     * only returns whatever was last stored.
     */
    public abstract void setDomain(@Nullable String Domain);
    public String getDomain() {
        return mDomain;
    }
    public abstract void setModel(@Nullable B023Brand Model);
    public B023Brand getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root, following the LayoutInflater rule.
     */
    @NonNull
    public static ItemMainB023BrandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainB023BrandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainB023BrandsListBinding)ViewDataBinding.<ItemMainB023BrandsListBinding>inflateInternal(inflater, R.layout.item_main_b023_brands_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainB023BrandsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainB023BrandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemMainB023BrandsListBinding)ViewDataBinding.<ItemMainB023BrandsListBinding>inflateInternal(inflater, R.layout.item_main_b023_brands_list, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_main_b023_brands_list, using the default
     * binding component.
     */
    public static ItemMainB023BrandsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainB023BrandsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainB023BrandsListBinding)bind(bindingComponent, view, R.layout.item_main_b023_brands_list);
    }
}
