/*
 * Holds typed references to the activity_dm_list layout: a bar, a store row with its text, a back
 * icon, the DM RecyclerView and a divider, plus a bindable DMViewModel. Static inflate and bind
 * factories resolve the layout id and cast the result. Overloads without a component use
 * DataBindingUtil's default component. The view model lives in mViewModel and is changed only
 * through setViewModel, which a concrete subclass implements.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class ActivityDmListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clStore;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvDm;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final View vDivider;

    /**
     * Stores the views located by the concrete subclass; _localFieldCount tells ViewDataBinding
     * how many observable fields that subclass tracks.
     */
    protected ActivityDmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , androidx.constraintlayout.widget.ConstraintLayout clStore
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvDm
        , android.widget.TextView tvStore
        , android.view.View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clStore = clStore;
        this.ivBack = ivBack;
        this.rvDm = rvDm;
        this.tvStore = tvStore;
        this.vDivider = vDivider;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.velrarex.tw.main.viewModel.DMViewModel ViewModel);

    @Nullable
    public com.velrarex.tw.main.viewModel.DMViewModel getViewModel() {
        // Returns the last stored view model, or null before any has been set.
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.velrarex.tw.main.viewModel.DMViewModel mViewModel;

    @NonNull
    public static ActivityDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view takes layout parameters from root but is not
        // added; root may be null.
        return ((ActivityDmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dm_list, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityDmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ((ActivityDmListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dm_list, null, false, component));
    }

    /**
     * Wraps a view already inflated from activity_dm_list; the cast holds only for views from that
     * layout.
     */
    public static ActivityDmListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDmListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDmListBinding)bind(component, view, R.layout.activity_dm_list);
    }
}
