/*
 * Declares the view handles for the item_search_product layout: the price, original-price, store
 * and title blocks, the ivImage and ivLike images, llBottom, the text views from tvAddCart to
 * tvTitle2, and the vEmpty and vOriginalPrice views. It also holds three bindable variables:
 * is18YearsOld, domain and a SearchHitsModel. Static inflate and bind methods build an instance
 * through ViewDataBinding. The abstract setters are implemented by a subclass, which decides how
 * each variable reaches the views.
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

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOriginalPrice;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clStore;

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
  public final TextView tvAuthor;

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

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vOriginalPrice;

  /**
   * These bindable fields start null and change only when a subclass setter stores a value; the
   * getters below return them unchanged.
   */
  @Bindable
  protected Boolean mIs18YearsOld;

  @Bindable
  protected String mDomain;

  @Bindable
  protected SearchHitsModel mModel;

  /**
   * Receives every view handle from the subclass in a fixed order. Swapping two arguments of the
   * same type would still compile but point a field at the wrong view, because the casts happen in
   * the subclass.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOriginalPrice, ConstraintLayout clPrice, ConstraintLayout clStore,
      ConstraintLayout clTitle, ImageView ivImage, ImageView ivLike, LinearLayout llBottom,
      TextView tvAddCart, TextView tvAuthor, TextView tvEBookTag, TextView tvOriginalPrice,
      TextView tvOriginalPriceTitle, TextView tvPrice, TextView tvPriceEmpty,
      TextView tvPriceTitle, TextView tvStore, TextView tvTitle1, TextView tvTitle2, View vEmpty,
      View vOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOriginalPrice = clOriginalPrice;
    this.clPrice = clPrice;
    this.clStore = clStore;
    this.clTitle = clTitle;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.tvAddCart = tvAddCart;
    this.tvAuthor = tvAuthor;
    this.tvEBookTag = tvEBookTag;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceEmpty = tvPriceEmpty;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStore = tvStore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vEmpty = vEmpty;
    this.vOriginalPrice = vOriginalPrice;
  }

  /**
   * The getter below returns whatever this setter last stored, or null before any call.
   */
  public abstract void setIs18YearsOld(@Nullable Boolean is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
  }

  /**
   * As with is18YearsOld, the stored domain is exposed only through the getter; any effect on the
   * views depends on the subclass.
   */
  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  /**
   * Takes a SearchHitsModel that may be null. How a null model is shown depends on the subclass's
   * binding pass.
   */
  public abstract void setModel(@Nullable SearchHitsModel model);

  @Nullable
  public SearchHitsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_product and returns its binding; with attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component taken from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_product.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
