/*
 * Declares the typed binding for the add-credit-card layout: a button, two images, a title and a
 * divider, with no bindable variable. A concrete subclass supplies the views through the protected
 * constructor. The static inflate overloads inflate activity_pay_add_credit_card, and bind wraps a
 * view that already exists; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayAddCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddCard;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider;
    /**
     * The local field count is passed straight through; the subclass decides how many observable
     * slots it needs.
     */
    protected ActivityPayAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, ImageView ivClose, ImageView ivPay, TextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.ivClose = ivClose;
        this.ivPay = ivPay;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }
    @NonNull
    public static ActivityPayAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayAddCreditCardBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_pay_add_credit_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayAddCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root element are not applied until
        // the caller adds the view somewhere.
        return ViewDataBinding.<ActivityPayAddCreditCardBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_pay_add_credit_card, null, false, component);
    }
    /**
     * The view must come from activity_pay_add_credit_card; bind casts the result to this type
     * without checking.
     */
    public static ActivityPayAddCreditCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayAddCreditCardBinding)bind(component, view, com.velrarex.tw.R.layout.activity_pay_add_credit_card);
    }
}
