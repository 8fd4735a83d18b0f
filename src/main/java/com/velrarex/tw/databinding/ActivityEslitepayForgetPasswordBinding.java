/*
 * Abstract binding for the activity_eslitepay_forget_password layout. It holds fifteen final view
 * references and one ForgetPasswordViewModel variable. Static inflate and bind factories obtain an
 * instance through the data binding library and cast it to this type. A concrete subclass
 * implements setViewModel so that it stores the model and schedules a rebind of the views that
 * depend on it. Until a model is set, getViewModel returns null and the bound views keep whatever
 * the first pass derives from a null model.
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
import com.velrarex.tw.login.viewModel.ForgetPasswordViewModel;

public abstract class ActivityEslitepayForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etBirthday;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBirthdayTitle;
    @NonNull
    public final android.widget.TextView tvIdentityTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvOther;
    @NonNull
    public final android.widget.TextView tvPasswordError;
    @NonNull
    public final android.widget.TextView tvTaiwan;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel, which also
     * triggers the rebind.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * Parameter order must match the slots the subclass takes from its bindings array. Swapping
     * two parameters of the same view type would still compile but would wire the wrong widget.
     */
    protected ActivityEslitepayForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSend
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , android.widget.EditText etAccount
        , android.widget.EditText etBirthday
        , android.widget.ImageView ivBack
        , android.widget.TextView tvBirthdayTitle
        , android.widget.TextView tvIdentityTitle
        , android.widget.TextView tvMessage
        , android.widget.TextView tvOther
        , android.widget.TextView tvPasswordError
        , android.widget.TextView tvTaiwan
        , android.widget.TextView tvTitle
        , android.view.View vLine
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.clBar = clBar;
        this.clBg = clBg;
        this.clHeader = clHeader;
        this.etAccount = etAccount;
        this.etBirthday = etBirthday;
        this.ivBack = ivBack;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvIdentityTitle = tvIdentityTitle;
        this.tvMessage = tvMessage;
        this.tvOther = tvOther;
        this.tvPasswordError = tvPasswordError;
        this.tvTaiwan = tvTaiwan;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * The implementation must store the model, mark it dirty and request a rebind, or the bound
     * views will not update.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityEslitepayForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEslitepayForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes that
        // binding belongs to this class's hierarchy.
        return (ActivityEslitepayForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_eslitepay_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEslitepayForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEslitepayForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivityEslitepayForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_eslitepay_forget_password, null, false, component);
    }

    public static ActivityEslitepayForgetPasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEslitepayForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_eslitepay_forget_password layout id, and the result
        // is cast to this type.
        return ((ActivityEslitepayForgetPasswordBinding)bind(component, view, R.layout.activity_eslitepay_forget_password));
    }
}
