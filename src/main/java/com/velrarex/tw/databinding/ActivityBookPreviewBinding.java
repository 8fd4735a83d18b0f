/*
 * Exposes the views of activity_book_preview as final fields, and provides static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.activity_book_preview and casts the result to this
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
 * Abstract base that holds the preview layout's close button, tag list and web view, each set once
 * by the protected constructor a concrete binding calls with the views it found. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
public abstract class ActivityBookPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagName;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected ActivityBookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvTagName, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvTagName = rvTagName;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters to the inflated view, and with attachToRoot
        // true it also becomes its parent.
        return (ActivityBookPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return (ActivityBookPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_preview, null, false, component);
    }

    public static ActivityBookPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from activity_book_preview; the result is cast to this
        // type.
        return (ActivityBookPreviewBinding) bind(component, view, R.layout.activity_book_preview);
    }
}
