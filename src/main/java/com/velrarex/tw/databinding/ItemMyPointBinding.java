/*
 * Declares the two public text views and the bindable TransactionHistoryModel for the
 * item_my_point layout. The static inflate and bind methods route to ViewDataBinding helpers with
 * that layout resource. The abstract setModel leaves storing the model and scheduling a rebind to
 * a subclass.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.point.model.TransactionHistoryModel;

public abstract class ItemMyPointBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvTime;
    /**
     * Held for getModel; only a subclass's setModel assigns it.
     */
    @Bindable
    protected TransactionHistoryModel mModel;

    /**
     * tvPoint and tvTime come from the subclass's mapped view array; other views in the layout are
     * not exposed here.
     */
    protected ItemMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPoint
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
    }
    public abstract void setModel(@Nullable TransactionHistoryModel Model);
    @Nullable
    public TransactionHistoryModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_point into the given parent, which is used for layout parameters and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemMyPointBinding>inflateInternal(inflater, R.layout.item_my_point, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ItemMyPointBinding>inflateInternal(inflater, R.layout.item_my_point, null, false, component);
    }
    @NonNull
    public static ItemMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_my_point, otherwise the cast fails.
        return (ItemMyPointBinding)bind(component, view, R.layout.item_my_point);
    }
}
