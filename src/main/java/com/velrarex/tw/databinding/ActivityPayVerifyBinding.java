/*
 * Declares the typed binding for the password-verify layout: a biometric button, bar and tab
 * containers, a password field, a close icon, a password row, error texts, a forgot-password text
 * and a title, plus a PaySetVerifyViewModel variable. The subclass receives the views in its
 * constructor and implements setViewModel to schedule a rebind. The static inflate and bind
 * methods create or attach the binding for activity_pay_verify, using DataBindingUtil's default
 * component unless one is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.pay.viewModel.PaySetVerifyViewModel;

public abstract class ActivityPayVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBiometric;
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final TextView tvErrorContent;
    @NonNull
    public final TextView tvErrorTitle;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setViewModel and read by getViewModel and executeBindings; it
     * stays null until a view model is set.
     */
    @Bindable
    protected PaySetVerifyViewModel mViewModel;
    /**
     * The parameter order is fixed and the subclass passes its bindings array entries in exactly
     * this order, so reordering it here would assign the wrong views.
     */
    protected ActivityPayVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBiometric, ConstraintLayout clBar, ConstraintLayout clTab, EditText etPassword, ImageView ivClose, LinearLayout llPassword, TextView tvErrorContent, TextView tvErrorTitle, TextView tvForgetPassword, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBiometric = btnBiometric;
        this.clBar = clBar;
        this.clTab = clTab;
        this.etPassword = etPassword;
        this.ivClose = ivClose;
        this.llPassword = llPassword;
        this.tvErrorContent = tvErrorContent;
        this.tvErrorTitle = tvErrorTitle;
        this.tvForgetPassword = tvForgetPassword;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the model in mViewModel and request a rebind, or the layout keeps
     * showing the old state.
     */
    public abstract void setViewModel(@Nullable PaySetVerifyViewModel ViewModel);
    @Nullable
    public PaySetVerifyViewModel getViewModel() {
        // Returns whatever was last set, null included; it does not build a model.
        return mViewModel;
    }
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pay_verify; root may be null only when attachToRoot is false.
        return ViewDataBinding.<ActivityPayVerifyBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_pay_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityPayVerifyBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_pay_verify, null, false, component);
    }
    public static ActivityPayVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pay_verify.
        return (ActivityPayVerifyBinding)bind(component, view, com.velrarex.tw.R.layout.activity_pay_verify);
    }
}
