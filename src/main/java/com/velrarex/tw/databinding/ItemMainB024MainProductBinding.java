/*
 * Declares the typed views and bindable product model for the item_main_b024_main_product layout,
 * plus static factories that inflate or bind that layout and return this binding type. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed at construction, while mModel changes only through the subclass's setModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B024MainProducts;

public abstract class ItemMainB024MainProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOnlineDiscountTa12;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  /**
   * Holds the last model given to setModel and is null until then, so getModel may return null.
   */
  @Bindable
  protected B024MainProducts mModel;

  protected ItemMainB024MainProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ConstraintLayout clProductInfo,
      ImageView ivImage, TextView tvEBookTag, TextView tvFinalPrice, TextView tvName1,
      TextView tvName2, TextView tvOnlineDiscountTa12, TextView tvPrice, TextView tvTitle,
      TextView tvTitle02) {
    // The views arrive already located and cast by the subclass, which must pass them in exactly
    // this parameter order. The local field count tells ViewDataBinding how many observable fields
    // it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clProductInfo = clProductInfo;
    this.ivImage = ivImage;
    this.tvEBookTag = tvEBookTag;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOnlineDiscountTa12 = tvOnlineDiscountTa12;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change only when the
   * pending binding pass runs.
   */
  public abstract void setModel(@Nullable B024MainProducts Model);

  @Nullable
  public B024MainProducts getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainB024MainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root may still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB024MainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainB024MainProductBinding>inflateInternal(inflater, R.layout.item_main_b024_main_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainB024MainProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB024MainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainB024MainProductBinding>inflateInternal(inflater, R.layout.item_main_b024_main_product, null, false, component);
  }

  public static ItemMainB024MainProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainB024MainProductBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from item_main_b024_main_product.
    return (ItemMainB024MainProductBinding)bind(component, view, R.layout.item_main_b024_main_product);
  }
}
