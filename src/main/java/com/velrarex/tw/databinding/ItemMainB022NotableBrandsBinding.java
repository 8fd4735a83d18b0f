/*
 * Declares the view handles and four bindable model slots for the notable-brands list item layout;
 * a subclass supplies the binding logic. Views arrive already resolved through the constructor and
 * are held in final fields, so they stay fixed for the life of the binding. Models go in through
 * abstract setters that a subclass must implement, and the getters just return the stored fields.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which returns
 * the binding for that layout.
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
import com.velrarex.tw.main.model.B022AttentionBrandModel;
import com.velrarex.tw.main.model.B022ProductModel;

public abstract class ItemMainB022NotableBrandsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor from the caller's
   * argument; the constructor itself does no null check despite the annotation.
   */
  @NonNull
  public final ConstraintLayout clImage1;

  @NonNull
  public final ConstraintLayout clImage2;

  @NonNull
  public final ConstraintLayout clImage3;

  @NonNull
  public final ConstraintLayout clMainImage;

  @NonNull
  public final ConstraintLayout clProduct1;

  @NonNull
  public final ConstraintLayout clProduct2;

  @NonNull
  public final ConstraintLayout clProduct3;

  /**
   * Image views, layout containers and text views come in numbered sets ending in 1, 2 and 3 or
   * P1, P2 and P3; the layout decides how each set is arranged.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivMainImage;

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

  @NonNull
  public final View vSpaceBottom;

  /**
   * These bindable fields are protected so the subclass can write them; they start null, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected B022ProductModel mProductModel1;

  @Bindable
  protected B022ProductModel mProductModel2;

  @Bindable
  protected B022ProductModel mProductModel3;

  /**
   * mModel has a different type from the three product slots and is exposed through setModel and
   * getModel rather than a numbered accessor.
   */
  @Bindable
  protected B022AttentionBrandModel mModel;

  /**
   * The arguments are assigned in the same order as the fields are declared. Many of them share a
   * type, so a caller that swaps two arguments still compiles and silently binds the wrong views.
   */
  protected ItemMainB022NotableBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage1, ConstraintLayout clImage2, ConstraintLayout clImage3,
      ConstraintLayout clMainImage, ConstraintLayout clProduct1, ConstraintLayout clProduct2,
      ConstraintLayout clProduct3, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivMainImage, LinearLayout llProducts, TextView tvEBookTag1, TextView tvEBookTag2,
      TextView tvEBookTag3, TextView tvName1P1, TextView tvName1P2, TextView tvName1P3,
      TextView tvName2P1, TextView tvName2P2, TextView tvName2P3, TextView tvOnlineDiscountTag1,
      TextView tvOnlineDiscountTag2, TextView tvOnlineDiscountTag3, TextView tvOriginalPrice1,
      TextView tvOriginalPrice2, TextView tvOriginalPrice3, TextView tvPreOrder1,
      TextView tvPreOrder2, TextView tvPreOrder3, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvTitleP1, TextView tvTitleP2, TextView tvTitleP3, View vSpaceBottom) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.clImage3 = clImage3;
    this.clMainImage = clMainImage;
    this.clProduct1 = clProduct1;
    this.clProduct2 = clProduct2;
    this.clProduct3 = clProduct3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivMainImage = ivMainImage;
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
    this.vSpaceBottom = vSpaceBottom;
  }

  /**
   * This is abstract, so the subclass decides how storing the value triggers a rebind; the same
   * holds for the other two product setters and setModel.
   */
  public abstract void setProductModel1(@Nullable B022ProductModel productModel);

  /**
   * This reads the field directly and does not trigger a rebind; the other three getters behave
   * the same way.
   */
  @Nullable
  public B022ProductModel getProductModel1() {
    return mProductModel1;
  }

  public abstract void setProductModel2(@Nullable B022ProductModel productModel);

  @Nullable
  public B022ProductModel getProductModel2() {
    return mProductModel2;
  }

  public abstract void setProductModel3(@Nullable B022ProductModel productModel);

  @Nullable
  public B022ProductModel getProductModel3() {
    return mProductModel3;
  }

  public abstract void setModel(@Nullable B022AttentionBrandModel Model);

  @Nullable
  public B022AttentionBrandModel getModel() {
    return mModel;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMainB022NotableBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMainB022NotableBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding as a generic type; the unchecked
    // cast is why the warning is suppressed.
    return ViewDataBinding.<ItemMainB022NotableBrandsBinding>inflateInternal(inflater, R.layout.item_main_b022_notable_brands, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMainB022NotableBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent; the next overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemMainB022NotableBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so LayoutInflater ignores
    // the root element's layout_ parameters.
    return ViewDataBinding.<ItemMainB022NotableBrandsBinding>inflateInternal(inflater, R.layout.item_main_b022_notable_brands, null, false, component);
  }

  @NonNull
  public static ItemMainB022NotableBrandsBinding bind(@NonNull View view) {
    // bind attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB022NotableBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ItemMainB022NotableBrandsBinding)bind(component, view, R.layout.item_main_b022_notable_brands);
  }
}
