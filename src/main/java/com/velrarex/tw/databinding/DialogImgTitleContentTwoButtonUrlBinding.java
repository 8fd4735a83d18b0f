/*
 * Declares the bound views and bindable fields of a two-button dialog whose image value is a
 * String rather than a Drawable, and leaves the setters abstract. The static inflate and bind
 * methods create or attach an instance through the base ViewDataBinding for the layout
 * dialog_img_title_content_two_button_url. The concrete subclass stores each setter's value in the
 * protected fields here and writes it to the views on the next rebind.
 */
package com.velrarex.tw.databinding;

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

public abstract class DialogImgTitleContentTwoButtonUrlBinding extends ViewDataBinding {
    /**
     * The five view references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * The image is held as a String. The subclass passes it to
     * BindingAdapterUtility.setPersonalImageUrl rather than setting a drawable.
     */
    @Bindable
    protected String mImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mPositiveButtonText;
    @Bindable
    protected String mNegativeButtonText;
    /**
     * Only the views are stored here. Slot mapping and dirty-flag handling belong to the subclass
     * constructor that calls this one.
     */
    protected DialogImgTitleContentTwoButtonUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNegative, Button btnPositive, ImageView ivImage, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Each getter returns the value last stored by its setter, not anything read back from the
     * view. Before any setter runs, the getter returns null.
     */
    public String getImage() {
        return mImage;
    }

    /**
     * Each setter is abstract and implemented by the subclass, which records a dirty bit and
     * requests a rebind. So a value set here reaches the view only when the next binding pass
     * runs.
     */
    public abstract void setImage(@Nullable String Image);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

    public String getNegativeButtonText() {
        return mNegativeButtonText;
    }

    public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

    /**
     * Uses the default DataBindingComponent and inflates with the given parent and attach flag.
     */
    @NonNull
    public static DialogImgTitleContentTwoButtonUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImgTitleContentTwoButtonUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleContentTwoButtonUrlBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button_url, root, attachToRoot, component);
    }
    /**
     * The no-parent form inflates with a null parent and attachToRoot set to false, so the caller
     * must add the root view to a hierarchy itself.
     */
    @NonNull
    public static DialogImgTitleContentTwoButtonUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImgTitleContentTwoButtonUrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogImgTitleContentTwoButtonUrlBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button_url, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static DialogImgTitleContentTwoButtonUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogImgTitleContentTwoButtonUrlBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogImgTitleContentTwoButtonUrlBinding)bind(component, view, R.layout.dialog_img_title_content_two_button_url);
    }
}
