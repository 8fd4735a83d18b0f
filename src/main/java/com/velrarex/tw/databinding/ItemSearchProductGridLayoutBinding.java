/*
 * Declares the view handles and bindable variables for the grid variant of the search product
 * item, tied to the item_search_product_grid_layout resource. Static inflate and bind methods hand
 * that layout id to ViewDataBinding, which builds and returns the concrete binding. The variable
 * setters are abstract and left to that concrete class, while the getters return the protected
 * fields it writes. A caller inflates or binds first, then sets the model, age flag and domain.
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

import com.velrarex.tw.R;
import com.velrarex.tw.search.model.SearchHitsModel;

public abstract class ItemSearchProductGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceEmpty;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Nullable; whoever reads it must decide how an unset value is treated.
   */
  @Bindable
  protected Boolean mIs18YearsOld;

  @Bindable
  protected String mDomain;

  @Bindable
  protected SearchHitsModel mModel;

  /**
   * Views are assigned once here and never change; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemSearchProductGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivImage, ImageView ivLike, LinearLayout llBottom,
      TextView tvAddCart, TextView tvEBookTag, TextView tvOriginalPrice, TextView tvOriginalPriceTitle,
      TextView tvPrice, TextView tvPriceEmpty, TextView tvPriceTitle, TextView tvStore,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.tvAddCart = tvAddCart;
    this.tvEBookTag = tvEBookTag;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceEmpty = tvPriceEmpty;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStore = tvStore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setIs18YearsOld(@Nullable Boolean is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
  }

  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable SearchHitsModel model);

  @Nullable
  public SearchHitsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed so the inflater can take layout params from it, even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemSearchProductGridLayoutBinding>inflateInternal(inflater, R.layout.item_search_product_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemSearchProductGridLayoutBinding>inflateInternal(inflater, R.layout.item_search_product_grid_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wrapping it instead of inflating a new one.
   */
  public static ItemSearchProductGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it, so the view must come from this layout.
    return (ItemSearchProductGridLayoutBinding)bind(component, view, R.layout.item_search_product_grid_layout);
  }
}
