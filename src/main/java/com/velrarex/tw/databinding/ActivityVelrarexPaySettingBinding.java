/*
 * Declares the typed view holder for the activity_velrarex_pay_setting layout: a bar, three setting
 * rows, a back icon and a biometric Switch, plus two bindable Boolean variables, isLogin and
 * isPayEnable. Subclasses receive the views through the constructor and implement the two setters,
 * which are expected to write mIsLogin and mIsPayEnable; the getters read those fields back.
 * Instances come from the static inflate and bind factories, which hand this layout's resource id
 * to ViewDataBinding.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityVelrarexPaySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBiometric;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clPayPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch swBiometric;

  /**
   * A boxed Boolean, so it stays null until set; getIsLogin returns it as is, null included.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsPayEnable;

  /**
   * Each view is stored once in its final field; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ActivityVelrarexPaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBiometric,
      ConstraintLayout clCreditCard, ConstraintLayout clPayPassword, ImageView ivBack,
      Switch swBiometric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBiometric = clBiometric;
    this.clCreditCard = clCreditCard;
    this.clPayPassword = clPayPassword;
    this.ivBack = ivBack;
    this.swBiometric = swBiometric;
  }

  /**
   * Abstract, so the implementing class decides how a new value reaches the views.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsPayEnable(@Nullable Boolean isPayEnable);

  /**
   * Returns null if setIsPayEnable was never called or was given null.
   */
  @Nullable
  public Boolean getIsPayEnable() {
    return mIsPayEnable;
  }

  @NonNull
  public static ActivityVelrarexPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVelrarexPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVelrarexPaySettingBinding)ViewDataBinding.<ActivityVelrarexPaySettingBinding>inflateInternal(inflater, R.layout.activity_velrarex_pay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelrarexPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVelrarexPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root view.
    return (ActivityVelrarexPaySettingBinding)ViewDataBinding.<ActivityVelrarexPaySettingBinding>inflateInternal(inflater, R.layout.activity_velrarex_pay_setting, null, false, component);
  }

  public static ActivityVelrarexPaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVelrarexPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_velrarex_pay_setting.
    return (ActivityVelrarexPaySettingBinding)bind(component, view, R.layout.activity_velrarex_pay_setting);
  }
}
