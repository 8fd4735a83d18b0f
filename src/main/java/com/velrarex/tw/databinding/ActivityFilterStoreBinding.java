/*
 * Declares the typed view references and view-model slot for the activity_filter_store layout,
 * which has two RecyclerViews. It also provides static factories that inflate the layout or bind
 * an existing view. The concrete subclass supplies the views through the constructor and
 * implements setViewModel, and getViewModel returns what the subclass stored. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.velrarex.tw.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityFilterStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;
    @Bindable
    protected com.velrarex.tw.main.viewModel.FilterStoreViewModel mViewModel;
    /**
     * The subclass passes _localFieldCount, the number of observable slots it registers, together
     * with views taken from mapBindings' array.
     */
    protected ActivityFilterStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBar
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvArea
        , androidx.recyclerview.widget.RecyclerView rvStore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.ivClose = ivClose;
        this.rvArea = rvArea;
        this.rvStore = rvStore;
    }
    public abstract void setViewModel(@Nullable com.velrarex.tw.main.viewModel.FilterStoreViewModel viewModel);
    @Nullable
    public com.velrarex.tw.main.viewModel.FilterStoreViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFilterStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return (ActivityFilterStoreBinding)inflateInternal(inflater, R.layout.activity_filter_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFilterStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFilterStoreBinding)inflateInternal(inflater, R.layout.activity_filter_store, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_filter_store, using the default component.
     */
    public static ActivityFilterStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFilterStoreBinding)bind(component, view, R.layout.activity_filter_store);
    }
}
