/*
 * Holds typed references to the fourteen views of the activity_member_id_look_up layout and a
 * bindable MemberIdLookupViewModel. It also provides the static methods that inflate that layout
 * or bind an existing view of it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding with this fixed layout resource.
 * Setting the model is left to a subclass. getViewModel only returns what that subclass stored in
 * mViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.MemberIdLookupViewModel;

public abstract class ActivityMemberIdLookUpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnContact;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ConstraintLayout clBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etId;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final LinearLayout llTips1;
    @NonNull
    public final LinearLayout llTips2;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvIdTitle;
    @NonNull
    public final TextView tvTips2;
    /**
     * Null until a subclass's setViewModel assigns it. Subclasses are expected to write it from
     * there.
     */
    @Bindable
    protected MemberIdLookupViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the slots for
     * observed fields. Each view argument is stored once in a final field.
     */
    protected ActivityMemberIdLookUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , Button btnContact
        , Button btnSend
        , ConstraintLayout clBar
        , ConstraintLayout clContent
        , EditText etId
        , ImageView ivBack
        , LinearLayout llTips
        , LinearLayout llTips1
        , LinearLayout llTips2
        , TextView tvErrorCount
        , TextView tvErrorMsg
        , TextView tvIdTitle
        , TextView tvTips2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.btnSend = btnSend;
        this.clBar = clBar;
        this.clContent = clContent;
        this.etId = etId;
        this.ivBack = ivBack;
        this.llTips = llTips;
        this.llTips1 = llTips1;
        this.llTips2 = llTips2;
        this.tvErrorCount = tvErrorCount;
        this.tvErrorMsg = tvErrorMsg;
        this.tvIdTitle = tvIdTitle;
        this.tvTips2 = tvTips2;
    }
    /**
     * Abstract so the concrete binding can also mark itself dirty and rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable MemberIdLookupViewModel viewModel);
    @Nullable
    public MemberIdLookupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMemberIdLookUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberIdLookUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberIdLookUpBinding>inflateInternal(inflater, R.layout.activity_member_id_look_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberIdLookUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberIdLookUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityMemberIdLookUpBinding>inflateInternal(inflater, R.layout.activity_member_id_look_up, null, false, component);
    }
    /**
     * view must be the root of this layout. The default component is used.
     */
    public static ActivityMemberIdLookUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberIdLookUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type. A view from another layout fails
        // here or inside bind.
        return (ActivityMemberIdLookUpBinding)bind(component, view, R.layout.activity_member_id_look_up);
    }
}
