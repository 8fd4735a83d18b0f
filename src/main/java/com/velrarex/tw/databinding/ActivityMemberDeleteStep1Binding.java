/*
 * Gives typed access to the twelve views of activity_member_delete_step1 and to two bindable
 * variables, a String title and a MemberDeleteViewModel. Static factories inflate the layout or
 * bind an existing instance of it. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_member_delete_step1. The resulting subclass assigns
 * the view fields and implements both setters, which decide what each variable updates on screen.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.MemberDeleteViewModel;

/**
 * Abstract because setTitle and setViewModel have no body here; instances only come from the
 * factories.
 */
public abstract class ActivityMemberDeleteStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setTitle; getTitle returns it as stored, or null before
   * any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the view model that the subclass reads; it is protected so that subclass can assign it.
   */
  @Bindable
  protected MemberDeleteViewModel mViewModel;

  /**
   * All twelve views are passed by position and assigned once. Several share a type (three
   * ConstraintLayouts, two TextViews, two plain Views), so a swapped argument in the subclass
   * would compile yet point a field at the wrong widget.
   */
  protected ActivityMemberDeleteStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbTerms, ConstraintLayout clBar,
      ConstraintLayout clBottomBar, ConstraintLayout clRemark, ImageView ivBack,
      ProgressBar pbWebview, TextView tvAgree, TextView tvRemarkTitle, View vDivider2, View vLine,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTerms = cbTerms;
    this.clBar = clBar;
    this.clBottomBar = clBottomBar;
    this.clRemark = clRemark;
    this.ivBack = ivBack;
    this.pbWebview = pbWebview;
    this.tvAgree = tvAgree;
    this.tvRemarkTitle = tvRemarkTitle;
    this.vDivider2 = vDivider2;
    this.vLine = vLine;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MemberDeleteViewModel viewModel);

  @Nullable
  public MemberDeleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMemberDeleteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDeleteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDeleteStep1Binding>inflateInternal(inflater, R.layout.activity_member_delete_step1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must place it.
   */
  @NonNull
  public static ActivityMemberDeleteStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDeleteStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDeleteStep1Binding>inflateInternal(inflater, R.layout.activity_member_delete_step1, null, false, component);
  }

  public static ActivityMemberDeleteStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding that the lookup returns is cast to this type, so view must come from
   * activity_member_delete_step1.
   */
  @Deprecated
  public static ActivityMemberDeleteStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberDeleteStep1Binding)bind(component, view, R.layout.activity_member_delete_step1);
  }
}
