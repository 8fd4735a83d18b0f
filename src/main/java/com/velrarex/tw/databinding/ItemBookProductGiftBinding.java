/*
 * Exposes the gift item's coupon image, name, quantity and sold-out views together with two
 * bindable inputs, a domain string and the gift model, and supplies inflate and bind factories for
 * the gift item layout. Overloads without a component pass DataBindingUtil's default component to
 * the component-taking versions. The concrete subclass implements both abstract setters and hands
 * the four views to the protected constructor.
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
import com.velrarex.tw.bookReservation.model.GiftsModel;

public abstract class ItemBookProductGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftQty;

  @NonNull
  public final TextView tvGiftSoldOut;

  @Bindable
  protected String mDomain;

  /**
   * May be null; in the subclass its stock decides whether the quantity line or the sold-out label
   * is shown.
   */
  @Bindable
  protected GiftsModel mModel;

  /**
   * Receives the four views in the order image, name, quantity, sold-out; the subclass reads them
   * from slots 1 to 4 in that order.
   */
  protected ItemBookProductGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoupon, TextView tvGiftName, TextView tvGiftQty,
      TextView tvGiftSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.tvGiftName = tvGiftName;
    this.tvGiftQty = tvGiftQty;
    this.tvGiftSoldOut = tvGiftSoldOut;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable GiftsModel model);

  @Nullable
  public GiftsModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * item joins root at once.
   */
  @NonNull
  public static ItemBookProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductGiftBinding>inflateInternal(inflater, R.layout.item_book_product_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProductGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment; the caller adds the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemBookProductGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductGiftBinding>inflateInternal(inflater, R.layout.item_book_product_gift, null, false, component);
  }

  public static ItemBookProductGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_book_product_gift inflation; the cast to this type
   * depends on that.
   */
  @Deprecated
  public static ItemBookProductGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookProductGiftBinding)bind(component, view, R.layout.item_book_product_gift);
  }
}
