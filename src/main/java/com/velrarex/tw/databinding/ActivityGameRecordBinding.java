/*
 * Declares the views and the view-model variable for the activity_game_record layout, along with
 * static methods that inflate or bind it. The constructor stores each view once. setViewModel is
 * abstract, so the subclass implementing it decides how a new GameRecordViewModel reaches the
 * views, while getViewModel only returns the last stored value. All inflate and bind overloads end
 * in calls that pass R.layout.activity_game_record, and the forms without a component use the
 * library's default component.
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

public abstract class ActivityGameRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final com.google.android.material.tabs.TabLayout talBar;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vFilterDivider;
    @NonNull
    public final android.view.View vMask;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpRecord;
    /**
     * This field is null until setViewModel stores a value, and getViewModel returns it as is.
     */
    @Bindable
    protected com.velrarex.tw.game.viewModel.GameRecordViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable values the
     * subclass may track. Each view is assigned once here.
     */
    protected ActivityGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFilter
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , com.google.android.material.tabs.TabLayout talBar
        , android.view.View vDivider
        , android.view.View vFilterDivider
        , android.view.View vMask
        , androidx.viewpager.widget.ViewPager vpRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clTab = clTab;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.rvFilter = rvFilter;
        this.talBar = talBar;
        this.vDivider = vDivider;
        this.vFilterDivider = vFilterDivider;
        this.vMask = vMask;
        this.vpRecord = vpRecord;
    }

    public abstract void setViewModel(@Nullable com.velrarex.tw.game.viewModel.GameRecordViewModel ViewModel);
    @Nullable
    public com.velrarex.tw.game.viewModel.GameRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with an optional parent for layout parameters and optional attachment. The result's
     * runtime class comes from the data binding library's mapping for this layout.
     */
    @NonNull
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameRecordBinding>inflateInternal(inflater, R.layout.activity_game_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated without a parent.
        return ViewDataBinding.<ActivityGameRecordBinding>inflateInternal(inflater, R.layout.activity_game_record, null, false, component);
    }
    @NonNull
    public static ActivityGameRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast expects the view to come from
        // activity_game_record.
        return (ActivityGameRecordBinding)bind(component, view, R.layout.activity_game_record);
    }
}
