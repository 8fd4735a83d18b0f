/*
 * Exposes the single NumberPicker, npValue, of the dialog_picker layout. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, optionally under a parent view, while
 * bind wraps a view already inflated from it. The shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() for the component argument.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npValue;

  /**
   * npValue is final and assigned once here, so the same picker instance serves for the life of
   * the binding.
   */
  protected DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npValue = npValue;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, null, false, component);
  }

  public static DialogPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_picker, whose id is passed to bind.
    return (DialogPickerBinding)bind(component, view, R.layout.dialog_picker);
  }
}
