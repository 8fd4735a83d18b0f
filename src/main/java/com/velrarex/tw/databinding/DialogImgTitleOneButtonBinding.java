/*
 * Declares the binding for the one-button image dialog layout. It exposes four views from that
 * layout by id: the positive button, the close icon, the image and the title. It also holds four
 * bindable values that describe what the dialog shows. Callers get an instance through inflate or
 * bind, both of which resolve against R.layout.dialog_img_title_one_button, and then fill it
 * through the abstract setters. The setters' implementations store the value and schedule a view
 * update, while the getters only return the last stored value.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * The four view fields are final and set once in the constructor, so they always point at the
 * views of the inflated layout this instance wraps.
 */
public abstract class DialogImgTitleOneButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Drawable shown in ivImage. It may be null, and it reaches the view only when the subclass
     * runs its binding pass, not at the moment it is set.
     */
    @Bindable
    protected Drawable mImage;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mPositiveButtonText;

    /**
     * Boxed so it can be null. The subclass unboxes null to false, which hides ivClose.
     */
    @Bindable
    protected Boolean mIsShowClose;

    /**
     * Two arguments share the ImageView type, so swapping ivClose and ivImage here or in a
     * subclass call would still compile but bind the wrong views.
     */
    protected DialogImgTitleOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPositive, ImageView ivClose, ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementing class can mark its own change bit and request a rebind as well
     * as storing mImage.
     */
    public abstract void setImage(@Nullable Drawable image);

    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

    @Nullable
    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public abstract void setIsShowClose(@Nullable Boolean isShowClose);

    @Nullable
    public Boolean getIsShowClose() {
        return mIsShowClose;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static DialogImgTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_one_button, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_img_title_one_button and returns the binding created for it;
        // the component is passed through untyped.
        return ViewDataBinding.<DialogImgTitleOneButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_one_button, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
     * hierarchy.
     */
    @NonNull
    public static DialogImgTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_one_button, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleOneButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_one_button, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static DialogImgTitleOneButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogImgTitleOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImgTitleOneButtonBinding)bind(component, view, R.layout.dialog_img_title_one_button);
    }
}
