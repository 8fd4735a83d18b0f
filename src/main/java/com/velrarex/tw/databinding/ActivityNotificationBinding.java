/*
 * Declares typed handles for the views of the activity_notification layout, plus static factories
 * that inflate or attach that layout through ViewDataBinding. It has no bindable variable, so a
 * generated subclass only wires views and never observes data. Callers get an instance from
 * inflate or bind, not from the protected constructor.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout talBar;
    @NonNull
    public final android.widget.TextView tvAllRead;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpNotification;

    /**
     * Each view argument is stored once in a final field. _localFieldCount is passed to
     * ViewDataBinding and fixes how many observable slots a subclass may register.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clBar
            , androidx.constraintlayout.widget.ConstraintLayout clTab
            , android.widget.ImageView ivBack
            , com.google.android.material.tabs.TabLayout talBar
            , android.widget.TextView tvAllRead
            , android.view.View vDivider
            , androidx.viewpager.widget.ViewPager vpNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clTab = clTab;
        this.ivBack = ivBack;
        this.talBar = talBar;
        this.tvAllRead = tvAllRead;
        this.vDivider = vDivider;
        this.vpNotification = vpNotification;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. The deprecated overload below lets
     * a caller pass its own component.
     */
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the resource to inflate; the result is returned typed as this
        // binding.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false. The caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding built for view is the one for activity_notification,
        // then casts it to this type.
        return (ActivityNotificationBinding) bind(component, view, R.layout.activity_notification);
    }
}
