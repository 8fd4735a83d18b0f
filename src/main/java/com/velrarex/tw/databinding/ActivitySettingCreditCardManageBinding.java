/*
 * Binding for the activity_setting_credit_card_manage layout that exposes the bar container, the
 * back ImageView, the credit-card RecyclerView and a divider, with no variables and so no state to
 * set before use. Instances come from the static inflate or bind factories. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.velrarex.tw.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingCreditCardManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCreditCard;
    @NonNull
    public final View vDivider;

    /**
     * Only stores the views a subclass found in the inflated tree, in this parameter order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySettingCreditCardManageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvCreditCard
        , View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.rvCreditCard = rvCreditCard;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivitySettingCreditCardManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root, following
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingCreditCardManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_setting_credit_card_manage.
        return ViewDataBinding.<ActivitySettingCreditCardManageBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_setting_credit_card_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingCreditCardManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingCreditCardManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<ActivitySettingCreditCardManageBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_setting_credit_card_manage, null, false, component);
    }

    @NonNull
    public static ActivitySettingCreditCardManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingCreditCardManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_setting_credit_card_manage and casts the
        // result to this type.
        return (ActivitySettingCreditCardManageBinding)bind(component, view, com.velrarex.tw.R.layout.activity_setting_credit_card_manage);
    }
}
