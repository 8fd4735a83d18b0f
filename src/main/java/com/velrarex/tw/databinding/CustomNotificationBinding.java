/*
 * Exposes the views of custom_notification as final fields, and provides static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.custom_notification and casts the result to this type.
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
 * The static methods return the concrete binding for custom_notification typed as this class; the
 * subclass supplies the rebind logic.
 */
public abstract class CustomNotificationBinding extends ViewDataBinding {
    /**
     * For this layout the title TextView is the root view itself, so it is the only view the
     * binding holds.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected CustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return (CustomNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification, root, attachToRoot, component);
    }

    @NonNull
    public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return (CustomNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification, null, false, component);
    }

    public static CustomNotificationBinding bind(@NonNull View view) {
        // The view must already have been inflated from custom_notification; the default component
        // is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library creates the custom_notification binding for that
        // view, or returns the one already on it.
        return (CustomNotificationBinding) bind(component, view, R.layout.custom_notification);
    }
}
