/*
 * Declares the typed binding for the activity_member_profile layout: public final view references,
 * a bindable MemberProfileViewModel field and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_member_profile, and every bind overload ends in
 * bind(component, view, layoutId), with DataBindingUtil's default component filled in when none is
 * given. A concrete subclass supplies setViewModel and the rebind logic; this class only holds the
 * state it shares with that subclass.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.MemberProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

abstract public class ActivityMemberProfileBinding extends ViewDataBinding {

    /**
     * Inflates the view and obtains the instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @return The binding instance.
     */
    @NonNull
    public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains the instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @param root     The root view of the inflated layout.
     * @return The binding instance.
     */
    @NonNull
    public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component)
    {
        return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMemberProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile,
                null, false, component);
    }

    /**
     * Obtain the instance of the binding class for an already inflated view.
     *
     * @param view The inflated view.
     * @return The binding instance.
     */
    @NonNull
    public static ActivityMemberProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Obtain the instance of the binding class for an already inflated view.
     *
     * @param view      The inflated view.
     * @param component The binding component.
     * @return The binding instance.
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMemberProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind result is cast to this type; the layout id ties the lookup to
        // activity_member_profile.
        return (ActivityMemberProfileBinding)bind(component, view, R.layout.activity_member_profile);
    }

    /**
     * Protected so the subclass setter can assign it; getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected MemberProfileViewModel mViewModel;

    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clBar;
    public final ImageView ivBack;
    public final TabLayout talBar;
    public final View vDivider;
    public final ViewPager vpProfile;
    /**
     * Views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ActivityMemberProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBar, ImageView ivBack,
            TabLayout talBar, View vDivider, ViewPager vpProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.talBar = talBar;
        this.vDivider = vDivider;
        this.vpProfile = vpProfile;
    }

    public abstract void setViewModel(@Nullable MemberProfileViewModel viewModel);

    @Nullable
    public MemberProfileViewModel getViewModel() {
        return mViewModel;
    }
}
