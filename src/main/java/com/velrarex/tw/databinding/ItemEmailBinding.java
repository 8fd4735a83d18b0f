/*
 * Abstract binding for the item_email layout, whose only variable is an email String; it keeps no
 * view references. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding, using the default component unless one is given. A subclass implements
 * setEmail.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemEmailBinding extends ViewDataBinding {

  /**
   * Written only through a subclass's setEmail; getEmail returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected String mEmail;

  /**
   * The local field count is passed straight to ViewDataBinding; this class adds no fields of its
   * own.
   */
  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getEmail() {
    return mEmail;
  }

  public abstract void setEmail(@Nullable String email);

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the row is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_email layout; the result is cast to this
    // type.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
