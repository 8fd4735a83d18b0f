/*
 * Holds the single ImageView of layout item_main_b027_they_are_reading and the bindable model. Its
 * static inflate and bind overloads all reach inflateInternal or bind with that layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which take the component as an Object. setModel is abstract, so the instance
 * returned is the concrete subclass that actually rebinds the image.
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

public abstract class ItemMainB027TheyAreReadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Holds the last model given to setModel. It is null until then, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected com.velrarex.tw.main.model.B027TheyAreReadingModel mModel;


    /**
     * The concrete subclass calls this with the view already found. _localFieldCount is the number
     * of observable fields that subclass tracks.
     */
    protected ItemMainB027TheyAreReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }




    @Nullable
    public com.velrarex.tw.main.model.B027TheyAreReadingModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.velrarex.tw.main.model.B027TheyAreReadingModel model);

    @NonNull
    public static ItemMainB027TheyAreReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainB027TheyAreReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMainB027TheyAreReadingBinding)inflateInternal(inflater, R.layout.item_main_b027_they_are_reading, root, attachToRoot, bindingComponent);
    }
    /**
     * There is no parent: inflateInternal gets null and attachToRoot false, so the caller must add
     * the returned root itself.
     */
    @NonNull
    public static ItemMainB027TheyAreReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainB027TheyAreReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMainB027TheyAreReadingBinding)inflateInternal(inflater, R.layout.item_main_b027_they_are_reading, null, false, bindingComponent);
    }
    /**
     * view must be the root of the item_main_b027_they_are_reading layout for the cast on the
     * result to hold.
     */
    public static ItemMainB027TheyAreReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainB027TheyAreReadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainB027TheyAreReadingBinding)bind(bindingComponent, view, R.layout.item_main_b027_they_are_reading);
    }
}
