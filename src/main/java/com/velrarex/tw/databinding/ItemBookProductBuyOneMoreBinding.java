/*
 * Holds typed references to the four views of the buy-one-more item layout and its two bindable
 * inputs, a BuyOneMoreItemData model and an is18YearsOld flag. Static factories either inflate
 * that layout or attach to a view that is already inflated. The setters are abstract, so the
 * concrete subclass decides how a new value reaches the views, and the getters return the last
 * stored value.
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
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData;

public abstract class ItemBookProductBuyOneMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setModel; it is null until then, and the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected BuyOneMoreItemData mModel;

  /**
   * This field is boxed so it can be null; the concrete binding unboxes it with safeUnbox, which
   * turns null into false.
   */
  @Bindable
  protected Boolean mIs18YearsOld;

  /**
   * The subclass locates these views before calling this constructor, and _localFieldCount is
   * passed to the base class as the number of observed fields.
   */
  protected ItemBookProductBuyOneMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable BuyOneMoreItemData model);

  @Nullable
  public BuyOneMoreItemData getModel() {
    return mModel;
  }

  public abstract void setIs18YearsOld(@Nullable Boolean is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
  }

  @NonNull
  public static ItemBookProductBuyOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBuyOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookProductBuyOneMoreBinding>inflateInternal(inflater, R.layout.item_book_product_buy_one_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookProductBuyOneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBuyOneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the parent's layout params are not applied and the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemBookProductBuyOneMoreBinding>inflateInternal(inflater, R.layout.item_book_product_buy_one_more, null, false, bindingComponent);
  }

  public static ItemBookProductBuyOneMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookProductBuyOneMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_book_product_buy_one_more.
    return (ItemBookProductBuyOneMoreBinding)bind(bindingComponent, view, R.layout.item_book_product_buy_one_more);
  }
}
