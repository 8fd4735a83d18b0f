/*
 * Exposes the views of fragment_game_record_win as final fields, and provides static factories that
 * inflate that layout or bind a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.fragment_game_record_win and casts the result to this
 * type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class FragmentGameRecordWinBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the implementation class placed at the
     * rv_record slot of the win-record layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The implementation class passes the views in this parameter order. _localFieldCount is the
     * number of observable slots the base class sets aside, and the implementation passes 0 here.
     */
    protected FragmentGameRecordWinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecord, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecord = rvRecord;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentGameRecordWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set through DataBindingUtil, if one was set. With
        // attachToRoot true the inflated view joins root; otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameRecordWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGameRecordWinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_record_win, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameRecordWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false (see the overload below), so the root's
        // layout_ attributes stay unresolved until the caller attaches the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameRecordWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGameRecordWinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_record_win, null, false, component);
    }

    public static FragmentGameRecordWinBinding bind(@NonNull View view) {
        // view should be the root of a fragment_game_record_win inflation. A binding of another
        // type coming back from the library would make the cast in the overload below throw
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameRecordWinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameRecordWinBinding) bind(component, view, R.layout.fragment_game_record_win);
    }
}
