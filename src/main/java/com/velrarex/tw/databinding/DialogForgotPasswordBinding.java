/*
 * Typed binding for dialog_forgot_password, giving final access to a button, an image and two text
 * views. Static factories inflate the layout or bind an existing root. Factories without a
 * component forward to their counterparts with DataBindingUtil.getDefaultComponent(), and those
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_forgot_password. No bindable
 * variables exist, so callers set all content on the views.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogForgotPasswordBinding extends ViewDataBinding {

    public final Button btnDialog;
    public final ImageView ivDialogImage;
    public final TextView tvDialogContent;
    public final TextView tvDialogTitle;
    /**
     * tvDialogContent and tvDialogTitle are both TextViews, so the order of those two arguments is
     * checked only by the subclass's slot indexes.
     */
    protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDialog, ImageView ivDialogImage, TextView tvDialogContent, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialog = btnDialog;
        this.ivDialogImage = ivDialogImage;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * A null root is allowed. When a root is given with attachToRoot false, it supplies layout
     * parameters only.
     */
    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, returning a detached root.
     */
    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
    }

    /**
     * Binds a view that must be a root inflated from dialog_forgot_password.
     */
    public static DialogForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
    }
}
