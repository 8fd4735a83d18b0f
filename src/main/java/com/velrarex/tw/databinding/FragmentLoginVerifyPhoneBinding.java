/*
 * Declares the typed binding for the phone-verification layout, holding the seven views the layout
 * exposes and the bindable view model. Its static inflate and bind entry points all hand off to
 * the data binding library with the fragment_login_verify_phone layout. The concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.LoginVerifyPhoneViewModel;

public abstract class FragmentLoginVerifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSend;

    @NonNull
    public final android.widget.Button btnSkip;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvCountryCode;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    protected LoginVerifyPhoneViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the view
     * arguments come already resolved from the inflated layout.
     */
    protected FragmentLoginVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSend
        , android.widget.Button btnSkip
        , android.widget.EditText etPhone
        , android.widget.ImageView ivClose
        , android.widget.TextView tvContent
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnSkip = btnSkip;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvCountryCode = tvCountryCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginVerifyPhoneViewModel ViewModel);

    @Nullable
    public LoginVerifyPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<FragmentLoginVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_verify_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, so no parent's layout params are applied
        // to it.
        return ViewDataBinding.<FragmentLoginVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_verify_phone, null, false, component);
    }
    @NonNull
    public static FragmentLoginVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes that view came from
        // fragment_login_verify_phone.
        return (FragmentLoginVerifyPhoneBinding)bind(component, view, R.layout.fragment_login_verify_phone);
    }

}
