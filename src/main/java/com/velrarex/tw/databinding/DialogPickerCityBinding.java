/*
 * Gives typed access to the two NumberPickers of the dialog_picker_city layout, npArea and npCity.
 * Creation goes through the inflate overloads, which call ViewDataBinding.inflateInternal with
 * that layout id, or through bind for a view already inflated. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The pickers are plain final fields with no
 * bound variables linking them, so any dependence between them is set up by the caller.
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

public abstract class DialogPickerCityBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npArea;

  @NonNull
  public final NumberPicker npCity;

  /**
   * npArea comes before npCity in this parameter list. Both have the same type, so a subclass that
   * swaps them still compiles but binds the wrong picker to each field.
   */
  protected DialogPickerCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npArea, NumberPicker npCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npArea = npArea;
    this.npCity = npCity;
  }

  @NonNull
  public static DialogPickerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerCityBinding>inflateInternal(inflater, R.layout.dialog_picker_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<DialogPickerCityBinding>inflateInternal(inflater, R.layout.dialog_picker_city, null, false, component);
  }

  public static DialogPickerCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to; the result is cast to this type.
    return (DialogPickerCityBinding)bind(component, view, R.layout.dialog_picker_city);
  }
}
