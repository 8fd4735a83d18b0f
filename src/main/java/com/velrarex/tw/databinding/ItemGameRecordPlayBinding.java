/*
 * Declares the abstract binding type for the item_game_record_play row. It exposes the named views
 * clInfo, tvCode, tvGameName and tvTime, and the bindable PlayRecordModel. The static factories
 * fill in the default component where none is given, inflate or bind the fixed layout id, and cast
 * the result to this type. The subclass supplies setModel and the code that pushes model values
 * into the views.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemGameRecordPlayBinding extends ViewDataBinding {
    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
        @Nullable Object component) {
        return (ItemGameRecordPlayBinding)inflateInternal(inflater, R.layout.item_game_record_play, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameRecordPlayBinding)inflateInternal(inflater, R.layout.item_game_record_play, null, false, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordPlayBinding bind(@NonNull final View root, @Nullable Object component) {
        return (ItemGameRecordPlayBinding)bind(component, root, R.layout.item_game_record_play);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Holds the last model passed to setModel; subclasses read it when they rebind.
     */
    @Bindable
    protected com.velrarex.tw.game.model.PlayRecordModel mModel;
    /**
     * The subclass passes in the views it has already located, and the constructor only stores
     * them as public final fields.
     */
    protected ItemGameRecordPlayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clInfo,
        android.widget.TextView tvCode, android.widget.TextView tvGameName,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.tvCode = tvCode;
        this.tvGameName = tvGameName;
        this.tvTime = tvTime;
    }
    /**
     * The subclass must store the model and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.game.model.PlayRecordModel model);
    @Nullable
    public com.velrarex.tw.game.model.PlayRecordModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

}
