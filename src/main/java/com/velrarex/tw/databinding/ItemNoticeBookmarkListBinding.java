/*
 * Declares the binding for a bookmark notice row: two symbol text views and a bindable description
 * string that subclasses store through setDescription. The inflate overloads build
 * item_notice_bookmark_list through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. getDescription
 * returns the last stored value, which is null until one is set.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemNoticeBookmarkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSymbol1;
    @NonNull
    public final TextView tvSymbol2;
    @Bindable
    protected String mDescription;

    /**
     * Both view references are final and assigned once here, so they point at the same views for
     * the life of the binding.
     */
    protected ItemNoticeBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSymbol1, TextView tvSymbol2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSymbol1 = tvSymbol1;
        this.tvSymbol2 = tvSymbol2;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static ItemNoticeBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeBookmarkListBinding>inflateInternal(inflater, R.layout.item_notice_bookmark_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false builds the row detached. Adding it to a parent is
        // left to the caller.
        return ViewDataBinding.<ItemNoticeBookmarkListBinding>inflateInternal(inflater, R.layout.item_notice_bookmark_list, null, false, component);
    }

    public static ItemNoticeBookmarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeBookmarkListBinding)bind(component, view, R.layout.item_notice_bookmark_list);
    }
}
