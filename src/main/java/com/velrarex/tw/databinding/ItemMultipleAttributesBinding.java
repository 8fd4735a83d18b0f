/*
 * Declares the views and two bindable variables, a selected id and an AttributesOneModel, for the
 * item_multiple_attributes layout. It also provides static factories that inflate that layout or
 * bind an existing view. Callers get an instance only through inflate or bind and hand it data
 * through setSelectId and setModel, which a subclass must implement. The getters return the last
 * stored values.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.AttributesOneModel;

public abstract class ItemMultipleAttributesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOption;

  @NonNull
  public final TextView vSelected;

  @NonNull
  public final View vSelectedDot;

  /**
   * Last id passed to setSelectId, null until one is set.
   */
  @Bindable
  protected String mSelectId;

  /**
   * Last model passed to setModel, null until one is set.
   */
  @Bindable
  protected AttributesOneModel mModel;

  /**
   * The three views come in the parameter order btOption, vSelected, vSelectedDot.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ItemMultipleAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOption, TextView vSelected, View vSelectedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOption = btOption;
    this.vSelected = vSelected;
    this.vSelectedDot = vSelectedDot;
  }

  public abstract void setSelectId(@Nullable String selectId);

  @Nullable
  public String getSelectId() {
    return mSelectId;
  }

  public abstract void setModel(@Nullable AttributesOneModel model);

  @Nullable
  public AttributesOneModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleAttributesBinding>inflateInternal(inflater, R.layout.item_multiple_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleAttributesBinding>inflateInternal(inflater, R.layout.item_multiple_attributes, null, false, component);
  }

  @NonNull
  public static ItemMultipleAttributesBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_multiple_attributes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ItemMultipleAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultipleAttributesBinding)bind(component, view, R.layout.item_multiple_attributes);
  }
}
