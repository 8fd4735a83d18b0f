/*
 * Exposes the bookmark-list empty-state row. Its only field is the ivError ImageView, and the
 * static factories inflate or bind layout item_bookmark_list_empty through ViewDataBinding. It
 * declares no bindable variable, so callers only read the view.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemBookmarkListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivError;
    /**
     * The subclass passes ivError already located in the inflated layout.
     */
    protected ItemBookmarkListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
    }
    public static ItemBookmarkListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookmarkListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root at once.
        return ViewDataBinding.<ItemBookmarkListEmptyBinding>inflateInternal(inflater, R.layout.item_bookmark_list_empty, root, attachToRoot, component);
    }
    public static ItemBookmarkListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookmarkListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params on the root element are not resolved against one.
        return ViewDataBinding.<ItemBookmarkListEmptyBinding>inflateInternal(inflater, R.layout.item_bookmark_list_empty, null, false, component);
    }
    public static ItemBookmarkListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookmarkListEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ItemBookmarkListEmptyBinding)bind(component, view, R.layout.item_bookmark_list_empty);
    }
}
