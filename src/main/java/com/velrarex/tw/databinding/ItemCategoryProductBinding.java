/*
 * Declares the view handles and bindable variables for the item_category_product layout: an image
 * view, title, retail-price and final-price text views, plus a model, a domain string and an adult
 * flag. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding and return the concrete subclass that pushes variable values into the views. The
 * setters are abstract, so that subclass decides which variables trigger a rebind; the getters
 * here only return the stored field.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.OnlineRankingItemModel;

public abstract class ItemCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false before using it.
   */
  @Bindable
  protected Boolean mIs18YearsOld;

  @Bindable
  protected String mDomain;

  @Bindable
  protected OnlineRankingItemModel mModel;

  /**
   * The four views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks, and it passes zero.
   */
  protected ItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvFinalPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setIs18YearsOld(@Nullable Boolean is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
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
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil reports as the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductBinding>inflateInternal(inflater, R.layout.item_category_product, null, false, component);
  }

  public static ItemCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding result to this type; it only fits a view inflated from
    // item_category_product.
    return (ItemCategoryProductBinding)bind(component, view, R.layout.item_category_product);
  }
}
