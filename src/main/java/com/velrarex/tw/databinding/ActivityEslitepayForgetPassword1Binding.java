/*
 * Abstract binding for the activity_eslitepay_forget_password1 layout. It exposes the back and
 * close icons, the title and the divider as final fields, and offers static factories that either
 * inflate the layout or attach to a view that already holds it. No variable setter is declared, so
 * an instance carries only view references.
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

public abstract class ActivityEslitepayForgetPassword1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vDivider;

    /**
     * A concrete subclass calls this after locating the four views, and each one is stored exactly
     * as passed.
     */
    protected ActivityEslitepayForgetPassword1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivityEslitepayForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEslitepayForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding. The cast relies on that
        // binding being a subtype of this class.
        return (ActivityEslitepayForgetPassword1Binding)inflateInternal(inflater, R.layout.activity_eslitepay_forget_password1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEslitepayForgetPassword1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The resulting view has no parent, so the caller
        // must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEslitepayForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout params are applied during
        // inflation.
        return (ActivityEslitepayForgetPassword1Binding)inflateInternal(inflater, R.layout.activity_eslitepay_forget_password1, null, false, component);
    }

    public static ActivityEslitepayForgetPassword1Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEslitepayForgetPassword1Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_eslitepay_forget_password1 layout id, and the result
        // is cast to this type.
        return ((ActivityEslitepayForgetPassword1Binding)bind(component, view, R.layout.activity_eslitepay_forget_password1));
    }
}
