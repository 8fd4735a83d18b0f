/*
 * Holds references to the views of the benefits sub-card layout together with a bindable
 * view-model slot. It also offers factories that inflate the layout or attach to an existing view.
 * Subclasses pass the views found in the layout to the constructor, which stores each once in a
 * public final field for callers to use directly. The view model is read through getViewModel and
 * changed through the abstract setViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velrarex.tw.R;
import com.velrarex.tw.benefits.viewModel.BenefitsSubCardViewModel;

public abstract class ActivityBenefitsSubCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPromotion;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivTriangle;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView svInfo;
    @NonNull
    public final android.widget.TextView tvBenefits;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvPromotion;
    @NonNull
    public final android.widget.TextView tvPromotionTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, and it is null until
     * one is set.
     */
    @Bindable
    protected BenefitsSubCardViewModel mViewModel;

    /**
     * Parameters arrive in field order. Swapping two views of the same type, such as ivBack and
     * ivTitle, still compiles but stores the wrong references.
     */
    protected ActivityBenefitsSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clInfo,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivPromotion,
        android.widget.ImageView ivTitle,
        android.widget.ImageView ivTriangle,
        android.widget.LinearLayout llContent,
        androidx.core.widget.NestedScrollView svInfo,
        android.widget.TextView tvBenefits,
        android.widget.TextView tvPoint,
        android.widget.TextView tvPromotion,
        android.widget.TextView tvPromotionTitle,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivBack = ivBack;
        this.ivPromotion = ivPromotion;
        this.ivTitle = ivTitle;
        this.ivTriangle = ivTriangle;
        this.llContent = llContent;
        this.svInfo = svInfo;
        this.tvBenefits = tvBenefits;
        this.tvPoint = tvPoint;
        this.tvPromotion = tvPromotion;
        this.tvPromotionTitle = tvPromotionTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BenefitsSubCardViewModel viewModel);

    @Nullable
    public BenefitsSubCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityBenefitsSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitsSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding is created, and the result is cast to this type.
        return ((ActivityBenefitsSubCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_benefits_sub_card, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBenefitsSubCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitsSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the caller
        // attaches the root itself.
        return ((ActivityBenefitsSubCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_benefits_sub_card, null, false, component));
    }
    public static ActivityBenefitsSubCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBenefitsSubCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating a new one.
        return (ActivityBenefitsSubCardBinding)bind(component, view, R.layout.activity_benefits_sub_card);
    }
}
