/*
 * Exposes the views of dialog_add_cart_message as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.dialog_add_cart_message
 * and casts the result to this type.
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
 * Abstract holder for dialog_add_cart_message; it adds one bindable variable, messageType, to the
 * view fields.
 */
public abstract class DialogAddCartMessageBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned exactly once by the constructor from views the concrete
     * subclass passes in.
     */
    @NonNull
    public final android.widget.LinearLayout llBottomButton;

    @NonNull
    public final android.widget.TextView tvContinueShopping;

    @NonNull
    public final android.widget.TextView tvDescription1;

    @NonNull
    public final android.widget.TextView tvGoShoppingCart;

    @NonNull
    public final android.widget.TextView tvIKnown;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vBottomButtonLine;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected java.lang.Integer mMessageType;

    /**
     * The subclass must pass the views in exactly this parameter order, because each argument is
     * stored straight into the field of the same name.
     */
    protected DialogAddCartMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBottomButton, android.widget.TextView tvContinueShopping, android.widget.TextView tvDescription1, android.widget.TextView tvGoShoppingCart, android.widget.TextView tvIKnown, android.widget.TextView tvTitle, android.view.View vBottomButtonLine, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomButton = llBottomButton;
        this.tvContinueShopping = tvContinueShopping;
        this.tvDescription1 = tvDescription1;
        this.tvGoShoppingCart = tvGoShoppingCart;
        this.tvIKnown = tvIKnown;
        this.tvTitle = tvTitle;
        this.vBottomButtonLine = vBottomButtonLine;
        this.vLine = vLine;
    }

    /**
     * Abstract here; the concrete binding decides how a new value reaches mMessageType and the
     * views that depend on it.
     */
    public abstract void setMessageType(@Nullable java.lang.Integer messageType);

    @Nullable
    public java.lang.Integer getMessageType() {
        // Returns the stored field as is, which is null if nothing has been stored.
        return mMessageType;
    }

    @NonNull
    public static DialogAddCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // view is also added to it.
        return (DialogAddCartMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_cart_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddCartMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for callers without a parent; it uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddCartMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is unattached and has no parent
        // layout params yet.
        return (DialogAddCartMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_cart_message, null, false, component);
    }

    public static DialogAddCartMessageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddCartMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view passed in must come from
        // dialog_add_cart_message.
        return (DialogAddCartMessageBinding) bind(component, view, R.layout.dialog_add_cart_message);
    }
}
