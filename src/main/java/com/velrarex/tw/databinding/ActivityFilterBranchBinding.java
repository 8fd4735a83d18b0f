/*
 * Declares the typed view references and the view-model slot for the activity_filter_branch
 * layout, and offers static factories that inflate the layout or bind a view already inflated from
 * it. The concrete subclass fills the final fields through this constructor and implements
 * setViewModel. getViewModel reads back what the subclass stored. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * actual work.
 */
package com.velrarex.tw.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityFilterBranchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * come from the array built by mapBindings.
     */
    protected ActivityFilterBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvStore
        , android.view.View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivClose = ivClose;
        this.rvStore = rvStore;
        this.vLine = vLine;
    }
    public abstract void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel viewModel);
    @Nullable
    public com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFilterBranchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root receives the inflated views. With root null, attachToRoot
        // has no effect.
        return (ActivityFilterBranchBinding)inflateInternal(inflater, R.layout.activity_filter_branch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFilterBranchBinding)inflateInternal(inflater, R.layout.activity_filter_branch, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_filter_branch. The layout id is passed so the
     * matching binding class can be chosen.
     */
    public static ActivityFilterBranchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBranchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFilterBranchBinding)bind(component, view, R.layout.activity_filter_branch);
    }
}
