/*
 * Declares the binding for the old-style one-button image dialog layout,
 * R.layout.dialog_img_title_one_button_old_style. It carries the same four views (positive button,
 * close icon, image, title) and the same four bindable values as the one-button binding. Callers
 * get an instance through inflate or bind and drive it only through the abstract setters. The
 * implementing class records each change and later pushes it to the views, while the getters
 * return whatever value was last stored.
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
 * The four view fields are final and assigned once by the constructor from the inflated layout's
 * views.
 */
public abstract class DialogImgTitleOneButtonOldStyleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPositive;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Drawable destined for ivImage. It may be null, and it is written to the view only during a
     * binding pass.
     */
    @Bindable
    protected Drawable mImage;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mPositiveButtonText;

    /**
     * Boxed so callers can leave it unset. The implementing class treats null as false and hides
     * ivClose.
     */
    @Bindable
    protected Boolean mIsShowClose;

    /**
     * ivClose and ivImage share a type, so the argument order must match the subclass's call
     * exactly; a swap compiles but binds the wrong views.
     */
    protected DialogImgTitleOneButtonOldStyleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPositive, ImageView ivClose, ImageView ivImage,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementation can set its change bit and request a rebind together
     * with storing mImage.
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
     * Inflates with the default binding component. When attachToRoot is false, root only provides
     * layout parameters.
     */
    @NonNull
    public static DialogImgTitleOneButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_one_button_old_style, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleOneButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_img_title_one_button_old_style and returns the binding created
        // for that layout.
        return ViewDataBinding.<DialogImgTitleOneButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_one_button_old_style, root, attachToRoot, component);
    }

    /**
     * Produces a detached root; the caller must add binding.getRoot() to a parent before it can be
     * shown.
     */
    @NonNull
    public static DialogImgTitleOneButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_one_button_old_style, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleOneButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleOneButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_one_button_old_style, null, false, component);
    }

    /**
     * Binds an existing view inflated from the old-style layout, using the default component.
     */
    public static DialogImgTitleOneButtonOldStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogImgTitleOneButtonOldStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the old-style layout id and casts the result to this type.
        return (DialogImgTitleOneButtonOldStyleBinding)bind(component, view, R.layout.dialog_img_title_one_button_old_style);
    }
}
