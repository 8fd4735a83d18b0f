/*
 * Exposes the views of fragment_book_product_image_zoom as final fields, with its binding
 * variables, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind call with
 * R.layout.fragment_book_product_image_zoom and casts the result to this type.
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
 * Abstract base holding the two views and the two variables; the concrete subclass implements the
 * setters and the binding work, and each factory returns whatever instance the library builds for
 * this layout, cast to this type.
 */
public abstract class FragmentBookProductImageZoomBinding extends ViewDataBinding {
    /**
     * Pinch-zoom view taken from the layout; set once by the constructor and never reassigned.
     */
    @NonNull
    public final com.velrarex.tw.bookReservation.PinchImageView ivBanner;

    /**
     * The subclass shows or hides this view from isScale.
     */
    @NonNull
    public final android.widget.ImageView ivCloseScalse;

    /**
     * Last value passed to setImageUrl; the subclass reads it when it binds, and getImageUrl
     * returns it unchanged.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * Boxed and nullable; the subclass treats null as false when it sets the close view's
     * visibility.
     */
    @Bindable
    protected java.lang.Boolean mIsScale;

    /**
     * Subclasses pass views they have already looked up; _localFieldCount is how many observable
     * slots the subclass tracks.
     */
    protected FragmentBookProductImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrarex.tw.bookReservation.PinchImageView ivBanner, android.widget.ImageView ivCloseScalse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivCloseScalse = ivCloseScalse;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setIsScale(@Nullable java.lang.Boolean isScale);

    @Nullable
    public java.lang.Boolean getIsScale() {
        return mIsScale;
    }

    /**
     * Uses the library's default component; root supplies layout params, and when attachToRoot is
     * true the new view is also added to it.
     */
    @NonNull
    public static FragmentBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookProductImageZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_product_image_zoom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params apply and the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static FragmentBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookProductImageZoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_product_image_zoom, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_book_product_image_zoom; the default
     * component is used.
     */
    public static FragmentBookProductImageZoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookProductImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookProductImageZoomBinding) bind(component, view, R.layout.fragment_book_product_image_zoom);
    }
}
