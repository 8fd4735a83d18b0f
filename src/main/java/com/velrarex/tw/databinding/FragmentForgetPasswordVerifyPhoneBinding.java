/*
 * Declares the view references and view-model slot for the phone verification screen's binding,
 * plus the static factories that create it from fragment_forget_password_verify_phone. The
 * factories without a component forward to the overloads that take
 * DataBindingUtil.getDefaultComponent(), while the concrete subclass supplies setViewModel and the
 * refresh logic.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel;

public abstract class FragmentForgetPasswordVerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResend;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final EditText etVerify;
    @NonNull
    public final TextView tvContactTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWarning;
    /**
     * Held here so getViewModel can return it; the subclass's setViewModel writes it and then
     * schedules a rebind.
     */
    @Bindable
    protected VerifyEnterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep. The views arrive
     * already cast by the subclass, in this parameter order.
     */
    protected FragmentForgetPasswordVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnResend
        , Button btnSend
        , ConstraintLayout clHeader
        , EditText etVerify
        , TextView tvContactTitle
        , TextView tvContent
        , TextView tvEmail
        , TextView tvTitle
        , TextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResend = btnResend;
        this.btnSend = btnSend;
        this.clHeader = clHeader;
        this.etVerify = etVerify;
        this.tvContactTitle = tvContactTitle;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    public abstract void setViewModel(@Nullable VerifyEnterViewModel viewModel);
    @Nullable
    public VerifyEnterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentForgetPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgetPasswordVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_verify_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgetPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (FragmentForgetPasswordVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_verify_phone, null, false, component);
    }
    @NonNull
    public static FragmentForgetPasswordVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_forget_password_verify_phone. The
        // result is cast to this type, so the view must come from that layout.
        return (FragmentForgetPasswordVerifyPhoneBinding)bind(component, view, R.layout.fragment_forget_password_verify_phone);
    }
}
