/*
 * Gives typed access to the two views with ids in the item_book_reservation_order_failure layout,
 * an image and a title, and binds no variables. Callers get an instance in one of two ways: the
 * static inflate methods create the layout, and bind wraps a root that is already inflated. Both
 * paths end in ViewDataBinding, which finds the views and hands them to the constructor.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemBookReservationOrderFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views located by the concrete binding for its whole life. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ItemBookReservationOrderFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookReservationOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one. With attachToRoot
    // true the new root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookReservationOrderFailureBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationOrderFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookReservationOrderFailureBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure, null, false, component);
  }

  /**
   * Expects view to be the root of this layout. The result reuses the existing views and inflates
   * nothing new.
   */
  public static ItemBookReservationOrderFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationOrderFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookReservationOrderFailureBinding)bind(component, view, R.layout.item_book_reservation_order_failure);
  }
}
