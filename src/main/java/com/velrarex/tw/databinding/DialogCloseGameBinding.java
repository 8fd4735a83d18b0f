/*
 * Typed binding for the dialog_close_game layout, with five view fields (a button, a checkbox, an
 * image and two text views). Static factories inflate the layout or bind an existing root. All
 * paths end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_close_game, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so callers work with the views directly.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogCloseGameBinding extends ViewDataBinding {

    public final Button btnPositive;
    public final CheckBox cbNoShow;
    public final ImageView ivImage;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * The subclass passes the views in this exact order. Each field is assigned once and does not
     * change for the life of the binding.
     */
    protected DialogCloseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPositive, CheckBox cbNoShow, ImageView ivImage, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.cbNoShow = cbNoShow;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters. With
     * attachToRoot true, the inflated view is added to it.
     */
    @NonNull
    public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_close_game, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCloseGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close_game, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the layout's root comes back unattached.
     */
    @NonNull
    public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_close_game, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCloseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogCloseGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_close_game, null, false, component);
    }

    /**
     * Takes a view already inflated from dialog_close_game. The result is cast to this type on the
     * assumption that the layout maps to this binding.
     */
    public static DialogCloseGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCloseGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCloseGameBinding)bind(component, view, R.layout.dialog_close_game);
    }
}
