/*
 * Declares the handle to the RecyclerView of the item_category_product_list layout and two
 * bindable variables, a model and a domain string, that callers can set. The inflate and bind
 * factories pass the layout id to ViewDataBinding and return the concrete subclass. The abstract
 * setters leave it to that subclass whether setting a variable schedules any view update.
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
import com.velrarex.tw.main.model.OnlineRankingItemModel;

public abstract class ItemCategoryProductListBinding extends ViewDataBinding {
  /**
   * The only named view; filling it with items is left to callers, since no bound expression
   * touches it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryProduct;

  @Bindable
  protected String mDomain;

  @Bindable
  protected OnlineRankingItemModel mModel;

  /**
   * The RecyclerView arrives already located in the inflated tree, so this constructor only stores
   * it.
   */
  protected ItemCategoryProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCategoryProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryProduct = rvCategoryProduct;
  }

  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable OnlineRankingItemModel model);

  @Nullable
  public OnlineRankingItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductListBinding>inflateInternal(inflater, R.layout.item_category_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and its root layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductListBinding>inflateInternal(inflater, R.layout.item_category_product_list, null, false, component);
  }

  public static ItemCategoryProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding result to this type; it only fits a view inflated from
    // item_category_product_list.
    return (ItemCategoryProductListBinding)bind(component, view, R.layout.item_category_product_list);
  }
}
