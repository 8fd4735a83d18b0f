/*
 * Exposes the views of the item_book_reservation_order_failure_content layout and holds a
 * BookReservationOrderFailureModel that the layout's expressions read. The model lives in mModel.
 * setModel is left to a concrete subclass, which must both store the value and schedule a rebind
 * so the views catch up. Instances come from the static inflate overloads, which create the
 * layout, or from bind, which wraps a layout already on screen. All of these route through
 * ViewDataBinding, using the default binding component unless one is given.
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
import com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel;

public abstract class ItemBookReservationOrderFailureContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderFailure;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BookReservationOrderFailureModel mModel;

  /**
   * Receives the view references in a fixed order: the three images, then the money, failure and
   * store texts, then the divider. Callers must keep to this order.
   */
  protected ItemBookReservationOrderFailureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      TextView tvMoney, TextView tvOrderFailure, TextView tvStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvMoney = tvMoney;
    this.tvOrderFailure = tvOrderFailure;
    this.tvStore = tvStore;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must record the model and request a rebind. Only assigning mModel would leave
   * the views unchanged.
   */
  public abstract void setModel(@Nullable BookReservationOrderFailureModel Model);

  @Nullable
  public BookReservationOrderFailureModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookReservationOrderFailureContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailureContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemBookReservationOrderFailureContentBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationOrderFailureContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailureContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemBookReservationOrderFailureContentBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure_content, null, false, component);
  }

  public static ItemBookReservationOrderFailureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationOrderFailureContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_book_reservation_order_failure_content layout.
    return (ItemBookReservationOrderFailureContentBinding)bind(component, view, R.layout.item_book_reservation_order_failure_content);
  }
}
