/*
 * Holds typed references to the views of the activity_setting_reset_pay_password layout, including
 * the password and confirmation inputs, plus a PaySetPasswordViewModel slot. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both return this abstract type, whose concrete subclass supplies setViewModel. Callers
 * read the public view fields directly once an instance exists.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel;

public abstract class ActivitySettingResetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vDivider;

  /**
   * Null until setViewModel is called. getViewModel hands back this field without any copy or
   * check.
   */
  @Bindable
  protected PaySetPasswordViewModel mViewModel;

  protected ActivitySettingResetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clPassword,
      EditText etConfirmPassword, EditText etPassword, ImageView ivBack,
      LinearLayout llConfirmPassword, LinearLayout llPassword, TextView tvAgain, TextView tvContent,
      TextView tvNote, TextView tvSubtitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clPassword = clPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llConfirmPassword = llConfirmPassword;
    this.llPassword = llPassword;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable PaySetPasswordViewModel viewModel);

  @Nullable
  public PaySetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySettingResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the base class unchanged. The overloads without it use
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingResetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_reset_pay_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivitySettingResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachment, so the new tree gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingResetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_reset_pay_password, null, false, component);
  }

  /**
   * Use this when the view tree was inflated elsewhere and only the typed references are needed.
   */
  public static ActivitySettingResetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, which relies on the view coming from
   * activity_setting_reset_pay_password.
   */
  @Deprecated
  public static ActivitySettingResetPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingResetPayPasswordBinding)bind(component, view, R.layout.activity_setting_reset_pay_password);
  }
}
