/*
 * Declares the binding for the email verification screen. It exposes nine views, including the
 * resend and send buttons, the code input and a warning text, as final non-null fields. It holds a
 * nullable VerifyEnterViewModel that the subclass's setViewModel assigns and that getViewModel
 * returns. The static inflate and bind factories build the concrete binding for
 * R.layout.activity_sign_up_verify_email. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel;

public abstract class ActivitySignUpVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected VerifyEnterViewModel mViewModel;

  protected ActivitySignUpVerifyEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, Button btnSend, EditText etVerify, ImageView ivClose,
      TextView tvContact, TextView tvContactTitle, TextView tvContent, TextView tvTitle,
      TextView tvWarning) {
    // _localFieldCount tells the base class how many LiveData observer slots to allocate for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.etVerify = etVerify;
    this.ivClose = ivClose;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implementations store the model, flag a rebind and notify listeners, and the views update on
   * the next frame.
   */
  public abstract void setViewModel(@Nullable VerifyEnterViewModel viewModel);

  @Nullable
  public VerifyEnterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, which must then be non-null.
    return ViewDataBinding.<ActivitySignUpVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_sign_up_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySignUpVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_sign_up_verify_email, null, false, component);
  }

  public static ActivitySignUpVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVerifyEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sign_up_verify_email.
    return (ActivitySignUpVerifyEmailBinding)bind(component, view, R.layout.activity_sign_up_verify_email);
  }
}
