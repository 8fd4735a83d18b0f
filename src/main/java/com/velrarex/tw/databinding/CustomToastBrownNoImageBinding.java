/*
 * Exposes the views of custom_toast_brown_no_image as final fields, and provides static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind call with R.layout.custom_toast_brown_no_image and casts the
 * result to this type.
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
 * The layout declares no id'd views and no variables, so the only members are the constructor and
 * the static factories.
 */
public abstract class CustomToastBrownNoImageBinding extends ViewDataBinding {
    protected CustomToastBrownNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only forwards the arguments; there are no view fields to set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomToastBrownNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBrownNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return (CustomToastBrownNoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_brown_no_image, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastBrownNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastBrownNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned view still has to be added by
        // the caller.
        return (CustomToastBrownNoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_brown_no_image, null, false, component);
    }

    public static CustomToastBrownNoImageBinding bind(@NonNull View view) {
        // For a view already inflated from custom_toast_brown_no_image, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastBrownNoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build this layout's binding for the view, or return the
        // one already on it.
        return (CustomToastBrownNoImageBinding) bind(component, view, R.layout.custom_toast_brown_no_image);
    }
}
