/*
 * Holds typed references to nineteen views of the activity_book_reservation_product_store layout
 * plus the BookReservationProductStoreViewModel bound to it. The static factories either inflate
 * the layout or wrap an already inflated view through ViewDataBinding. The model is stored in
 * mViewModel by a subclass through setViewModel and read back with getViewModel. The view fields
 * stay fixed for the life of the binding, while the model can be replaced at any time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel;

public abstract class ActivityBookReservationProductStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReceiverNameWarning;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llNow;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverNameWarning;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvReceiverTitle;

  @NonNull
  public final View vLine;

  /**
   * Starts null and stays null until a subclass stores a model; annotated as bindable so it can be
   * observed as a property.
   */
  @Bindable
  protected BookReservationProductStoreViewModel mViewModel;

  /**
   * Receives the nineteen views found by the subclass and stores each in a final field;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBookReservationProductStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBottom, ImageView ivClose,
      ImageView ivImage, ImageView ivReceiverNameWarning, ConstraintLayout llInfo,
      LinearLayout llNow, RecyclerView rvArea, RecyclerView rvStore, TextView tvCount,
      TextView tvInformation, TextView tvName, TextView tvQty, TextView tvQtyTitle,
      TextView tvReceiverName, TextView tvReceiverNameWarning, TextView tvReceiverPhone,
      TextView tvReceiverTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivReceiverNameWarning = ivReceiverNameWarning;
    this.llInfo = llInfo;
    this.llNow = llNow;
    this.rvArea = rvArea;
    this.rvStore = rvStore;
    this.tvCount = tvCount;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameWarning = tvReceiverNameWarning;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvReceiverTitle = tvReceiverTitle;
    this.vLine = vLine;
  }

  /**
   * Subclasses decide how a new model is stored and bound to the views.
   */
  public abstract void setViewModel(@Nullable BookReservationProductStoreViewModel viewModel);

  @Nullable
  public BookReservationProductStoreViewModel getViewModel() {
    // Returns only what a subclass stored, so the result may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookReservationProductStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReservationProductStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityBookReservationProductStoreBinding>inflateInternal(inflater, R.layout.activity_book_reservation_product_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReservationProductStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so no parent's layout params are applied
    // to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReservationProductStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above.
    return ViewDataBinding.<ActivityBookReservationProductStoreBinding>inflateInternal(inflater, R.layout.activity_book_reservation_product_store, null, false, component);
  }

  public static ActivityBookReservationProductStoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReservationProductStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_book_reservation_product_store.
    return (ActivityBookReservationProductStoreBinding)bind(component, view, R.layout.activity_book_reservation_product_store);
  }
}
