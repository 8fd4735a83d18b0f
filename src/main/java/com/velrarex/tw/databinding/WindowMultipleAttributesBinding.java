/*
 * Declares the data-binding class for the window_multiple_attributes layout. It keeps final
 * references to its buttons, containers, images, lists and text views, plus three bindable
 * variables: a BookProductDetailModel, a nullable Boolean multiple-mode switch and an
 * AttributeWindowViewModel. Every static inflate and bind factory passes
 * R.layout.window_multiple_attributes to ViewDataBinding, which builds the concrete subclass. The
 * three setters are abstract, so storing each variable and updating the views is left to that
 * subclass, and the getters only return what it last stored.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel;
import com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel;

public abstract class WindowMultipleAttributesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAddCart;

  @NonNull
  public final TextView btCnaNotBuy;

  @NonNull
  public final TextView btNoticeAdd;

  @NonNull
  public final TextView btOutOfPrint;

  @NonNull
  public final TextView btPurchase;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ConstraintLayout clAmt;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as Button although its name suggests a layout; code that casts it or treats it as a
   * container must go by this type.
   */
  @NonNull
  public final Button clCover;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnlarge;

  @NonNull
  public final ImageView ivGoAlterBuyOneMorePage;

  @NonNull
  public final LinearLayout llBuyOneMore;

  @NonNull
  public final LinearLayout llBuyOneMoreErrorMessage;

  @NonNull
  public final LinearLayout llBuyOneMoreSubtotalTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFeatureTwo;

  @NonNull
  public final LinearLayout llGoAlterBuyOneMorePage;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Also typed as Button, so callers reach it through Button and View methods only.
   */
  @NonNull
  public final Button loadingView;

  @NonNull
  public final RecyclerView rvBuyOneMoreList;

  @NonNull
  public final RecyclerView rvMultipleAttrs1;

  @NonNull
  public final RecyclerView rvMultipleAttrs2;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBuyOneMoreErrorMessage;

  @NonNull
  public final TextView tvBuyOneMoreSubtotal;

  @NonNull
  public final TextView tvFeatureOne;

  @NonNull
  public final TextView tvFeatureTwo;

  @NonNull
  public final TextView tvFeatureTwoTips;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoAlterBuyOneMorePage;

  @NonNull
  public final TextView tvGoBuyOneMorePage;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine1 and vLine2 are plain Views, so only generic View calls such as visibility changes apply
   * to them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Set through setModel and returned by getModel; it stays null until the subclass setter stores
   * a value.
   */
  @Bindable
  protected BookProductDetailModel mModel;

  /**
   * Boxed rather than a primitive, so three states exist: true, false, and null when it was never
   * set or was cleared. Code reading getIsMultiple must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsMultiple;

  /**
   * Set through setAttrsModel and returned by getAttrsModel; it is independent of mModel, so
   * either one may be set without the other.
   */
  @Bindable
  protected AttributeWindowViewModel mAttrsModel;

  /**
   * Receives the views already found in the inflated layout in a fixed order and stores each in
   * the field of the same name. A subclass must pass them in exactly this order, because several
   * neighbouring parameters share a type and a swap would not be caught by the compiler.
   * _localFieldCount reserves the observable slots the subclass uses.
   */
  protected WindowMultipleAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAddCart, TextView btCnaNotBuy, TextView btNoticeAdd,
      TextView btOutOfPrint, TextView btPurchase, Button btnAdd, Button btnReduce,
      ConstraintLayout clAmt, ConstraintLayout clBanner, ConstraintLayout clBottom,
      ConstraintLayout clContent, Button clCover, ImageView ivBanner, ImageView ivClose,
      ImageView ivEnlarge, ImageView ivGoAlterBuyOneMorePage, LinearLayout llBuyOneMore,
      LinearLayout llBuyOneMoreErrorMessage, LinearLayout llBuyOneMoreSubtotalTitle,
      LinearLayout llContent, LinearLayout llFeatureTwo, LinearLayout llGoAlterBuyOneMorePage,
      LinearLayout llProduct, Button loadingView, RecyclerView rvBuyOneMoreList,
      RecyclerView rvMultipleAttrs1, RecyclerView rvMultipleAttrs2, TextView tvAmt,
      TextView tvBuyOneMoreErrorMessage, TextView tvBuyOneMoreSubtotal, TextView tvFeatureOne,
      TextView tvFeatureTwo, TextView tvFeatureTwoTips, TextView tvFinalPrice,
      TextView tvGoAlterBuyOneMorePage, TextView tvGoBuyOneMorePage, TextView tvLike,
      TextView tvPrice, TextView tvQty, TextView tvStore, TextView tvTitle, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddCart = btAddCart;
    this.btCnaNotBuy = btCnaNotBuy;
    this.btNoticeAdd = btNoticeAdd;
    this.btOutOfPrint = btOutOfPrint;
    this.btPurchase = btPurchase;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.clAmt = clAmt;
    this.clBanner = clBanner;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clCover = clCover;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivEnlarge = ivEnlarge;
    this.ivGoAlterBuyOneMorePage = ivGoAlterBuyOneMorePage;
    this.llBuyOneMore = llBuyOneMore;
    this.llBuyOneMoreErrorMessage = llBuyOneMoreErrorMessage;
    this.llBuyOneMoreSubtotalTitle = llBuyOneMoreSubtotalTitle;
    this.llContent = llContent;
    this.llFeatureTwo = llFeatureTwo;
    this.llGoAlterBuyOneMorePage = llGoAlterBuyOneMorePage;
    this.llProduct = llProduct;
    this.loadingView = loadingView;
    this.rvBuyOneMoreList = rvBuyOneMoreList;
    this.rvMultipleAttrs1 = rvMultipleAttrs1;
    this.rvMultipleAttrs2 = rvMultipleAttrs2;
    this.tvAmt = tvAmt;
    this.tvBuyOneMoreErrorMessage = tvBuyOneMoreErrorMessage;
    this.tvBuyOneMoreSubtotal = tvBuyOneMoreSubtotal;
    this.tvFeatureOne = tvFeatureOne;
    this.tvFeatureTwo = tvFeatureTwo;
    this.tvFeatureTwoTips = tvFeatureTwoTips;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoAlterBuyOneMorePage = tvGoAlterBuyOneMorePage;
    this.tvGoBuyOneMorePage = tvGoBuyOneMorePage;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; writing mModel directly
   * would skip that step.
   */
  public abstract void setModel(@Nullable BookProductDetailModel model);

  @Nullable
  public BookProductDetailModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, which getIsMultiple then returns as is.
   */
  public abstract void setIsMultiple(@Nullable Boolean isMultiple);

  @Nullable
  public Boolean getIsMultiple() {
    return mIsMultiple;
  }

  /**
   * Like the other setters, the rebind after a change is left to the subclass implementation.
   */
  public abstract void setAttrsModel(@Nullable AttributeWindowViewModel attrsModel);

  @Nullable
  public AttributeWindowViewModel getAttrsModel() {
    return mAttrsModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static WindowMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the no-parent variant, and the layout id decides
   * which binding subclass is built.
   */
  @NonNull
  @Deprecated
  public static WindowMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowMultipleAttributesBinding>inflateInternal(inflater, R.layout.window_multiple_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout's root view gets no layout parameters from a container, so the
   * caller must supply them when adding the view.
   */
  @NonNull
  @Deprecated
  public static WindowMultipleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowMultipleAttributesBinding>inflateInternal(inflater, R.layout.window_multiple_attributes, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from window_multiple_attributes, using the default
   * component.
   */
  public static WindowMultipleAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowMultipleAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (WindowMultipleAttributesBinding)bind(component, view, R.layout.window_multiple_attributes);
  }
}
