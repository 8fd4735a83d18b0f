/*
 * Declares the abstract binding type for the item_game_record_win row. It exposes six named views
 * (clStatus, ivCircle, ivImage, tvAward, tvPickupTime, tvPickupTimeStore) and the bindable
 * WinRecordModel. As in the other record rows, the short factory overloads fill in the default
 * component and delegate to deprecated overloads. Those overloads inflate or bind
 * item_game_record_win and cast the result to this type. A concrete subclass must map the views,
 * implement setModel and write the model into the views when it rebinds.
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

public abstract class ItemGameRecordWinBinding extends ViewDataBinding {
    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the fixed layout with the given parent and attach choice, and
        // the result is cast to this type.
        return (ItemGameRecordWinBinding)inflateInternal(inflater, R.layout.item_game_record_win, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameRecordWinBinding)inflateInternal(inflater, R.layout.item_game_record_win, null, false, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordWinBinding bind(@NonNull final View root, @Nullable Object component) {
        // root must come from item_game_record_win for the returned binding to be of this type.
        return (ItemGameRecordWinBinding)bind(component, root, R.layout.item_game_record_win);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStatus;
    @NonNull
    public final android.widget.ImageView ivCircle;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvAward;
    @NonNull
    public final android.widget.TextView tvPickupTime;
    @NonNull
    public final android.widget.TextView tvPickupTimeStore;
    /**
     * Holds the last model set through setModel; getModel returns it and subclasses read it when
     * they rebind.
     */
    @Bindable
    protected com.velrarex.tw.game.model.WinRecordModel mModel;
    /**
     * The views arrive already located by the subclass in the order shown, and they are stored
     * without any checks.
     */
    protected ItemGameRecordWinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clStatus,
        android.widget.ImageView ivCircle, android.widget.ImageView ivImage,
        android.widget.TextView tvAward, android.widget.TextView tvPickupTime,
        android.widget.TextView tvPickupTimeStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatus = clStatus;
        this.ivCircle = ivCircle;
        this.ivImage = ivImage;
        this.tvAward = tvAward;
        this.tvPickupTime = tvPickupTime;
        this.tvPickupTimeStore = tvPickupTimeStore;
    }
    /**
     * The subclass must store the model and schedule a rebind so the views pick it up; null is
     * allowed.
     */
    public abstract void setModel(@Nullable com.velrarex.tw.game.model.WinRecordModel model);
    @Nullable
    public com.velrarex.tw.game.model.WinRecordModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

}
