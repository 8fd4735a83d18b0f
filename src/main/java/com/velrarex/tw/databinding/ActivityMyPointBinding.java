/*
 * Declares the typed binding for the activity_my_point layout: static factories, twenty-two public
 * final view references and two bindable variables, a MyPointViewModel and a MemberViewModelNew.
 * The inflate overloads end in inflateInternal with R.layout.activity_my_point and the bind
 * overloads in bind(component, view, layoutId), using DataBindingUtil's default component when the
 * caller gives none. The protected constructor receives already resolved views from a subclass,
 * which also implements both abstract setters; the getters here only return the stored fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.member.viewModel.MemberViewModelNew;
import com.velrarex.tw.point.viewModel.MyPointViewModel;
import com.google.android.material.appbar.AppBarLayout;

abstract public class ActivityMyPointBinding extends ViewDataBinding {

    /**
     * Inflates the view and obtains the instance of the binding class.
     *
     * @param inflater The layout inflater.
     * @return The binding instance.
     */
    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the component overload, which inflates with no parent and without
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
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component)
    {
        // The component is accepted as a plain Object and handed to inflateInternal as is.
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point,
                null, false, component);
    }

    /**
     * Obtain the instance of the binding class for an already inflated view.
     *
     * @param view The inflated view.
     * @return The binding instance.
     */
    @NonNull
    public static ActivityMyPointBinding bind(@NonNull View view) {
        // Uses the default component and the deprecated overload below.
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
    public static ActivityMyPointBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind result is cast to this type; the layout id ties the lookup to
        // activity_my_point.
        return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
    }

    /**
     * Both variables are protected so the subclass setters can assign them; each getter returns
     * null until its setter has run.
     */
    @Bindable
    protected MyPointViewModel mViewModel;

    /**
     * Held apart from mViewModel; in this class setting one never touches the other.
     */
    @Bindable
    protected MemberViewModelNew mMMemberViewModelNew;

    /**
     * Each view field is final and assigned exactly once, in the constructor.
     */
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clBar;
    public final ImageView ivBack;
    public final ImageView ivCardInfo;
    public final ImageView ivVelrarex;
    public final ImageView ivMoney;
    public final LinearLayout llFunction2;
    public final LinearLayout llToGift;
    public final LinearLayout llTransfer;
    public final RecyclerView rvPoint;
    public final TextView tvDate;
    public final TextView tvListPoint;
    public final TextView tvMoney;
    public final TextView tvMoneyTitle;
    public final TextView tvMoneyValue;
    public final TextView tvPoint;
    public final TextView tvPointInfor;
    public final TextView tvPointValue;
    public final TextView tvSearchDate;
    public final TextView tvTitle;
    public final View vCardDivider;
    public final View vLine1;
    /**
     * Parameter order is the contract with the subclass: many parameters share a type, so passing
     * two views in swapped order would still compile yet wire the wrong views.
     */
    protected ActivityMyPointBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBar, ImageView ivBack,
            ImageView ivCardInfo, ImageView ivVelrarex, ImageView ivMoney, LinearLayout llFunction2,
            LinearLayout llToGift, LinearLayout llTransfer, RecyclerView rvPoint, TextView tvDate,
            TextView tvListPoint, TextView tvMoney, TextView tvMoneyTitle, TextView tvMoneyValue,
            TextView tvPoint, TextView tvPointInfor, TextView tvPointValue, TextView tvSearchDate,
            TextView tvTitle, View vCardDivider, View vLine1) {
        // _localFieldCount goes to the base class so it can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.ivCardInfo = ivCardInfo;
        this.ivVelrarex = ivVelrarex;
        this.ivMoney = ivMoney;
        this.llFunction2 = llFunction2;
        this.llToGift = llToGift;
        this.llTransfer = llTransfer;
        this.rvPoint = rvPoint;
        this.tvDate = tvDate;
        this.tvListPoint = tvListPoint;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvPoint = tvPoint;
        this.tvPointInfor = tvPointInfor;
        this.tvPointValue = tvPointValue;
        this.tvSearchDate = tvSearchDate;
        this.tvTitle = tvTitle;
        this.vCardDivider = vCardDivider;
        this.vLine1 = vLine1;
    }

    /**
     * Implemented by the subclass, which decides whether assigning the model also requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MyPointViewModel viewModel);

    @Nullable
    public MyPointViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The doubled M prefix is part of the declared name, so callers must use
     * setMMemberViewModelNew and getMMemberViewModelNew.
     */
    public abstract void setMMemberViewModelNew(@Nullable MemberViewModelNew memberViewModelNew);

    /**
     * Returns the stored field as is, null until the setter has run.
     */
    @Nullable
    public MemberViewModelNew getMMemberViewModelNew() {
        return mMMemberViewModelNew;
    }
}
