/*
 * Declares the typed binding for a history book-product row. It exposes the image, the discount
 * range, the e-book tag, the price and two title views, plus the HistoryBookProduct model. In the
 * implementation only the e-book tag is driven by the model; the other views carry no binding
 * expression. All inflate and bind helpers target R.layout.item_history_book_product and use the
 * default component when none is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.database.entity.HistoryBookProduct;

public abstract class ItemHistoryBookProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDiscountRange;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected HistoryBookProduct mModel;

  /**
   * The concrete binding locates all six views, some by binding tag and some by id, and passes
   * them in this fixed order.
   */
  protected ItemHistoryBookProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDiscountRange, TextView tvEBookTag,
      TextView tvPrice, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDiscountRange = tvDiscountRange;
    this.tvEBookTag = tvEBookTag;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setModel(@Nullable HistoryBookProduct Model);

  @Nullable
  public HistoryBookProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHistoryBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBookProductBinding>inflateInternal(inflater, R.layout.item_history_book_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBookProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, unattached.
    return ViewDataBinding.<ItemHistoryBookProductBinding>inflateInternal(inflater, R.layout.item_history_book_product, null, false, component);
  }

  public static ItemHistoryBookProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBookProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_history_book_product.
    return (ItemHistoryBookProductBinding)bind(component, view, R.layout.item_history_book_product);
  }
}
