/*
 * Declares the typed binding for the point-record layout: a bar container, a back icon, a record
 * list and an empty-state text, plus a PointRecordViewModel variable. A concrete subclass hands
 * the resolved views to the protected constructor and implements setViewModel. The static inflate
 * and bind methods create or attach the binding for activity_point_record, using DataBindingUtil's
 * default component unless one is passed.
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

import com.velrarex.tw.pointRecord.viewModel.PointRecordViewModel;

public abstract class ActivityPointRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Set only through the subclass's setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected PointRecordViewModel mViewModel;
    /**
     * Subclasses must pass the views in this exact order; the local field count says how many
     * observable slots they register.
     */
    protected ActivityPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, ImageView ivBack, RecyclerView rvRecord, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Implementations must store the model and schedule a rebind for the layout to pick it up.
     */
    public abstract void setViewModel(@Nullable PointRecordViewModel ViewModel);
    @Nullable
    public PointRecordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_point_record; a null root is valid only when attachToRoot is false.
        return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_point_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_point_record, null, false, component);
    }
    public static ActivityPointRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts without checking; the view must have been inflated from activity_point_record.
        return (ActivityPointRecordBinding)bind(component, view, com.velrarex.tw.R.layout.activity_point_record);
    }
}
