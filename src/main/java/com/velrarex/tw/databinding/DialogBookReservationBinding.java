/*
 * Exposes the title and the two buttons of the book-reservation dialog layout, and creates or
 * attaches the binding for it. With no bindable variables, the code holding this binding sets text
 * and click handling through the three public fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogBookReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so the
   * handles never change afterward.
   */
  protected DialogBookReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookReservationBinding>inflateInternal(inflater, R.layout.dialog_book_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned without being attached anywhere.
    return ViewDataBinding.<DialogBookReservationBinding>inflateInternal(inflater, R.layout.dialog_book_reservation, null, false, component);
  }

  @NonNull
  public static DialogBookReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the cast to this binding type to hold.
    return (DialogBookReservationBinding)bind(component, view, R.layout.dialog_book_reservation);
  }
}
