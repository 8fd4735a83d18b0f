/*
 * Binds the EC order layout, which holds a single WebView and declares no bindable variables. The
 * inflate overloads create the layout, optionally under a parent. The bind overloads wrap a view
 * already inflated from the same layout. Each overload casts the library's result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class FragmentOrderEcBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentOrderEcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Since there are no variables, content reaches this WebView only through direct calls on this
    // field.
    this.webView = webView;
  }

  @NonNull
  public static FragmentOrderEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the deprecated one inflate the same
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderEcBinding>inflateInternal(inflater, R.layout.fragment_order_ec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentOrderEcBinding>inflateInternal(inflater, R.layout.fragment_order_ec, null, false, component);
  }

  public static FragmentOrderEcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderEcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the fragment_order_ec layout for the cast to this type to
    // hold.
    return (FragmentOrderEcBinding)bind(component, view, R.layout.fragment_order_ec);
  }
}
