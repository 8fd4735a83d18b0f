/*
 * Abstract binding for the activity_filter_bank layout. It holds the bar, the close icon, the
 * divider and the RecyclerView rvStore, plus a RetentionFeeQueryViewModel variable. Static
 * factories inflate the layout or bind an existing view through the data binding library and cast
 * the result to this type. A concrete subclass supplies setViewModel, which is the only writer of
 * mViewModel.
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
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel;

public abstract class ActivityFilterBankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;
    @NonNull
    public final android.view.View vLine;
    /**
     * Null until setViewModel runs, and getViewModel simply returns it.
     */
    @Bindable
    protected RetentionFeeQueryViewModel mViewModel;

    /**
     * A subclass passes the views in this exact order. The local field count goes to the base
     * class, which uses it for observable registrations.
     */
    protected ActivityFilterBankBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * The implementation is expected to store the model and schedule the rebind of dependent
     * views.
     */
    public abstract void setViewModel(@Nullable RetentionFeeQueryViewModel viewModel);

    @Nullable
    public RetentionFeeQueryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding that inflateInternal returns for this layout id belongs to
        // this class's hierarchy.
        return (ActivityFilterBankBinding)inflateInternal(inflater, R.layout.activity_filter_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // tree.
        return (ActivityFilterBankBinding)inflateInternal(inflater, R.layout.activity_filter_bank, null, false, component);
    }

    public static ActivityFilterBankBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_filter_bank layout id, and the result is cast to
        // this type.
        return ((ActivityFilterBankBinding)bind(component, view, R.layout.activity_filter_bank));
    }
}
