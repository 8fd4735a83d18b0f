/*
 * Exposes the views of item_anniversary_repeat_activity as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_anniversary_repeat_activity and casts the result to this type.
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
 * Abstract holder for the repeat-activity row. The Impl subclass in this package maps the views
 * and implements setData, and every factory below returns that subclass.
 */
public abstract class ItemAnniversaryRepeatActivityBinding extends ViewDataBinding {
    /**
     * The subclass locates this divider by its id and never writes to it, so callers must set its
     * visibility themselves.
     */
    @NonNull
    public final android.view.View vDivider;

    /**
     * Holds the text last given to setData, which the subclass shows in the row's TextView. It is
     * null until set.
     */
    @Bindable
    protected java.lang.String mData;

    /**
     * The subclass passes the view from slot 2 of its binding array and 0 for the local field
     * count.
     */
    protected ItemAnniversaryRepeatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
    }

    /**
     * The subclass stores the string and requests a rebind, so the text changes on the next pass.
     */
    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    /**
     * Uses the default component. With attachToRoot false the parent supplies layout parameters
     * but the view is not added to it.
     */
    @NonNull
    public static ItemAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnniversaryRepeatActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_repeat_activity, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root comes back detached and the caller must add it to a container.
     */
    @NonNull
    public static ItemAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryRepeatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAnniversaryRepeatActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_repeat_activity, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static ItemAnniversaryRepeatActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnniversaryRepeatActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnniversaryRepeatActivityBinding) bind(component, view, R.layout.item_anniversary_repeat_activity);
    }
}
