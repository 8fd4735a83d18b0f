/*
 * Exposes the views of fragment_forget_password_verify_email as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_forget_password_verify_email and casts the result to this type.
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
 * Abstract holder: nine views resolved by the subclass and a VerifyEnterViewModel reference, while
 * setViewModel and any binding logic are left to the subclass.
 */
public abstract class FragmentForgetPasswordVerifyEmailBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the reference stays the same for the binding's
     * life; which views receive bound values is decided in the subclass.
     */
    @NonNull
    public final android.widget.Button btnResend;

    @NonNull
    public final android.widget.Button btnSend;

    /**
     * The header container is typed as a ConstraintLayout, so the constraintlayout library must be
     * on the classpath for this class to load.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    @NonNull
    public final android.widget.EditText etVerify;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvContactTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWarning;

    /**
     * Last value passed to setViewModel; it is null until set, and the subclass reads it when
     * binding.
     */
    @Bindable
    protected com.velrarex.tw.login.viewModel.VerifyEnterViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names; five TextView parameters sit
     * side by side, so swapping two of them still compiles but wires the wrong views.
     */
    protected FragmentForgetPasswordVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnResend, android.widget.Button btnSend, androidx.constraintlayout.widget.ConstraintLayout clHeader, android.widget.EditText etVerify, android.widget.TextView tvContact, android.widget.TextView tvContactTitle, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.widget.TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResend = btnResend;
        this.btnSend = btnSend;
        this.clHeader = clHeader;
        this.etVerify = etVerify;
        this.tvContact = tvContact;
        this.tvContactTitle = tvContactTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * Abstract; the subclass stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.velrarex.tw.login.viewModel.VerifyEnterViewModel viewModel);

    @Nullable
    public com.velrarex.tw.login.viewModel.VerifyEnterViewModel getViewModel() {
        // Returns the stored reference only, which may be null.
        return mViewModel;
    }

    /**
     * With attachToRoot true the new root is added to root; root may be null.
     */
    @NonNull
    public static FragmentForgetPasswordVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the other forms reach it with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgetPasswordVerifyEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_verify_email, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentForgetPasswordVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated no-parent form taking an explicit component.
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentForgetPasswordVerifyEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_verify_email, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_forget_password_verify_email instead of
     * inflating one.
     */
    public static FragmentForgetPasswordVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form of bind taking an explicit component.
     */
    @Deprecated
    public static FragmentForgetPasswordVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgetPasswordVerifyEmailBinding) bind(component, view, R.layout.fragment_forget_password_verify_email);
    }
}
