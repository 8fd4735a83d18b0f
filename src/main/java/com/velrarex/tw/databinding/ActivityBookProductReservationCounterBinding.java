/*
 * Binds the activity_book_product_reservation_counter layout. Two buttons, a back image, a title
 * bar container and three text views are exposed as final fields, and a
 * BookProductReservationCounterModel is held in a @Bindable field set through the abstract
 * setViewModel. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which wraps an existing one. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component when none is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel;

public abstract class ActivityBookProductReservationCounterBinding extends ViewDataBinding {
  /**
   * btnAdd and btnReduce are plain Buttons, and this class sets no listeners on them. Any update
   * to tvQty in response to them happens in the code that holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BookProductReservationCounterModel mViewModel;

  /**
   * Parameter order follows the field declarations. btnAdd and btnReduce share a type, so swapping
   * them would compile but invert the two controls.
   */
  protected ActivityBookProductReservationCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnReduce, ConstraintLayout clBar,
      ImageView ivBack, TextView tvQty, TextView tvSent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.tvQty = tvQty;
    this.tvSent = tvSent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable BookProductReservationCounterModel viewModel);

  /**
   * Reads the field directly; the result is null until something assigns mViewModel.
   */
  @Nullable
  public BookProductReservationCounterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookProductReservationCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductReservationCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookProductReservationCounterBinding>inflateInternal(inflater, R.layout.activity_book_product_reservation_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookProductReservationCounterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductReservationCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example: inflate(inflater) reaches here with the default component and builds an unattached
    // tree, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBookProductReservationCounterBinding>inflateInternal(inflater, R.layout.activity_book_product_reservation_counter, null, false, component);
  }

  @NonNull
  public static ActivityBookProductReservationCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookProductReservationCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for view belongs to another layout's binding
    // class.
    return (ActivityBookProductReservationCounterBinding)bind(component, view, R.layout.activity_book_product_reservation_counter);
  }
}
