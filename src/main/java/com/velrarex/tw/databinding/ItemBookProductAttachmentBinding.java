/*
 * Exposes the views of item_book_product_attachment as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_book_product_attachment and casts the result to this type.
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
 * Callers hold this abstract type; the Impl subclass implements setDomain and setModel, and the
 * getters below return whatever those last stored.
 */
public abstract class ItemBookProductAttachmentBinding extends ViewDataBinding {
    /**
     * Either field may be null, both before any setter runs and after a null is set.
     */
    @Bindable
    protected java.lang.String mDomain;

    @Bindable
    protected com.velrarex.tw.bookReservation.model.AttachmentsModel mModel;

    /**
     * The observed field count goes to ViewDataBinding unchanged.
     */
    protected ItemBookProductAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDomain(@Nullable java.lang.String domain);

    @Nullable
    public java.lang.String getDomain() {
        return mDomain;
    }

    public abstract void setModel(@Nullable com.velrarex.tw.bookReservation.model.AttachmentsModel model);

    @Nullable
    public com.velrarex.tw.bookReservation.model.AttachmentsModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static ItemBookProductAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBookProductAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookProductAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_attachment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static ItemBookProductAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component and make the actual inflate call.
     */
    @Deprecated
    @NonNull
    public static ItemBookProductAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBookProductAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_product_attachment, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ItemBookProductAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookProductAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), since the argument order
        // and types differ from this class's overloads.
        return (ItemBookProductAttachmentBinding) bind(component, view, R.layout.item_book_product_attachment);
    }
}
