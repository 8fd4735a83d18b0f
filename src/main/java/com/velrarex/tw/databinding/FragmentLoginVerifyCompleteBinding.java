/*
 * Abstract data binding for the login verification complete layout. It holds the confirm button,
 * member image and title text as public final fields that the constructor sets once. The static
 * factories form pairs: each short inflate or bind passes DataBindingUtil's default component to a
 * deprecated overload, which calls the ViewDataBinding helpers with
 * R.layout.fragment_login_verify_complete. No variables are declared, so callers set text, images
 * and click handling on the fields themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class FragmentLoginVerifyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored exactly as passed; this constructor does not check them for null.
   */
  protected FragmentLoginVerifyCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivMember, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivMember = ivMember;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoginVerifyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_verify_complete and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLoginVerifyCompleteBinding>inflateInternal(inflater, R.layout.fragment_login_verify_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLoginVerifyCompleteBinding>inflateInternal(inflater, R.layout.fragment_login_verify_complete, null, false, component);
  }

  @NonNull
  public static FragmentLoginVerifyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginVerifyCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_login_verify_complete, casting the result to
    // this type.
    return (FragmentLoginVerifyCompleteBinding)bind(component, view, R.layout.fragment_login_verify_complete);
  }
}
