/*
 * Exposes the views of item_announce_banner as final fields, and provides static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.item_announce_banner and casts the result to this
 * type.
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

/**
 * Abstract holder for the banner page. It declares no binding variables, so the only thing it
 * exposes is the text view.
 */
public abstract class ItemAnnounceBannerBinding extends ViewDataBinding {
    /**
     * Located by id alone and never written by the subclass, so any text it shows comes from the
     * caller.
     */
    @NonNull
    public final android.widget.TextView tvAdvertising;

    /**
     * The subclass passes slot 1 of its binding array and 0 for the local field count.
     */
    protected ItemAnnounceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdvertising) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdvertising = tvAdvertising;
    }

    /**
     * Uses the default component. With attachToRoot false the parent supplies only layout
     * parameters.
     */
    @NonNull
    public static ItemAnnounceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnounceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnnounceBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announce_banner, root, attachToRoot, component);
    }

    /**
     * Returns a detached root with no parent; the caller must add it to a container.
     */
    @NonNull
    public static ItemAnnounceBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnounceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAnnounceBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announce_banner, null, false, component);
    }

    /**
     * Wraps a banner view that was already inflated instead of creating a new one.
     */
    public static ItemAnnounceBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnnounceBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnnounceBannerBinding) bind(component, view, R.layout.item_announce_banner);
    }
}
