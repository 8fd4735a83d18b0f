/*
 * Declares the system maintenance dialog binding, which exposes its WebView and one bindable
 * string, mMessage. getMessage reads the stored field, and setMessage is abstract. The static
 * inflate overloads inflate R.layout.dialog_system_maintenance through inflateInternal, using
 * DataBindingUtil's default component unless one is given. bind attaches the binding to an
 * existing view of that layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogSystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the last value passed to setMessage and is null until one is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * Keeps the WebView found in the inflated tree as a public final field; _localFieldCount passes
   * to ViewDataBinding unchanged.
   */
  protected DialogSystemMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setMessage(@Nullable String message);

  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSystemMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_system_maintenance, null, false, component);
  }

  public static DialogSystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result.
    return (DialogSystemMaintenanceBinding)bind(component, view, R.layout.dialog_system_maintenance);
  }
}
