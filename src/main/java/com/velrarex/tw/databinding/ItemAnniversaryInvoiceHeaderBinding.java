/*
 * Exposes the views of item_anniversary_invoice_header as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_anniversary_invoice_header and casts the result to this type.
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
 * Abstract holder for the header layout. The concrete subclass in this package supplies the views
 * and implements the setter, and each static factory below returns that subclass cast to this
 * type.
 */
public abstract class ItemAnniversaryInvoiceHeaderBinding extends ViewDataBinding {
    /**
     * The subclass sets this row's visibility from isRepeat: VISIBLE for true, GONE for false or
     * null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRepeatActivity;

    /**
     * Holds the last value given to setIsRepeat and stays null until the first call.
     */
    @Bindable
    protected java.lang.Boolean mIsRepeat;

    /**
     * The subclass locates the views before this runs and passes 0 for _localFieldCount, which
     * goes straight to the library base class.
     */
    protected ItemAnniversaryInvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRepeatActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRepeatActivity = clRepeatActivity;
    }

    /**
     * The subclass stores the value, marks it dirty and asks for a rebind, so the view changes
     * only on the next binding pass.
     */
    public abstract void setIsRepeat(@Nullable java.lang.Boolean isRepeat);

    @Nullable
    public java.lang.Boolean getIsRepeat() {
        return mIsRepeat;
    }

    /**
     * Uses the library's default binding component. With attachToRoot false, the parent only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ItemAnniversaryInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAnniversaryInvoiceHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_invoice_header, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attachment, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ItemAnniversaryInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnniversaryInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAnniversaryInvoiceHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anniversary_invoice_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ItemAnniversaryInvoiceHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnniversaryInvoiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnniversaryInvoiceHeaderBinding) bind(component, view, R.layout.item_anniversary_invoice_header);
    }
}
