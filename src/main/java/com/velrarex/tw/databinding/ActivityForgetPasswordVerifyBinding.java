/*
 * Exposes the views of the forget-password verification layout as final fields and holds one
 * bindable ForgetPasswordViewVerifyModel for the concrete subclass to render. The static inflate
 * methods build the activity_forget_password_verify layout, and bind attaches to a view already
 * built from it; each casts the result to this type. The subclass implements setViewModel, which
 * marks the binding dirty and schedules a rebind. The view fields are set once in the constructor
 * and never change afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.ForgetPasswordViewVerifyModel;

@SuppressWarnings("unchecked")
public abstract class ActivityForgetPasswordVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvForgetPasswordVerify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Read by the subclass each time it rebinds. It stays null until setViewModel is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ForgetPasswordViewVerifyModel mViewModel;

  protected ActivityForgetPasswordVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmail, Button btnSms, ConstraintLayout clHeader,
      ImageView ivBack, TextView tvForgetPasswordVerify, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.tvForgetPasswordVerify = tvForgetPasswordVerify;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewVerifyModel viewModel);

  @Nullable
  public ForgetPasswordViewVerifyModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityForgetPasswordVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but takes an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordVerifyBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (ActivityForgetPasswordVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password_verify, null, false, component);
  }

  /**
   * Pass the future parent as root so the root's layout parameters are resolved; attachToRoot
   * decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityForgetPasswordVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityForgetPasswordVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password_verify, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_forget_password_verify instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityForgetPasswordVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordVerifyBinding bind(@NonNull View view,
      Object component) {
    return (ActivityForgetPasswordVerifyBinding)bind(component, view, R.layout.activity_forget_password_verify);
  }
}
