/*
 * Exposes the views of custom_toast_product as final fields, with its binding variables, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind call with R.layout.custom_toast_product and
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
 * The Impl subclass implements the abstract setters and fills in the fields, and callers get an
 * instance from the static inflate and bind factories.
 */
public abstract class CustomToastProductBinding extends ViewDataBinding {
    /**
     * This view has an id but no binding expression; the subclass passes it from its id-mapped
     * slot, and being final it is set once at construction.
     */
    @NonNull
    public final android.widget.LinearLayout llToast;

    /**
     * Only the subclass setter writes this field, and getImage reads it; a null value is passed on
     * to the ImageView, which clears its drawable at the next bind.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mImage;

    @Bindable
    protected java.lang.String mMessage;

    /**
     * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
     * 0.
     */
    protected CustomToastProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToast = llToast;
    }

    /**
     * Setting this does not change the view at once: the value is stored, marked dirty, and
     * applied on the next bind pass.
     */
    public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);

    @Nullable
    public android.graphics.drawable.Drawable getImage() {
        return mImage;
    }

    /**
     * Like setImage, this only stores and schedules the text, and the TextView receives it on the
     * next bind pass.
     */
    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    @NonNull
    public static CustomToastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated root is added
        // to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id produces the Impl subclass.
        return (CustomToastProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_product, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToastProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomToastProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast_product, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated custom_toast_product layout.
     */
    public static CustomToastProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomToastProductBinding) bind(component, view, R.layout.custom_toast_product);
    }
}
