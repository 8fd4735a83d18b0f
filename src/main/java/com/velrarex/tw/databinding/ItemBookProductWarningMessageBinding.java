/*
 * Declares the binding type for a warning message row: it exposes the tvExcludeCopywriterText view
 * and the bound BookReservationWarningMessage, and leaves setModel and the view writes to its
 * subclass. Every inflate and bind overload resolves to the item_book_product_warning_message
 * layout, and the default binding component is used when none is given.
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

public abstract class ItemBookProductWarningMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExcludeCopywriterText;

    /**
     * Set only through the subclass's setModel, so getModel returns null until then.
     */
    @Bindable
    protected com.velrarex.tw.bookReservation.model.BookReservationWarningMessage mModel;

    protected ItemBookProductWarningMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExcludeCopywriterText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExcludeCopywriterText = tvExcludeCopywriterText;
    }
    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationWarningMessage model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.BookReservationWarningMessage getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBookProductWarningMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookProductWarningMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookProductWarningMessageBinding>inflateInternal(inflater, R.layout.item_book_product_warning_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookProductWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookProductWarningMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemBookProductWarningMessageBinding>inflateInternal(inflater, R.layout.item_book_product_warning_message, null, false, component);
    }
    public static ItemBookProductWarningMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookProductWarningMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because a binding of another type would fail the
        // cast.
        return (ItemBookProductWarningMessageBinding)bind(component, view, R.layout.item_book_product_warning_message);
    }
}
