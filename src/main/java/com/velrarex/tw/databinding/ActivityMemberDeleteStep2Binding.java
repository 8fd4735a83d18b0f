/*
 * Gives typed access to the fourteen views of activity_member_delete_step2, among them an EditText
 * and two Buttons, and to two bindable variables, a String title and a VerifyEnterViewModel.
 * Static factories inflate that layout or bind an existing instance through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_member_delete_step2. The resulting subclass fills the view fields through the
 * protected constructor and implements both setters.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel;

/**
 * Abstract because setTitle and setViewModel have no body here; instances only come from the
 * factories.
 */
public abstract class ActivityMemberDeleteStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final View vLine;

  /**
   * Holds the last title the subclass stored; getTitle returns it unchanged, or null before any
   * assignment.
   */
  @Bindable
  protected String mTitle;

  /**
   * Reached only through the subclass's setViewModel and returned by getViewModel; it is protected
   * so that class can write it.
   */
  @Bindable
  protected VerifyEnterViewModel mViewModel;

  /**
   * Views are assigned by position, once each. Five TextViews and four ConstraintLayouts share
   * types, so the subclass must follow this list exactly or fields will point at the wrong
   * widgets.
   */
  protected ActivityMemberDeleteStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnResend, ConstraintLayout clBar,
      ConstraintLayout clBottomBar, ConstraintLayout clContent, ConstraintLayout clRemark,
      EditText etVerify, ImageView ivBack, TextView tvContent, TextView tvRemarkTitle,
      TextView tvTitle, TextView tvWarning, TextView tvWarning1, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResend = btnResend;
    this.clBar = clBar;
    this.clBottomBar = clBottomBar;
    this.clContent = clContent;
    this.clRemark = clRemark;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.tvWarning1 = tvWarning1;
    this.vLine = vLine;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * What changes on screen when a view model is set depends entirely on the subclass's
   * implementation.
   */
  public abstract void setViewModel(@Nullable VerifyEnterViewModel viewModel);

  @Nullable
  public VerifyEnterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root provides layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMemberDeleteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDeleteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDeleteStep2Binding>inflateInternal(inflater, R.layout.activity_member_delete_step2, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and the caller must place it.
   */
  @NonNull
  public static ActivityMemberDeleteStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDeleteStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDeleteStep2Binding>inflateInternal(inflater, R.layout.activity_member_delete_step2, null, false, component);
  }

  public static ActivityMemberDeleteStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_member_delete_step2, because the binding that
   * the lookup returns is cast to this type.
   */
  @Deprecated
  public static ActivityMemberDeleteStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberDeleteStep2Binding)bind(component, view, R.layout.activity_member_delete_step2);
  }
}
