/*
 * Holds typed references to two views of the item_product_singles_carts layout, llFullAmount1 and
 * tvGoToBuy, plus one bindable ProductSinglesCartsModel. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout, taking DataBindingUtil's default component
 * when none is passed. The bind overloads wrap a view that is already inflated. setModel is
 * abstract, so refreshing views from the model is up to a subclass, and getModel returns the
 * stored field as it is.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel;

public abstract class ItemProductSinglesCartsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFullAmount1;

  @NonNull
  public final TextView tvGoToBuy;

  /**
   * Null until setModel stores a value, and getModel returns it unchanged.
   */
  @Bindable
  protected ProductSinglesCartsModel mModel;

  /**
   * Passes the local field count to the superclass. The two view references are final and stay
   * fixed for the binding's life.
   */
  protected ItemProductSinglesCartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFullAmount1, TextView tvGoToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFullAmount1 = llFullAmount1;
    this.tvGoToBuy = tvGoToBuy;
  }

  public abstract void setModel(@Nullable ProductSinglesCartsModel model);

  @Nullable
  public ProductSinglesCartsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductSinglesCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSinglesCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root immediately. With false, root only
    // supplies layout params and the caller adds the view later.
    return ViewDataBinding.<ItemProductSinglesCartsBinding>inflateInternal(inflater, R.layout.item_product_singles_carts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSinglesCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSinglesCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ItemProductSinglesCartsBinding>inflateInternal(inflater, R.layout.item_product_singles_carts, null, false, component);
  }

  public static ItemProductSinglesCartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSinglesCartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_product_singles_carts for the cast to hold.
    return (ItemProductSinglesCartsBinding)bind(component, view, R.layout.item_product_singles_carts);
  }
}
