/*
 * Binds the activity_new_payment layout while exposing no view fields and no variables, so the
 * root view is reached through getRoot. Every inflate overload reaches inflateInternal with that
 * layout id, either attached to a parent or detached, and bind wraps an existing view of the
 * layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityNewPaymentBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs; there are no view fields to store.
   */
  protected ActivityNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root and the binding
    // is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPaymentBinding>inflateInternal(inflater, R.layout.activity_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached, and the caller attaches the root view
    // itself.
    return ViewDataBinding.<ActivityNewPaymentBinding>inflateInternal(inflater, R.layout.activity_new_payment, null, false, component);
  }

  public static ActivityNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_new_payment layout id and casts the result to this
    // type.
    return (ActivityNewPaymentBinding)bind(component, view, R.layout.activity_new_payment);
  }
}
