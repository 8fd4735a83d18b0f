/*
 * Exposes the views of custom_toast_white_new as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.custom_toast_white_new
 * and casts the result to this type.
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
 * The Impl subclass implements the setters; no view is exposed as a field, so content changes go
 * through the image and message variables.
 */
public abstract class CustomToastWhiteNewBinding extends ViewDataBinding {
    /**
     * Set through setImage in the subclass and read by getImage; a null value clears the
     * ImageView's drawable at the next bind.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mImage;

    @Bindable
    protected java.lang.String mMessage;

    /**
     * Takes no view arguments, because this layout has no views found by id alone.
     */
    protected CustomToastWhiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The drawable reaches the ImageView only on the next bind pass, not inside this call.
     */
    public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);

    @Nullable
    public android.graphics.drawable.Drawable getImage() {
        // Returns what was last stored, which may not be on screen yet.
        return mImage;
    }

    /**
     * Works like setImage, but for the TextView's text.
     */
    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    @NonNull
    public static CustomToastWhiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot true the new root is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastWhiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating custom_toast_white_new produces the Impl subclass, which is why this cast
        // holds.
        return (CustomToastWhiteNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_white_new, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastWhiteNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastWhiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomToastWhiteNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_white_new, null, false, component);
    }

    /**
     * Expects the root view of an inflated custom_toast_white_new layout.
     */
    public static CustomToastWhiteNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastWhiteNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for that view, cast to this type.
        return (CustomToastWhiteNewBinding) bind(component, view, R.layout.custom_toast_white_new);
    }
}
