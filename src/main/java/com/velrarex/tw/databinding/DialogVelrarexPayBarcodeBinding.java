/*
 * Typed binding for dialog_velrarex_pay_barcode. Six final view fields (two images, two linear
 * layouts, two text views) are filled once by the subclass constructor, and static factories
 * inflate the layout or bind an existing root. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward. The ones that take a component call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_velrarex_pay_barcode and cast the
 * result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogVelrarexPayBarcodeBinding extends ViewDataBinding {

    /**
     * ivBarcode and ivCloseBarcode share a type, as do llBarcode and llUpdate, and tvBarcode and
     * tvDialogUpdateTime. A swapped constructor argument would therefore compile and tie a field
     * to the wrong view.
     */
    public final ImageView ivBarcode;
    public final ImageView ivCloseBarcode;
    public final LinearLayout llBarcode;
    public final LinearLayout llUpdate;
    public final TextView tvBarcode;
    public final TextView tvDialogUpdateTime;
    /**
     * Assigns each view once, and the fields are final, so a binding cannot later be pointed at
     * different views.
     */
    protected DialogVelrarexPayBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBarcode, ImageView ivCloseBarcode, LinearLayout llBarcode, LinearLayout llUpdate,
        TextView tvBarcode, TextView tvDialogUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarcode = ivBarcode;
        this.ivCloseBarcode = ivCloseBarcode;
        this.llBarcode = llBarcode;
        this.llUpdate = llUpdate;
        this.tvBarcode = tvBarcode;
        this.tvDialogUpdateTime = tvDialogUpdateTime;
    }

    /**
     * attachToRoot true adds the inflated view to root. false with a non-null root only applies
     * root's layout parameters.
     */
    @NonNull
    public static DialogVelrarexPayBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_velrarex_pay_barcode, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogVelrarexPayBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVelrarexPayBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_velrarex_pay_barcode, root, attachToRoot, component);
    }

    /**
     * Works like the overload with a parent, but the root is inflated with no parent and left
     * unattached.
     */
    @NonNull
    public static DialogVelrarexPayBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_velrarex_pay_barcode, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogVelrarexPayBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogVelrarexPayBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_velrarex_pay_barcode, null, false, component);
    }

    /**
     * Expects the root of a dialog_velrarex_pay_barcode layout and uses the default component.
     */
    public static DialogVelrarexPayBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogVelrarexPayBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVelrarexPayBarcodeBinding)bind(component, view, R.layout.dialog_velrarex_pay_barcode);
    }
}
