/*
 * Exposes the views of activity_forget_password as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.activity_forget_password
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
 * Holds one final field per view with an id in activity_forget_password, plus the view model slot;
 * a subclass passes the views in and implements setViewModel, so this abstract type is never
 * created directly.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.EditText etBirthday;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivContact;

    @NonNull
    public final android.widget.TextView tvAccountTitle;

    @NonNull
    public final android.widget.TextView tvPasswordError;

    @NonNull
    public final android.widget.TextView tvPasswordTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vLine;

    /**
     * Read by getViewModel; only the subclass's setViewModel writes it, since this class has no
     * setter body, and it is null until that runs.
     */
    @Bindable
    protected com.velrarex.tw.login.viewModel.ForgetPasswordViewModel mViewModel;

    /**
     * The view arguments are stored in this exact order, so a subclass must pass its casts in the
     * same order; _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSend, androidx.constraintlayout.widget.ConstraintLayout clBg, androidx.constraintlayout.widget.ConstraintLayout clClose, androidx.constraintlayout.widget.ConstraintLayout clHeader, android.widget.EditText etAccount, android.widget.EditText etBirthday, android.widget.ImageView ivBack, android.widget.ImageView ivContact, android.widget.TextView tvAccountTitle, android.widget.TextView tvPasswordError, android.widget.TextView tvPasswordTitle, android.widget.TextView tvTitle, android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.clBg = clBg;
        this.clClose = clClose;
        this.clHeader = clHeader;
        this.etAccount = etAccount;
        this.etBirthday = etBirthday;
        this.ivBack = ivBack;
        this.ivContact = ivContact;
        this.tvAccountTitle = tvAccountTitle;
        this.tvPasswordError = tvPasswordError;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable com.velrarex.tw.login.viewModel.ForgetPasswordViewModel viewModel);

    @Nullable
    public com.velrarex.tw.login.viewModel.ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as Object; the other overloads fetch the default
     * component and call them.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it, cast here to this type.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component; the view comes back with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view detached, so the caller must
        // add getRoot() to a window or container itself.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_forget_password; the default component is
        // used, as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id and casts its result; the view
        // must come from that layout.
        return (ActivityForgetPasswordBinding) bind(component, view, R.layout.activity_forget_password);
    }
}
