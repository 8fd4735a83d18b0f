/*
 * Declares the binding for the item_main_b020_products layout, which holds three parallel sets of
 * product views distinguished by the suffix 1, 2 or 3 (P1 to P3 for the title and name views).
 * Each set has its own bindable B020ProductModel variable with a setter that a subclass
 * implements. The three models can therefore be set or cleared independently, and null is accepted
 * for any of them. The static inflate and bind overloads all hand the same layout resource to
 * ViewDataBinding.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B020ProductModel;

public abstract class ItemMainB020ProductsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; the ConstraintLayout,
   * ImageView and TextView fields come three per kind, one per suffix.
   */
  @NonNull
  public final ConstraintLayout clDetail1;

  @NonNull
  public final ConstraintLayout clDetail2;

  @NonNull
  public final ConstraintLayout clDetail3;

  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout clProduct1;

  @NonNull
  public final ConstraintLayout clProduct2;

  @NonNull
  public final ConstraintLayout clProduct3;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * llProducts is the only view field without a per-set suffix.
   */
  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final TextView tvEBookTag1;

  @NonNull
  public final TextView tvEBookTag2;

  @NonNull
  public final TextView tvEBookTag3;

  @NonNull
  public final TextView tvName1P1;

  @NonNull
  public final TextView tvName1P2;

  @NonNull
  public final TextView tvName1P3;

  @NonNull
  public final TextView tvName2P1;

  @NonNull
  public final TextView tvName2P2;

  @NonNull
  public final TextView tvName2P3;

  @NonNull
  public final TextView tvOnlineDiscountTag1;

  @NonNull
  public final TextView tvOnlineDiscountTag2;

  @NonNull
  public final TextView tvOnlineDiscountTag3;

  @NonNull
  public final TextView tvOriginalPrice1;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvOriginalPrice3;

  @NonNull
  public final TextView tvPreOrder1;

  @NonNull
  public final TextView tvPreOrder2;

  @NonNull
  public final TextView tvPreOrder3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTitleP1;

  @NonNull
  public final TextView tvTitleP2;

  @NonNull
  public final TextView tvTitleP3;

  /**
   * Starts as null by Java default; only the subclass setter changes it, and getProductModel1
   * returns it unchanged. The same holds for the second and third models.
   */
  @Bindable
  protected B020ProductModel mProductModel1;

  @Bindable
  protected B020ProductModel mProductModel2;

  @Bindable
  protected B020ProductModel mProductModel3;

  /**
   * The subclass passes every view it located in exactly this order; many parameters share the
   * TextView type, so a reordering here that is not mirrored at the call site would silently put
   * views into the wrong fields.
   */
  protected ItemMainB020ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail1, ConstraintLayout clDetail2, ConstraintLayout clDetail3,
      ConstraintLayout clImage1, ConstraintLayout clImage2, ConstraintLayout clImage3,
      ConstraintLayout clProduct1, ConstraintLayout clProduct2, ConstraintLayout clProduct3,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, LinearLayout llProducts,
      TextView tvEBookTag1, TextView tvEBookTag2, TextView tvEBookTag3, TextView tvName1P1,
      TextView tvName1P2, TextView tvName1P3, TextView tvName2P1, TextView tvName2P2,
      TextView tvName2P3, TextView tvOnlineDiscountTag1, TextView tvOnlineDiscountTag2,
      TextView tvOnlineDiscountTag3, TextView tvOriginalPrice1, TextView tvOriginalPrice2,
      TextView tvOriginalPrice3, TextView tvPreOrder1, TextView tvPreOrder2, TextView tvPreOrder3,
      TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvTitleP1,
      TextView tvTitleP2, TextView tvTitleP3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail1 = clDetail1;
    this.clDetail2 = clDetail2;
    this.clDetail3 = clDetail3;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.clProduct1 = clProduct1;
    this.clProduct2 = clProduct2;
    this.clProduct3 = clProduct3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llProducts = llProducts;
    this.tvEBookTag1 = tvEBookTag1;
    this.tvEBookTag2 = tvEBookTag2;
    this.tvEBookTag3 = tvEBookTag3;
    this.tvName1P1 = tvName1P1;
    this.tvName1P2 = tvName1P2;
    this.tvName1P3 = tvName1P3;
    this.tvName2P1 = tvName2P1;
    this.tvName2P2 = tvName2P2;
    this.tvName2P3 = tvName2P3;
    this.tvOnlineDiscountTag1 = tvOnlineDiscountTag1;
    this.tvOnlineDiscountTag2 = tvOnlineDiscountTag2;
    this.tvOnlineDiscountTag3 = tvOnlineDiscountTag3;
    this.tvOriginalPrice1 = tvOriginalPrice1;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvOriginalPrice3 = tvOriginalPrice3;
    this.tvPreOrder1 = tvPreOrder1;
    this.tvPreOrder2 = tvPreOrder2;
    this.tvPreOrder3 = tvPreOrder3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTitleP1 = tvTitleP1;
    this.tvTitleP2 = tvTitleP2;
    this.tvTitleP3 = tvTitleP3;
  }

  /**
   * Implemented by the subclass, which decides when the new model reaches the views; the getter
   * below only reads the stored field.
   */
  public abstract void setProductModel1(@Nullable B020ProductModel ProductModel1);

  @Nullable
  public B020ProductModel getProductModel1() {
    return mProductModel1;
  }

  /**
   * Same contract as setProductModel1, for the second set of views.
   */
  public abstract void setProductModel2(@Nullable B020ProductModel ProductModel2);

  @Nullable
  public B020ProductModel getProductModel2() {
    return mProductModel2;
  }

  /**
   * Same contract, for the third set of views.
   */
  public abstract void setProductModel3(@Nullable B020ProductModel ProductModel3);

  @Nullable
  public B020ProductModel getProductModel3() {
    return mProductModel3;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot true, the new view is added
   * to root.
   */
  @NonNull
  public static ItemMainB020ProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every non-deprecated inflate ends either
   * here or in the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static ItemMainB020ProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainB020ProductsBinding>inflateInternal(inflater, R.layout.item_main_b020_products, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemMainB020ProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB020ProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainB020ProductsBinding>inflateInternal(inflater, R.layout.item_main_b020_products, null, false, component);
  }

  /**
   * Binds a view already inflated from item_main_b020_products, using the default component.
   */
  public static ItemMainB020ProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainB020ProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainB020ProductsBinding)bind(component, view, R.layout.item_main_b020_products);
  }
}
