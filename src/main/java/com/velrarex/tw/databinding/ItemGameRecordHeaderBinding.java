/*
 * Declares the abstract binding type for the item_game_record_header layout and its static
 * factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass to the deprecated overloads. Those overloads call inflateInternal or bind with the fixed
 * layout id and cast the result to this type. The type declares no views and no variables.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemGameRecordHeaderBinding extends ViewDataBinding {
    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding bind(@NonNull final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, and false only uses
        // root to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot,
        @Nullable Object component) {
        return (ItemGameRecordHeaderBinding)inflateInternal(inflater, R.layout.item_game_record_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable Object component) {
        return (ItemGameRecordHeaderBinding)inflateInternal(inflater, R.layout.item_game_record_header, null, false, component);
    }

    @NonNull
    @Deprecated
    @SuppressLint("NonConstantResourceId")
    public static ItemGameRecordHeaderBinding bind(@NonNull final View root, @Nullable Object component) {
        // root must already have been inflated from item_game_record_header for the returned
        // binding to be of this type.
        return (ItemGameRecordHeaderBinding)bind(component, root, R.layout.item_game_record_header);
    }

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * class passes 0.
     */
    protected ItemGameRecordHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
