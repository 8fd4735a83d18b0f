/*
 * Gives typed access to the set-password screen: thirteen view fields for bars, the password and
 * confirmation inputs, labels and back and close icons. It also holds two bindable variables that
 * layout expressions read, a PaySetPasswordViewModel and a nullable Boolean isReset flag. The
 * setters are abstract, so a concrete subclass stores each value and handles rebinding, while the
 * getters here only return the stored field. Instances come from the inflate overloads, which
 * inflate the set-password layout with or without a parent, or from bind on an existing root view.
 * The short overloads supply DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel;

public abstract class FragmentPaySetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clPassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llConfirmPassword;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final TextView tvAgain;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Stays null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
     */
    @Bindable
    protected PaySetPasswordViewModel mViewModel;
    /**
     * A boxed Boolean, so null is a third state distinct from false until layout code unboxes it.
     */
    @Bindable
    protected Boolean mIsReset;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The view arguments arrive in the same order as the fields they fill.
     */
    protected FragmentPaySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBg, ConstraintLayout clPassword, EditText etConfirmPassword, EditText etPassword, ImageView ivBack, ImageView ivClose, LinearLayout llConfirmPassword, LinearLayout llPassword, TextView tvAgain, TextView tvContent, TextView tvNote, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clBg = clBg;
        this.clPassword = clPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llConfirmPassword = llConfirmPassword;
        this.llPassword = llPassword;
        this.tvAgain = tvAgain;
        this.tvContent = tvContent;
        this.tvNote = tvNote;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable PaySetPasswordViewModel viewModel);

    @Nullable
    public PaySetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass; getIsReset reflects whatever value it last stored.
     */
    public abstract void setIsReset(@Nullable Boolean isReset);

    @Nullable
    public Boolean getIsReset() {
        return mIsReset;
    }

    @NonNull
    public static FragmentPaySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentPaySetPasswordBinding>inflateInternal(inflater, R.layout.fragment_pay_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root detached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentPaySetPasswordBinding>inflateInternal(inflater, R.layout.fragment_pay_set_password, null, false, component);
    }

    @NonNull
    public static FragmentPaySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaySetPasswordBinding) bind(component, view, R.layout.fragment_pay_set_password);
    }
}
