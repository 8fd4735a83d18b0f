/*
 * Declares the typed view handles and bindable variables for the item_product_wish_list layout,
 * plus static factories that inflate or bind that layout. The twelve views arrive through the
 * constructor and stay fixed. The model and domain variables are read through getters here but
 * written through abstract setters that a subclass implements, and change tracking and rebinding
 * happen there. Every inflate and bind overload ends in one of two library calls keyed on
 * R.layout.item_product_wish_list, passing either the caller's component or DataBindingUtil's
 * default.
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
import com.velrarex.tw.bookmark.model.WishListModel;

/**
 * Callers work with this abstract type; bind below narrows the library result to it with a cast.
 */
public abstract class ItemProductWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWishlist;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llProductStatus;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vDivider;

  /**
   * Subclasses write this in setDomain; getDomain returns whatever was last stored, and null
   * before any set.
   */
  @Bindable
  protected String mDomain;

  /**
   * Written by a subclass's setModel and returned unchanged by getModel; it is null until the
   * first set.
   */
  @Bindable
  protected WishListModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored as
   * given; nothing here checks them for null.
   */
  protected ItemProductWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTitle,
      ConstraintLayout clWishlist, ImageView ivCoupon, LinearLayout llAddCart,
      LinearLayout llDelete, LinearLayout llProductStatus, TextView tvEBookTag, TextView tvPrice,
      TextView tvTitle1, TextView tvTitle2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.clWishlist = clWishlist;
    this.ivCoupon = ivCoupon;
    this.llAddCart = llAddCart;
    this.llDelete = llDelete;
    this.llProductStatus = llProductStatus;
    this.tvEBookTag = tvEBookTag;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vDivider = vDivider;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable WishListModel Model);

  @Nullable
  public WishListModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated view is added to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemProductWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductWishListBinding>inflateInternal(inflater, R.layout.item_product_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemProductWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductWishListBinding>inflateInternal(inflater, R.layout.item_product_wish_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ItemProductWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_product_wish_list layout id and narrows it to this type.
    return (ItemProductWishListBinding)bind(component, view, R.layout.item_product_wish_list);
  }
}
