/*
 * Declares the binding for the forget-password reset layout: typed references to its two password
 * fields, their check boxes and error texts, the send button and the header views, plus the
 * ForgetPasswordResetPasswordViewModel1 variable. Subclasses fill the view fields once in the
 * constructor and implement setViewModel, which stores mViewModel and schedules a rebind.
 * getViewModel returns whatever was last stored. The static inflate and bind methods create an
 * instance for R.layout.activity_forget_password_reset, and the overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.velrarex.tw.login.viewModel.ForgetPasswordResetPasswordViewModel1;

public abstract class ActivityForgetPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox cbCheckConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPasswordConfirmError;

  @NonNull
  public final TextView tvPasswordConfirmTitle;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected ForgetPasswordResetPasswordViewModel1 mViewModel;

  /**
   * All view references are final and assigned here, so they are fixed for the life of the
   * binding. The concrete subclass must pass them in the order of this parameter list.
   */
  protected ActivityForgetPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, CheckBox cbCheck, CheckBox cbCheckConfirm,
      ConstraintLayout clBg, ConstraintLayout clClose, ConstraintLayout clHeader,
      EditText etPassword, EditText etPasswordConfirm, ImageView ivBack, ImageView ivContact,
      TextView tvContentTitle, TextView tvPasswordConfirmError, TextView tvPasswordConfirmTitle,
      TextView tvPasswordError, TextView tvPasswordTitle, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbCheck = cbCheck;
    this.cbCheckConfirm = cbCheckConfirm;
    this.clBg = clBg;
    this.clClose = clClose;
    this.clHeader = clHeader;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.tvContentTitle = tvContentTitle;
    this.tvPasswordConfirmError = tvPasswordConfirmError;
    this.tvPasswordConfirmTitle = tvPasswordConfirmTitle;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the model in mViewModel and marks the bindings dirty, so the next
   * pass re-reads the model's LiveData.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordResetPasswordViewModel1 viewModel);

  @Nullable
  public ForgetPasswordResetPasswordViewModel1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordResetBinding>inflateInternal(inflater, R.layout.activity_forget_password_reset, null, false, component);
  }

  public static ActivityForgetPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the existing view hierarchy instead of inflating a new one, and casts by trusting
    // that the view came from activity_forget_password_reset.
    return (ActivityForgetPasswordResetBinding)bind(component, view, R.layout.activity_forget_password_reset);
  }
}
