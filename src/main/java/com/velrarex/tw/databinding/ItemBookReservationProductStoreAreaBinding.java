/*
 * Holds a FilterStoreAreaModel for the item_book_reservation_product_store_area layout and exposes
 * no view fields. getModel returns the last stored model. setModel is abstract, so a concrete
 * subclass decides how the value reaches the views and when the rebind is requested. Callers
 * create the binding with an inflate overload or wrap an inflated root with bind, and these paths
 * use the default binding component unless one is passed.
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
import com.velrarex.tw.main.model.FilterStoreAreaModel;

public abstract class ItemBookReservationProductStoreAreaBinding extends ViewDataBinding {
  @Bindable
  protected FilterStoreAreaModel mModel;

  protected ItemBookReservationProductStoreAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind for the views to change.
   */
  public abstract void setModel(@Nullable FilterStoreAreaModel Model);

  @Nullable
  public FilterStoreAreaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookReservationProductStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationProductStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the store-area layout under root. With attachToRoot false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemBookReservationProductStoreAreaBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationProductStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationProductStoreAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookReservationProductStoreAreaBinding>inflateInternal(inflater, R.layout.item_book_reservation_product_store_area, null, false, component);
  }

  /**
   * Expects the root of an inflated store-area layout and wraps its existing views.
   */
  public static ItemBookReservationProductStoreAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationProductStoreAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookReservationProductStoreAreaBinding)bind(component, view, R.layout.item_book_reservation_product_store_area);
  }
}
