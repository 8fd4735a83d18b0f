/*
 * Abstract data binding for the login verification entry layout. It exposes seven views (two
 * buttons, the code input, a back image and three texts) plus a bindable VerifyEnterViewModel.
 * getViewModel only returns mViewModel, while setViewModel is abstract, so storing the model and
 * refreshing views falls to the concrete binding. The inflate and bind overloads all end in the
 * ViewDataBinding helpers with R.layout.fragment_login_verify_enter; the shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class FragmentLoginVerifyEnterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Protected so the concrete binding can write it in setViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected VerifyEnterViewModel mViewModel;

  protected FragmentLoginVerifyEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, Button btnSend, EditText etVerify, ImageView ivBack,
      TextView tvContent, TextView tvTitle, TextView tvWarning) {
    // The seven views are assigned in the same order as the constructor parameters, so subclasses
    // must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable VerifyEnterViewModel viewModel);

  @Nullable
  public VerifyEnterViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginVerifyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachment depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_verify_enter and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentLoginVerifyEnterBinding>inflateInternal(inflater, R.layout.fragment_login_verify_enter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentLoginVerifyEnterBinding>inflateInternal(inflater, R.layout.fragment_login_verify_enter, null, false, component);
  }

  @NonNull
  public static FragmentLoginVerifyEnterBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_login_verify_enter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the result is cast to this type.
    return (FragmentLoginVerifyEnterBinding)bind(component, view, R.layout.fragment_login_verify_enter);
  }
}
