/*
 * Holds typed references to the views of the fragment_member_modify_password layout and the
 * PasswordProfileViewModel bound to them. Every static inflate and bind method passes that layout
 * id to ViewDataBinding.inflateInternal or bind, which create the concrete binding and hand each
 * view to the constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers then attach a model through setViewModel, whose
 * body lives in the subclass, and read it back through getViewModel.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.PasswordProfileViewModel;

/**
 * Base type that callers hold. It only stores the views and the model, while the subclass supplies
 * setViewModel and all view updates.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentMemberModifyPasswordBinding extends ViewDataBinding {

    /**
     * Checkbox views from the layout; they are stored here, and no binding code writes to them.
     */
    public final CheckBox cbCheck;

    public final CheckBox cbCheckNewPassword;

    public final CheckBox cbCheckNewPasswordConfirm;

    public final ConstraintLayout clBg;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clHeader;

    /**
     * The three password inputs; the subclass switches each background between an error drawable
     * and a normal selector according to the model's flags.
     */
    public final EditText etOriginalPassword;

    public final EditText etPassword;

    public final EditText etPasswordConfirm;

    public final Button tvCancel;

    /**
     * Shows the model's warnings text; the subclass hides it when that text is an empty string.
     */
    public final TextView tvError;

    public final TextView tvOriginalPassword;

    public final TextView tvPassword;

    public final TextView tvPasswordConfirm;

    public final Button tvSent;

    @Bindable
    protected PasswordProfileViewModel mViewModel;

    /**
     * Receives the views already located in the inflated root; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected FragmentMemberModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck, CheckBox cbCheckNewPassword, CheckBox cbCheckNewPasswordConfirm, ConstraintLayout clBg, ConstraintLayout clBottom, ConstraintLayout clHeader, EditText etOriginalPassword, EditText etPassword, EditText etPasswordConfirm, Button tvCancel, TextView tvError, TextView tvOriginalPassword, TextView tvPassword, TextView tvPasswordConfirm, Button tvSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.cbCheckNewPassword = cbCheckNewPassword;
        this.cbCheckNewPasswordConfirm = cbCheckNewPasswordConfirm;
        this.clBg = clBg;
        this.clBottom = clBottom;
        this.clHeader = clHeader;
        this.etOriginalPassword = etOriginalPassword;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
        this.tvOriginalPassword = tvOriginalPassword;
        this.tvPassword = tvPassword;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvSent = tvSent;
    }

    public abstract void setViewModel(PasswordProfileViewModel viewModel);

    public PasswordProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a new view tree under root, attaching it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static FragmentMemberModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class that belongs to this
        // layout id.
        return (FragmentMemberModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return (FragmentMemberModifyPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_modify_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMemberModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberModifyPasswordBinding)bind(component, view, R.layout.fragment_member_modify_password);
    }
}
