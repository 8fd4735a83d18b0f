/*
 * Exposes the views of the activity_sign_up_verify_phone layout as typed final fields and holds
 * the VerifyEnterViewModel that drives them. Every static inflate and bind overload passes this
 * layout id to the data binding library. The library builds the concrete subclass, which hands
 * each located view to the constructor. Callers then supply the model through setViewModel;
 * ActivitySignUpVerifyPhoneBindingImpl implements it by marking the binding dirty and scheduling a
 * rebind.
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

public abstract class ActivitySignUpVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected VerifyEnterViewModel mViewModel;

  /**
   * The subclass supplies every view from its bindings array. _localFieldCount is the number of
   * observable fields it may register: five for the verify-phone subclass.
   */
  protected ActivitySignUpVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, Button btnSend, EditText etVerify,
      ImageView ivClose, TextView tvContactTitle, TextView tvContent, TextView tvEmail,
      TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.etVerify = etVerify;
    this.ivClose = ivClose;
    this.tvContactTitle = tvContactTitle;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind
   * rather than binding at once.
   */
  public abstract void setViewModel(@Nullable VerifyEnterViewModel viewModel);

  @Nullable
  public VerifyEnterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivitySignUpVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_sign_up_verify_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivitySignUpVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_sign_up_verify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_up_verify_phone instead of inflating a new
   * one.
   */
  public static ActivitySignUpVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignUpVerifyPhoneBinding)bind(component, view, R.layout.activity_sign_up_verify_phone);
  }
}
