/*
 * Gives typed access to the views of the activity_point_shop_sms layout: two buttons, a bar, a
 * phone input, a close icon and four text views. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component fill in DataBindingUtil's default one. No bindable variables are declared,
 * so an instance only holds view references fixed at construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityPointShopSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmError;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps each view.
   * Callers must keep this parameter order, because swapping two Buttons or two TextViews would
   * still compile.
   */
  protected ActivityPointShopSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnConfirmError, ConstraintLayout clBar, EditText etPhone,
      ImageView ivClose, TextView tvContent, TextView tvCountryCode, TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirmError = btnConfirmError;
    this.clBar = clBar;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCountryCode = tvCountryCode;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout into an optional parent. When root is null, attachToRoot has no effect and
   * the caller must place the returned root view.
   */
  @NonNull
  public static ActivityPointShopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopSmsBinding>inflateInternal(inflater, R.layout.activity_point_shop_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches, so no parent's layout params are
    // applied to the root view.
    return ViewDataBinding.<ActivityPointShopSmsBinding>inflateInternal(inflater, R.layout.activity_point_shop_sms, null, false, component);
  }

  public static ActivityPointShopSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this class.
    return (ActivityPointShopSmsBinding)bind(component, view, R.layout.activity_point_shop_sms);
  }
}
