/*
 * Exposes the views of activity_login as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.activity_login and casts the
 * result to this type.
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
 * Declares the login page's seven views and its LoginViewModel variable. ActivityLoginBindingImpl
 * fills the fields and binds btnLogin to the model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Its enabled state is rewritten from isLoginClickable on each pass that touches flag 0x1, 0x4
     * or 0x8. Any setEnabled call made elsewhere lasts only until that pass.
     */
    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.CheckBox cbCheck;

    /**
     * The account field is bound to no expression, so its text goes to the model only through code
     * that reads the view directly.
     */
    @NonNull
    public final android.widget.EditText etAccount;

    /**
     * Like the account field, the password field is not bound.
     */
    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvForgetPassword;

    @NonNull
    public final android.widget.TextView tvRegisterMember;

    /**
     * Holds the view model read by getViewModel. It is null until setViewModel is called, and only
     * the subclass setter writes it.
     */
    @Bindable
    protected com.velrarex.tw.login.viewModel.LoginViewModel mViewModel;

    /**
     * The parameters follow the order of the casts in ActivityLoginBindingImpl's constructor.
     * Reordering one means reordering the other.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.CheckBox cbCheck, android.widget.EditText etAccount, android.widget.EditText etPassword, android.widget.ImageView ivClose, android.widget.TextView tvForgetPassword, android.widget.TextView tvRegisterMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbCheck = cbCheck;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.tvForgetPassword = tvForgetPassword;
        this.tvRegisterMember = tvRegisterMember;
    }

    /**
     * Implementations store the model and mark both of its LiveData fields for re-reading on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable com.velrarex.tw.login.viewModel.LoginViewModel viewModel);

    @Nullable
    public com.velrarex.tw.login.viewModel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for
        // R.layout.activity_login.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back with no parent and without being attached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from activity_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int), not this class's
        // overload.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
