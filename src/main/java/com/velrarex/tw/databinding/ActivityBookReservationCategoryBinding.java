/*
 * Holds typed references to five views of the activity_book_reservation_category layout and offers
 * static factories that either inflate that layout or wrap an already inflated view. All factories
 * route through ViewDataBinding with a binding component. The layout declares no variables, so
 * callers only read the view fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class ActivityBookReservationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final View vDivider;

  /**
   * Subclasses pass in the views found in the inflated tree, and each is kept in a final field;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBookReservationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivClose, RecyclerView rvChild,
      RecyclerView rvParent, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityBookReservationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReservationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityBookReservationCategoryBinding>inflateInternal(inflater, R.layout.activity_book_reservation_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReservationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so no parent's layout params are applied
    // to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookReservationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReservationCategoryBinding>inflateInternal(inflater, R.layout.activity_book_reservation_category, null, false, component);
  }

  public static ActivityBookReservationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReservationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_book_reservation_category.
    return (ActivityBookReservationCategoryBinding)bind(component, view, R.layout.activity_book_reservation_category);
  }
}
