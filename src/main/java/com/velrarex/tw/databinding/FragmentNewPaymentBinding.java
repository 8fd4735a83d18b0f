/*
 * Typed binding for the fragment_new_payment layout that exposes two buttons, an image and a title
 * view as public final fields. It declares no bindable variables, so callers only use the view
 * references, for example to attach listeners or set content directly. The inflate overloads
 * without a component forward to the deprecated overloads, passing the default binding component.
 * Those in turn inflate the layout through the base class, and bind wraps a view already inflated
 * from it.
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

public abstract class FragmentNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnNow;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already resolved from the hierarchy by the concrete subclass. The base class
   * keeps _localFieldCount observable slots.
   */
  protected FragmentNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnNow, ImageView ivPayment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnNow = btnNow;
    this.ivPayment = ivPayment;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot false leaves attaching to the caller, while root still supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, null, false, component);
  }

  /**
   * The base bind looks up the binding for a view inflated from this layout id, and the result is
   * cast to this type.
   */
  public static FragmentNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPaymentBinding)bind(component, view, R.layout.fragment_new_payment);
  }
}
