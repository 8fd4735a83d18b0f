/*
 * Exposes the views of fragment_banner as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.fragment_banner and casts the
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
 * Subclasses decide how setImageUrl stores and applies the value. getImageUrl just returns
 * whatever was last stored in mImageUrl.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;

    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ivBanner is assigned once here and is
     * final afterward.
     */
    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding that inflateInternal builds for fragment_banner is a
        // FragmentBannerBinding.
        return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }

    public static FragmentBannerBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_banner, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view; the result
        // is cast to this type.
        return (FragmentBannerBinding) bind(component, view, R.layout.fragment_banner);
    }
}
