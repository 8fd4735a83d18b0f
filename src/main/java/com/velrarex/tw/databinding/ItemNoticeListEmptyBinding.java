/*
 * Declares the binding for the empty-state notice row, which exposes only the error image view. It
 * has no bindable variables, so nothing needs to be set after inflation. The inflate overloads
 * create item_notice_list_empty through inflateInternal, either under a given parent or detached
 * with a null root. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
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

public abstract class ItemNoticeListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivError;

    /**
     * ivError is final and set once here, so it refers to the same image view for the life of the
     * binding.
     */
    protected ItemNoticeListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
    }

    @NonNull
    public static ItemNoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeListEmptyBinding>inflateInternal(inflater, R.layout.item_notice_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeListEmptyBinding>inflateInternal(inflater, R.layout.item_notice_list_empty, null, false, component);
    }

    public static ItemNoticeListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeListEmptyBinding)bind(component, view, R.layout.item_notice_list_empty);
    }
}
