/*
 * Gives typed references to the six views with ids in the item_book_reservation_order_failure_part
 * layout: a title container, an error icon, an image and three text views. It declares no bound
 * variables, so callers fill the views directly once they hold an instance. The static inflate
 * overloads create a fresh view tree from the layout, while bind wraps one that is already
 * inflated. Every path ends in ViewDataBinding, using the default binding component unless one is
 * supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemBookReservationOrderFailurePartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFailureContent;

  @NonNull
  public final TextView tvFailureTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the field list, since the concrete binding passes its located
   * views positionally. The fields are final, so the references cannot be swapped after
   * construction.
   */
  protected ItemBookReservationOrderFailurePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivError, ImageView ivImage,
      TextView tvFailureContent, TextView tvFailureTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.tvFailureContent = tvFailureContent;
    this.tvFailureTitle = tvFailureTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookReservationOrderFailurePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailurePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the part layout and returns its binding. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemBookReservationOrderFailurePartBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationOrderFailurePartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationOrderFailurePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without parent layout params.
    return ViewDataBinding.<ItemBookReservationOrderFailurePartBinding>inflateInternal(inflater, R.layout.item_book_reservation_order_failure_part, null, false, component);
  }

  public static ItemBookReservationOrderFailurePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationOrderFailurePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_book_reservation_order_failure_part layout;
    // its existing views are reused.
    return (ItemBookReservationOrderFailurePartBinding)bind(component, view, R.layout.item_book_reservation_order_failure_part);
  }
}
