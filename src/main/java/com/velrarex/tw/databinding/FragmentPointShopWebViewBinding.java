/*
 * Exposes the WebView in the point-shop web-view layout as the webView field. Instances come from
 * inflating that layout, with or without a parent, or from binding an existing root. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which call ViewDataBinding's helpers.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class FragmentPointShopWebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * The WebView is passed in after lookup, so the final field is non-null for the binding's
     * lifetime.
     */
    protected FragmentPointShopWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentPointShopWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointShopWebViewBinding>inflateInternal(inflater, R.layout.fragment_point_shop_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointShopWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the result is not attached; the caller must
        // add getRoot() to a hierarchy itself.
        return ViewDataBinding.<FragmentPointShopWebViewBinding>inflateInternal(inflater, R.layout.fragment_point_shop_web_view, null, false, component);
    }

    @NonNull
    public static FragmentPointShopWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointShopWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of the web-view layout; the cast narrows the inherited helper's
        // general result.
        return (FragmentPointShopWebViewBinding) bind(component, view, R.layout.fragment_point_shop_web_view);
    }
}
