/*
 * Declares the binding for a row with one named TextView and a bindable point value. It holds
 * tvGetPoint and mPoint, leaves setPoint to the implementing class, and offers static inflate and
 * bind factories for the item_consumption_detail_point layout. Overloads without a component
 * argument pass DataBindingUtil's default component. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and its result is cast to this type.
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

public abstract class ItemConsumptionDetailPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetPoint;
  /**
   * Written only through the subclass's setPoint. getPoint returns it unchanged, which is null
   * until a value is set.
   */
  @Bindable
  protected Integer mPoint;
  protected ItemConsumptionDetailPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGetPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetPoint = tvGetPoint;
  }
  public abstract void setPoint(@Nullable Integer Point);
  @Nullable
  public Integer getPoint() {
    return mPoint;
  }
  @NonNull
  public static ItemConsumptionDetailPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater semantics: root supplies layout parameters, and the inflated view is
    // added to root only when attachToRoot is true.
    return (ItemConsumptionDetailPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail_point, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemConsumptionDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // parent.
    return (ItemConsumptionDetailPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_consumption_detail_point, null, false, bindingComponent);
  }
  public static ItemConsumptionDetailPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConsumptionDetailPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an already inflated item_consumption_detail_point layout.
    return (ItemConsumptionDetailPointBinding)bind(bindingComponent, view, R.layout.item_consumption_detail_point);
  }
}
