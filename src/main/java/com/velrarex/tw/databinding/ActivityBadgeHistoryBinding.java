/*
 * Declares the view handles and view-model slot for the badge history layout, plus static
 * factories that inflate that layout or attach to it. The views are fixed at construction, and the
 * view model lives in the @Bindable field, changed through the abstract setViewModel. Every
 * factory ends in inflateInternal or bind with R.layout.activity_badge_history. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.velrarex.tw.R;
import com.velrarex.tw.wineBook.viewModel.BadgeHistoryViewModel;

public abstract class ActivityBadgeHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @Bindable
    protected BadgeHistoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ActivityBadgeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBar,
        android.widget.ImageView ivBack,
        androidx.recyclerview.widget.RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.rvHistory = rvHistory;
    }

    public abstract void setViewModel(@Nullable BadgeHistoryViewModel viewModel);

    @Nullable
    public BadgeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBadgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBadgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on this
        // layout producing a binding of this type.
        return ((ActivityBadgeHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge_history, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBadgeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBadgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated standalone and the
        // caller must add it to a parent.
        return ((ActivityBadgeHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge_history, null, false, component));
    }
    public static ActivityBadgeHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBadgeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ActivityBadgeHistoryBinding)bind(component, view, R.layout.activity_badge_history);
    }
}
