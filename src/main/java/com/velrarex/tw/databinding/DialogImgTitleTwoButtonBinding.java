/*
 * Declares the binding for the two-button image dialog layout,
 * R.layout.dialog_img_title_two_button. It exposes the negative and positive buttons, the image
 * and the title, along with four bindable values: the image, the title and the text of each
 * button. Unlike the one-button bindings, it has no close-icon view and no visibility value.
 * Instances come from inflate or bind, are filled through the abstract setters, and report the
 * last stored values through the getters.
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
 * The view fields are final and set once from the inflated layout, so they always refer to this
 * binding's own views.
 */
public abstract class DialogImgTitleTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Image for ivImage. It may be null, and it only reaches the view during the implementation's
     * binding pass.
     */
    @Bindable
    protected Drawable mImage;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mPositiveButtonText;

    /**
     * Text for btnNegative. Null is accepted and passed to the view unchanged when bindings run.
     */
    @Bindable
    protected String mNegativeButtonText;

    /**
     * btnNegative and btnPositive are both Buttons, so swapping them in a subclass call would
     * compile yet put each label on the wrong button.
     */
    protected DialogImgTitleTwoButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnNegative, Button btnPositive, ImageView ivImage,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can record a change bit and request a rebind along with
     * storing the value.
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

    public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

    @Nullable
    public String getNegativeButtonText() {
        return mNegativeButtonText;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root contributes layout
     * parameters only.
     */
    @NonNull
    public static DialogImgTitleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_two_button, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_img_title_two_button and returns the binding created for that
        // layout.
        return ViewDataBinding.<DialogImgTitleTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_two_button, root, attachToRoot, component);
    }

    /**
     * Returns a binding whose root has no parent; the caller attaches getRoot() where needed.
     */
    @NonNull
    public static DialogImgTitleTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_img_title_two_button, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogImgTitleTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_two_button, null, false, component);
    }

    /**
     * Wraps a view already inflated from the two-button layout, using the default component.
     */
    public static DialogImgTitleTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogImgTitleTwoButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for the two-button layout id and casts it to this type.
        return (DialogImgTitleTwoButtonBinding)bind(component, view, R.layout.dialog_img_title_two_button);
    }
}
