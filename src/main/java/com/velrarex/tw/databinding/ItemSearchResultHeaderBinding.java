/*
 * Exposes the views of item_search_result_header as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with
 * R.layout.item_search_result_header and casts the result to this type.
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
 * Setters are abstract, so a subclass decides how a new value reaches the views. Each getter here
 * only returns what was last stored in the matching protected field, or null before any set.
 */
public abstract class ItemSearchResultHeaderBinding extends ViewDataBinding {
    /**
     * The two views are passed in once by the constructor and are final, so each binding instance
     * stays tied to the single layout it was created from.
     */
    @NonNull
    public final android.widget.Button btnSort;

    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * Count is held as a String, so a caller must format any number before setting it.
     */
    @Bindable
    protected java.lang.String mCount;

    /**
     * The two flags are boxed Booleans and may be null. That is a third state besides true and
     * false, which a subclass has to handle.
     */
    @Bindable
    protected java.lang.Boolean mIsSortNewToOld;

    @Bindable
    protected java.lang.Boolean mIsShowSort;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive in the order btnSort
     * then tvCount, and a caller must keep that order.
     */
    protected ItemSearchResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSort, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSort = btnSort;
        this.tvCount = tvCount;
    }

    public abstract void setCount(@Nullable java.lang.String count);

    @Nullable
    public java.lang.String getCount() {
        return mCount;
    }

    public abstract void setIsSortNewToOld(@Nullable java.lang.Boolean isSortNewToOld);

    @Nullable
    public java.lang.Boolean getIsSortNewToOld() {
        return mIsSortNewToOld;
    }

    public abstract void setIsShowSort(@Nullable java.lang.Boolean isShowSort);

    @Nullable
    public java.lang.Boolean getIsShowSort() {
        return mIsShowSort;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set, and hands off to
     * the four-argument form.
     */
    @NonNull
    public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view is detached and gets no
        // layout params from a parent.
        return (ItemSearchResultHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than creating one. The cast assumes the view
     * came from item_search_result_header.
     */
    public static ItemSearchResultHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // This is ViewDataBinding's protected static bind, reachable without qualification because
        // this class extends it.
        return (ItemSearchResultHeaderBinding) bind(component, view, R.layout.item_search_result_header);
    }
}
