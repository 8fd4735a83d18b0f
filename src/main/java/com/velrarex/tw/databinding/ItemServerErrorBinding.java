/*
 * Declares the binding for the item_server_error layout, which holds one ImageView exposed as
 * ivError. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_server_error. When the caller gives no component, DataBindingUtil's default is
 * used, so callers get the same typed binding whichever entry point they use. The concrete view
 * reaches the class through the protected constructor.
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
 * An abstract class for data bindings
 */
public abstract class ItemServerErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivError;

    @NonNull
    public static ItemServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServerErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast holds because the layout id is fixed to item_server_error; root and
        // attachToRoot pass straight to the inflater.
        return (ItemServerErrorBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_server_error,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static ItemServerErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemServerErrorBinding)ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.item_server_error,
                        null,
                        false,
                        component);
    }

    @NonNull
    public static ItemServerErrorBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_server_error.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServerErrorBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemServerErrorBinding)ItemServerErrorBinding.bind(component, view, R.layout.item_server_error);
    }

    protected ItemServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivError
    ) {
        // The local field count passes through unchanged, and ivError is assigned once and never
        // replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
    }
}
