/*
 * Declares the binding for a remark notice row: the remark text view, a symbol text view and a
 * bindable description string. Subclasses must store the description through setDescription. The
 * inflate overloads build item_notice_remark_list through inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). getDescription returns the last stored value, which is
 * null before any is set.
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

public abstract class ItemNoticeRemarkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRemarkText;
    @NonNull
    public final TextView tvSymbol;
    @Bindable
    protected String mDescription;

    /**
     * The view references are final and fixed here. Their order must match the slots the subclass
     * passes, with tvRemarkText before tvSymbol.
     */
    protected ItemNoticeRemarkListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRemarkText, TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemarkText = tvRemarkText;
        this.tvSymbol = tvSymbol;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static ItemNoticeRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeRemarkListBinding>inflateInternal(inflater, R.layout.item_notice_remark_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false for attachment returns a detached row for the caller to add to a
        // parent.
        return ViewDataBinding.<ItemNoticeRemarkListBinding>inflateInternal(inflater, R.layout.item_notice_remark_list, null, false, component);
    }

    public static ItemNoticeRemarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeRemarkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeRemarkListBinding)bind(component, view, R.layout.item_notice_remark_list);
    }
}
