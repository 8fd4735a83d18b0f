/*
 * Declares the views and bindable values of a dialog with one positive button, a close icon, an
 * image, a title, a content text and a note. The setters are left abstract for the concrete
 * binding, which stores the values in the protected fields here and maps them onto the views when
 * it rebinds. The static inflate and bind methods produce an instance for the layout
 * dialog_img_title_content_two_vertical_button through the base ViewDataBinding.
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

public abstract class DialogImgTitleContentTwoVerticalButtonBinding extends ViewDataBinding {
    /**
     * The six views are assigned once in the constructor, and ivClose is the only one whose
     * visibility the concrete binding changes besides tvContent.
     */
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Drawable mImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mPositiveButtonText;
    @Bindable
    protected String mNote;
    /**
     * This is a boxed Boolean, so it may be null. The concrete binding reads it through safeUnbox,
     * where null counts as false and the close icon is hidden.
     */
    @Bindable
    protected Boolean mIsShowClose;
    /**
     * A non-null empty string hides tvContent, while null leaves it visible.
     */
    @Bindable
    protected String mContent;
    /**
     * The base class receives the local field count, and this constructor stores the view
     * references. The caller decides which binding slot becomes which view.
     */
    protected DialogImgTitleContentTwoVerticalButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPositive, ImageView ivClose, ImageView ivImage,
        TextView tvContent, TextView tvNote, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    /**
     * Getters return the stored field only, and return null until the matching setter has run.
     */
    public Drawable getImage() {
        return mImage;
    }

    public abstract void setImage(@Nullable Drawable Image);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

    public String getNote() {
        return mNote;
    }

    public abstract void setNote(@Nullable String Note);

    public Boolean getIsShowClose() {
        return mIsShowClose;
    }

    /**
     * Setting this only records the value; the close icon's visibility changes on the next binding
     * pass.
     */
    public abstract void setIsShowClose(@Nullable Boolean IsShowClose);

    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    /**
     * Uses the default component and inflates into the given parent, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogImgTitleContentTwoVerticalButtonBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImgTitleContentTwoVerticalButtonBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleContentTwoVerticalButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_vertical_button, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static DialogImgTitleContentTwoVerticalButtonBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImgTitleContentTwoVerticalButtonBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleContentTwoVerticalButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_vertical_button, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static DialogImgTitleContentTwoVerticalButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImgTitleContentTwoVerticalButtonBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogImgTitleContentTwoVerticalButtonBinding)bind(component, view, R.layout.dialog_img_title_content_two_vertical_button);
    }
}
