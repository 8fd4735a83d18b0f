/*
 * Gives typed access to the image view of the item_point_shop layout. It holds one bindable
 * CategoryModel, from which the concrete binding fills the whole row. setModel is abstract: the
 * subclass stores the model and schedules a rebind, and getModel returns the stored field. The
 * static overloads inflate or bind the layout, using DataBindingUtil's default component when none
 * is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.model.CategoryModel;

public abstract class ItemPointShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * May be null, in which case the concrete binding leaves every derived value at its default.
   */
  @Bindable
  protected CategoryModel mModel;

  protected ItemPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable CategoryModel Model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, because this path passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointShopBinding>inflateInternal(inflater, R.layout.item_point_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointShopBinding>inflateInternal(inflater, R.layout.item_point_shop, null, false, component);
  }

  @NonNull
  public static ItemPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated item_point_shop layout.
    return (ItemPointShopBinding)bind(component, view, R.layout.item_point_shop);
  }
}
