/*
 * Exposes the views of custom_toast_white_no_image as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.custom_toast_white_no_image and casts the result to this type.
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
 * This layout has a message variable but no image variable, and the Impl subclass supplies its
 * setter.
 */
public abstract class CustomToastWhiteNoImageBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by getMessage; null is passed through to the
     * TextView.
     */
    @Bindable
    protected java.lang.String mMessage;

    /**
     * No view fields are passed, because the layout has no views found by id alone.
     */
    protected CustomToastWhiteNoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The text reaches the TextView on the next bind pass, not during this call.
     */
    public abstract void setMessage(@Nullable java.lang.String message);

    /**
     * Returns the stored message, bound or not.
     */
    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    @NonNull
    public static CustomToastWhiteNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot true adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastWhiteNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating custom_toast_white_no_image yields the Impl subclass, so the cast holds.
        return (CustomToastWhiteNoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_white_no_image, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastWhiteNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastWhiteNoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomToastWhiteNoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_white_no_image, null, false, component);
    }

    /**
     * The view must be the root of an inflated custom_toast_white_no_image layout.
     */
    public static CustomToastWhiteNoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastWhiteNoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for that view, cast to this type.
        return (CustomToastWhiteNoImageBinding) bind(component, view, R.layout.custom_toast_white_no_image);
    }
}
