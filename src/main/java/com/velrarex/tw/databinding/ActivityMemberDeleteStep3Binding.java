/*
 * Holds typed references to the views of the activity_member_delete_step3 layout, plus the static
 * entry points that inflate that layout or bind an existing view of it. It declares no variables
 * or observable state, so after creation it only gives access to the views. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with this fixed layout resource. The subclass supplies the view references to
 * the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityMemberDeleteStep3Binding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnThink;
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clBottomBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRemark;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final View vLine;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored once in
     * a final field and never replaced.
     */
    protected ActivityMemberDeleteStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnThink
        , ConstraintLayout clBar
        , ConstraintLayout clBottomBar
        , ConstraintLayout clContent
        , ConstraintLayout clRemark
        , ImageView ivBack
        , ImageView ivImage
        , TextView tvRemarkTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnThink = btnThink;
        this.clBar = clBar;
        this.clBottomBar = clBottomBar;
        this.clContent = clContent;
        this.clRemark = clRemark;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.tvRemarkTitle = tvRemarkTitle;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityMemberDeleteStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberDeleteStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberDeleteStep3Binding>inflateInternal(inflater, R.layout.activity_member_delete_step3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberDeleteStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberDeleteStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityMemberDeleteStep3Binding>inflateInternal(inflater, R.layout.activity_member_delete_step3, null, false, component);
    }
    /**
     * view must be the root of this layout. The result is cast to this binding type.
     */
    public static ActivityMemberDeleteStep3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberDeleteStep3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberDeleteStep3Binding)bind(component, view, R.layout.activity_member_delete_step3);
    }
}
