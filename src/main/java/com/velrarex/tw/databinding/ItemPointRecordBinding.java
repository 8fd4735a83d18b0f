/*
 * Exposes the views of item_point_record as final fields, with its binding variables, and provides
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.item_point_record and casts the
 * result to this type.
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

/**
 * Abstract base for the point record row binding, holding the Item variable that the concrete
 * subclass draws into its text views.
 */
public abstract class ItemPointRecordBinding extends ViewDataBinding {
    /**
     * Last PointRecordModel passed to setItem, returned by getItem; null until set.
     */
    @Bindable
    protected com.velrarex.tw.pointRecord.model.PointRecordModel mItem;

    /**
     * No view fields are exposed; all bound text views stay private in ItemPointRecordBindingImpl.
     */
    protected ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty, notifies variable id 130 and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.velrarex.tw.pointRecord.model.PointRecordModel Item);

    @Nullable
    public com.velrarex.tw.pointRecord.model.PointRecordModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return (ItemPointRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation, so the layout parameters of the row's root element are not
        // applied.
        return (ItemPointRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record, null, false, component);
    }

    public static ItemPointRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_point_record layout.
        return (ItemPointRecordBinding) bind(component, view, R.layout.item_point_record);
    }
}
