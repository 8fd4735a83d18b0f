/*
 * Abstract data binding for the loading layout, exposing its Lottie animation view as a public
 * final field. Each inflate and bind factory resolves to the ViewDataBinding helpers with
 * R.layout.fragment_loading. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it. No bindable variables are declared, so the view
 * is driven directly through lavVelrarex.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavVelrarex;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the animation view arrives already located
   * and is stored as given.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavVelrarex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavVelrarex = lavVelrarex;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loading into root and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is never attached here.
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the fragment_loading binding for the given view, and the result is
    // cast to this type.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}
