/*
 * Wraps the item_book_reservation_cart_header_all_empty layout, which needs no data. It exposes a
 * single text view, tvOnline, and has no bindable variables, so nothing has to be set after
 * inflation. Instances are made with the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding; the overloads without a component use the default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemBookReservationCartHeaderAllEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnline;

  /**
   * Keeps the reference to tvOnline so callers can change its text or listeners directly, since no
   * variable drives it.
   */
  protected ItemBookReservationCartHeaderAllEmptyBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static ItemBookReservationCartHeaderAllEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationCartHeaderAllEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBookReservationCartHeaderAllEmptyBinding>inflateInternal(inflater, R.layout.item_book_reservation_cart_header_all_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationCartHeaderAllEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationCartHeaderAllEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return ViewDataBinding.<ItemBookReservationCartHeaderAllEmptyBinding>inflateInternal(inflater, R.layout.item_book_reservation_cart_header_all_empty, null, false, component);
  }

  public static ItemBookReservationCartHeaderAllEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationCartHeaderAllEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the layout id tells the library which
    // binding class to build.
    return (ItemBookReservationCartHeaderAllEmptyBinding)bind(component, view, R.layout.item_book_reservation_cart_header_all_empty);
  }
}
