/*
 * Exposes the views of fragment_forget_password as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.fragment_forget_password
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
 * Abstract holder: the views and the view model reference live here, while setViewModel and the
 * binding logic are in the Impl subclass.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
    /**
     * Its enabled state is written from the view model's isSendClickable on binding passes, so a
     * direct setEnabled call lasts only until the next pass that covers it.
     */
    @NonNull
    public final android.widget.Button btnSend;

    /**
     * etAccount, etBirthday and ivContact have no binding expressions; the subclass finds them by
     * id, and this class only exposes them.
     */
    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.EditText etBirthday;

    @NonNull
    public final android.widget.ImageView ivContact;

    /**
     * Its text and its visibility are both rewritten from the view model's warnings on each pass
     * that covers them.
     */
    @NonNull
    public final android.widget.TextView tvPasswordError;

    /**
     * Last value given to setViewModel; executeBindings reads its LiveData, and a null model
     * leaves the button disabled and the error line gone.
     */
    @Bindable
    protected com.velrarex.tw.login.viewModel.ForgetPasswordViewModel mViewModel;

    /**
     * The views come already resolved by the subclass from the mapBindings array, passed in the
     * order of this parameter list.
     */
    protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSend, android.widget.EditText etAccount, android.widget.EditText etBirthday, android.widget.ImageView ivContact, android.widget.TextView tvPasswordError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etAccount = etAccount;
        this.etBirthday = etBirthday;
        this.ivContact = ivContact;
        this.tvPasswordError = tvPasswordError;
    }

    /**
     * The subclass stores the model, marks dirty bit 0x4 and requests a rebind, and that pass also
     * moves the two LiveData observers to the new model.
     */
    public abstract void setViewModel(@Nullable com.velrarex.tw.login.viewModel.ForgetPasswordViewModel viewModel);

    @Nullable
    public com.velrarex.tw.login.viewModel.ForgetPasswordViewModel getViewModel() {
        // Returns the stored reference only, which may be null.
        return mViewModel;
    }

    /**
     * With attachToRoot true the new root is added to root; root may be null.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the other forms reach it with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_forget_password instead of inflating one.
     */
    public static FragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgetPasswordBinding) bind(component, view, R.layout.fragment_forget_password);
    }
}
