/*
 * Exposes the ivProduct view of the item_order_detail_list layout and holds six bindable values
 * for a product row: name, count, money, image URL, and the two flags isUnableSupply and isLast.
 * Every setter is abstract, so how a value reaches the views depends on the concrete subclass;
 * each getter just returns the stored field. The static inflate and bind overloads create or
 * attach the binding for this layout. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  /**
   * This is the only view reference this type exposes.
   */
  @NonNull
  public final ImageView ivProduct;

  @Bindable
  protected String mProductName;

  /**
   * The count and money are boxed Integers and the flags are boxed Booleans, so each may be null,
   * which differs from 0 or false.
   */
  @Bindable
  protected Integer mProductCount;

  @Bindable
  protected Integer mProductMoney;

  @Bindable
  protected String mProductImageURL;

  @Bindable
  protected Boolean mIsUnableSupply;

  @Bindable
  protected Boolean mIsLast;

  /**
   * ivProduct arrives already found in the inflated tree and is fixed from then on.
   */
  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  /**
   * Accepts null. The matching getter returns whatever was stored last.
   */
  public abstract void setProductName(@Nullable String productName);

  /**
   * Returns the stored name, or null until setProductName has run.
   */
  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setProductCount(@Nullable Integer productCount);

  @Nullable
  public Integer getProductCount() {
    return mProductCount;
  }

  public abstract void setProductMoney(@Nullable Integer productMoney);

  @Nullable
  public Integer getProductMoney() {
    return mProductMoney;
  }

  public abstract void setProductImageURL(@Nullable String productImageURL);

  @Nullable
  public String getProductImageURL() {
    return mProductImageURL;
  }

  public abstract void setIsUnableSupply(@Nullable Boolean isUnableSupply);

  @Nullable
  public Boolean getIsUnableSupply() {
    return mIsUnableSupply;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach return the inflated row detached.
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, null, false, component);
  }

  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the view and casts it to this type.
    return (ItemOrderDetailListBinding)bind(component, view, R.layout.item_order_detail_list);
  }
}
