/*
 * Holds typed references to the views of the fragment_book_reservation_success layout, plus a slot
 * for a BookReservationInformationViewModel, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so callers get
 * back the concrete subclass the data binding library builds for this layout. The view model
 * reaches mViewModel only through the abstract setViewModel, which subclasses implement so that a
 * rebind follows, and getViewModel reads it back.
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
import com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel;

public abstract class FragmentBookReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stays null until setViewModel is called; only subclasses write it.
   */
  @Bindable
  protected BookReservationInformationViewModel mViewModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * expressions, and the five views arrive already looked up and cast by the subclass.
   */
  protected FragmentBookReservationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, ConstraintLayout clBar, ImageView ivClose,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must both store the value in mViewModel and schedule a rebind, because writing
   * the field alone would leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable BookReservationInformationViewModel viewModel);

  @Nullable
  public BookReservationInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged; with false, root only lends layout parameters and
   * the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentBookReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReservationSuccessBinding>inflateInternal(inflater, R.layout.fragment_book_reservation_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then delegates to the two-argument form with
   * the default component.
   */
  @NonNull
  public static FragmentBookReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-Component detection.
   */
  @Deprecated
  @NonNull
  public static FragmentBookReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReservationSuccessBinding>inflateInternal(inflater, R.layout.fragment_book_reservation_success, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; the view must be the root of
   * fragment_book_reservation_success, because the layout id passed along selects which binding
   * class is built.
   */
  public static FragmentBookReservationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-Component detection.
   */
  @Deprecated
  public static FragmentBookReservationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookReservationSuccessBinding)bind(component, view, R.layout.fragment_book_reservation_success);
  }
}
