/*
 * Exposes the views of activity_invoice_new as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.activity_invoice_new and
 * casts the result to this type.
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
 * Declares the scan page's views and view model. setViewModel is implemented by
 * ActivityInvoiceNewBindingImpl, which also watches the view model's flashlight state.
 */
public abstract class ActivityInvoiceNewBinding extends ViewDataBinding {
    /**
     * The scanner view. It is never null, because the subclass casts it from a required slot.
     */
    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivFlashlight;

    /**
     * Holds the view model read by getViewModel. It is null until setViewModel is called, and only
     * the subclass setter writes it.
     */
    @Bindable
    protected com.velrarex.tw.member.viewModel.InvoiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     * ActivityInvoiceNewBindingImpl passes 1, for the flashlight LiveData.
     */
    protected ActivityInvoiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView, android.widget.ImageView ivBack, android.widget.ImageView ivFlashlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null turns the
     * flashlight icon to off on the next pass.
     */
    public abstract void setViewModel(@Nullable com.velrarex.tw.member.viewModel.InvoiceViewModel viewModel);

    @Nullable
    public com.velrarex.tw.member.viewModel.InvoiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params. When attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static ActivityInvoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent that supplies binding adapters for this layout. A null
     * value means no component is supplied.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for
        // R.layout.activity_invoice_new.
        return (ActivityInvoiceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is returned without being attached and without
        // layout params from a parent.
        return (ActivityInvoiceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_new, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from activity_invoice_new.
     */
    public static ActivityInvoiceNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int). The different
        // argument order selects it over this class's own overload.
        return (ActivityInvoiceNewBinding) bind(component, view, R.layout.activity_invoice_new);
    }
}
