/*
 * Holds typed references to the four views of the forget-password completion layout and provides
 * the ways to create them. The inflate overloads expand
 * R.layout.activity_forget_password_complete, and the bind overloads attach to an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. No view model variable is declared.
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

public abstract class ActivityForgetPasswordCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are supplied by the concrete
   * subclass, which finds them in the inflated hierarchy.
   */
  protected ActivityForgetPasswordCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivMember, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivMember = ivMember;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordCompleteBinding>inflateInternal(inflater, R.layout.activity_forget_password_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated on its own and the caller
    // must attach it.
    return ViewDataBinding.<ActivityForgetPasswordCompleteBinding>inflateInternal(inflater, R.layout.activity_forget_password_complete, null, false, component);
  }

  public static ActivityForgetPasswordCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_forget_password_complete. The
    // layout id is passed so that the matching binding is created.
    return (ActivityForgetPasswordCompleteBinding)bind(component, view, R.layout.activity_forget_password_complete);
  }
}
