/*
 * Holds a CategoryParentModel for the item_book_reservation_parent layout and exposes no view
 * fields, because that layout's views are reached only through its expressions. The model is
 * stored in mModel, and getModel returns it as it was last set. Writing it is left to setModel in
 * a concrete subclass, which also schedules the rebind. Instances come from the inflate overloads
 * or from bind on an existing root.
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
import com.velrarex.tw.bookReservation.model.CategoryParentModel;

public abstract class ItemBookReservationParentBinding extends ViewDataBinding {
  /**
   * Null until setModel runs. getModel then returns whatever was last set, including null.
   */
  @Bindable
  protected CategoryParentModel mModel;

  protected ItemBookReservationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the model and request a rebind; otherwise the row text and selection styling stay
   * stale.
   */
  public abstract void setModel(@Nullable CategoryParentModel Model);

  @Nullable
  public CategoryParentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookReservationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component; with attachToRoot true the root joins root at once.
    return ViewDataBinding.<ItemBookReservationParentBinding>inflateInternal(inflater, R.layout.item_book_reservation_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent layout params.
    return ViewDataBinding.<ItemBookReservationParentBinding>inflateInternal(inflater, R.layout.item_book_reservation_parent, null, false, component);
  }

  public static ItemBookReservationParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated parent-category layout.
    return (ItemBookReservationParentBinding)bind(component, view, R.layout.item_book_reservation_parent);
  }
}
