/*
 * Holds typed references to the views of the item_product_history layout, plus two bindable
 * values: a position string and a HistoryBookProduct model. A concrete subclass turns these values
 * into view state. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout, and they use DataBindingUtil's default component when the caller passes none. The
 * bind overloads wrap a view that is already inflated. The getters only return the last stored
 * values, so when views refresh is up to the subclass's setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.database.entity.HistoryBookProduct;

public abstract class ItemProductHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clProductHistory;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vDivider;

  /**
   * Null until setPosition stores a value, and getPosition returns it unchanged.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected HistoryBookProduct mModel;

  /**
   * Receives view references that the subclass has already resolved and keeps them in final
   * fields, so each field points at the same view for the binding's whole life.
   */
  protected ItemProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clProductHistory, ConstraintLayout clTitle,
      ImageView ivCoupon, TextView tvEBookTag, TextView tvPrice, TextView tvTitle1,
      TextView tvTitle2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clProductHistory = clProductHistory;
    this.clTitle = clTitle;
    this.ivCoupon = ivCoupon;
    this.tvEBookTag = tvEBookTag;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vDivider = vDivider;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * getModel reads mModel directly, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setModel(@Nullable HistoryBookProduct model);

  @Nullable
  public HistoryBookProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has not been added to any hierarchy and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, null, false, component);
  }

  public static ItemProductHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_history for the cast to hold.
    return (ItemProductHistoryBinding)bind(component, view, R.layout.item_product_history);
  }
}
