/*
 * Abstract holder for the item_consumption_detail_commodity_title layout. That layout has no bound
 * variables and no exposed views, so this class offers only creation. Each inflate and bind
 * overload resolves to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied, and casts the result to
 * this type.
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

public abstract class ItemConsumptionDetailCommodityTitleBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected ItemConsumptionDetailCommodityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConsumptionDetailCommodityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the deprecated four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_commodity_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailCommodityTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ItemConsumptionDetailCommodityTitleBinding)inflateInternal(inflater, R.layout.item_consumption_detail_commodity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionDetailCommodityTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_commodity_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailCommodityTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied during inflation.
    return (ItemConsumptionDetailCommodityTitleBinding)inflateInternal(inflater, R.layout.item_consumption_detail_commodity_title, null, false, component);
  }

  public static ItemConsumptionDetailCommodityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConsumptionDetailCommodityTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this layout for the cast to succeed.
    return (ItemConsumptionDetailCommodityTitleBinding)bind(component, view, R.layout.item_consumption_detail_commodity_title);
  }
}
