/*
 * Gives typed access to the item_point_shop_category layout and holds one bindable
 * PointShopCategoryModel; no views are exposed as fields. setModel is abstract, so a subclass
 * decides how the model reaches the views, while getModel returns the stored field. The static
 * overloads inflate or bind the layout, and the ones without a component use DataBindingUtil's
 * default component.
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
import com.velrarex.tw.pointShop.model.PointShopCategoryModel;

public abstract class ItemPointShopCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PointShopCategoryModel mModel;

  protected ItemPointShopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PointShopCategoryModel Model);

  @Nullable
  public PointShopCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null parent and attachToRoot false, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only lends its layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemPointShopCategoryBinding>inflateInternal(inflater, R.layout.item_point_shop_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointShopCategoryBinding>inflateInternal(inflater, R.layout.item_point_shop_category, null, false, component);
  }

  @NonNull
  public static ItemPointShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated item_point_shop_category layout.
    return (ItemPointShopCategoryBinding)bind(component, view, R.layout.item_point_shop_category);
  }
}
