/*
 * Typed binding for dialog_game_result_lose, with five view fields and one bindable variable,
 * positiveButtonText. Callers set the variable through the abstract setter, which the concrete
 * subclass implements to store the value and schedule a rebind. getPositiveButtonText returns the
 * stored value. Static factories inflate the layout or bind an existing root, forwarding to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_game_result_lose and using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogGameResultLoseBinding extends ViewDataBinding {

    public final Button btnPositive;
    public final ImageView ivClose;
    public final ImageView ivImage;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * Written by the subclass setter and read when the subclass executes its bindings. It stays
     * null until the first set.
     */
    @Bindable
    protected String mPositiveButtonText;
    /**
     * The five views are passed in field order. ivClose and ivImage share a type, as do tvContent
     * and tvTitle, so a swap there would still compile.
     */
    protected DialogGameResultLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPositive, ImageView ivClose, ImageView ivImage, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass. The value reaches btnPositive only on the next binding pass,
     * not during the call.
     */
    public abstract void setPositiveButtonText(@Nullable String positiveButtonText);
    /**
     * Returns the last value passed to setPositiveButtonText, not the button's current text.
     */
    @Nullable
    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    /**
     * With attachToRoot false, a non-null root lends only its layout parameters.
     */
    @NonNull
    public static DialogGameResultLoseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_result_lose, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogGameResultLoseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGameResultLoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_result_lose, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static DialogGameResultLoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_result_lose, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogGameResultLoseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogGameResultLoseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_result_lose, null, false, component);
    }

    /**
     * Binds an existing dialog_game_result_lose root using the default component.
     */
    public static DialogGameResultLoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogGameResultLoseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameResultLoseBinding)bind(component, view, R.layout.dialog_game_result_lose);
    }
}
