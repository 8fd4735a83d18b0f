/*
 * Typed binding for dialog_game_enter_code, holding two buttons, an EditText and three text views
 * as final fields. Static factories inflate the layout or bind an existing root. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_game_enter_code, and the
 * variants without a component supply DataBindingUtil.getDefaultComponent(). The binding declares
 * no variables, so etCode and the text views are read and written directly through these fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogGameEnterCodeBinding extends ViewDataBinding {

    /**
     * btnCancel and btnConfirm share a type, as do the three TextViews, so the constructor's
     * argument order is what ties each field to its view.
     */
    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText etCode;
    public final TextView tvContent;
    public final TextView tvError;
    public final TextView tvTitle;
    protected DialogGameEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, EditText etCode, TextView tvContent, TextView tvError,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.tvContent = tvContent;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    /**
     * Attaches to root only when attachToRoot is true. Otherwise a non-null root only provides
     * layout parameters.
     */
    @NonNull
    public static DialogGameEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_enter_code, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogGameEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGameEnterCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_enter_code, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and does not attach, so the caller must add the returned root wherever it
     * is shown.
     */
    @NonNull
    public static DialogGameEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_game_enter_code, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogGameEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogGameEnterCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_enter_code, null, false, component);
    }

    /**
     * Wraps a root view already inflated from dialog_game_enter_code, using the default component.
     */
    public static DialogGameEnterCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogGameEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameEnterCodeBinding)bind(component, view, R.layout.dialog_game_enter_code);
    }
}
