/*
 * Binding for the activity_service_clause layout that exposes six view references and declares no
 * variables, so it keeps no state beyond those views and has no setter to call before use.
 * Instances come from inflating the layout or binding an existing root view. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.velrarex.tw.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceClauseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAgree;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvServiceClauseContent;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDividerBottom;

    /**
     * A subclass locates the views and passes them in this order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityServiceClauseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnAgree
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , ImageView ivClose
        , TextView tvServiceClauseContent
        , View vDivider
        , View vDividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.clBottom = clBottom;
        this.ivClose = ivClose;
        this.tvServiceClauseContent = tvServiceClauseContent;
        this.vDivider = vDivider;
        this.vDividerBottom = vDividerBottom;
    }

    @NonNull
    public static ActivityServiceClauseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when it is true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceClauseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_service_clause, which ties the result to this binding
        // type.
        return ViewDataBinding.<ActivityServiceClauseBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_service_clause, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceClauseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceClauseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivityServiceClauseBinding>inflateInternal(inflater, com.velrarex.tw.R.layout.activity_service_clause, null, false, component);
    }

    @NonNull
    public static ActivityServiceClauseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceClauseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_service_clause and casts the result to
        // this type.
        return (ActivityServiceClauseBinding)bind(component, view, com.velrarex.tw.R.layout.activity_service_clause);
    }
}
