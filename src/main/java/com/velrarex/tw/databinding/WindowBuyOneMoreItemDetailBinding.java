/*
 * Declares the data-binding class for the window_buy_one_more_item_detail layout. It keeps final
 * references to the layout's containers, image views, lists and text views, plus one bindable
 * BuyOneMoreItemDetailViewModel. Every static inflate and bind factory passes
 * R.layout.window_buy_one_more_item_detail to ViewDataBinding, which builds the concrete subclass.
 * The model setter is abstract: the subclass stores the model and schedules view updates, and
 * getViewModel only reads back what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BuyOneMoreItemDetailViewModel;

public abstract class WindowBuyOneMoreItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSpecifications;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnlarge;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSpecifications;

  /**
   * Written by the subclass setter and read back by getViewModel. It stays null until a model is
   * set, and while it is null the subclass's binding pass treats every model value as missing.
   */
  @Bindable
  protected BuyOneMoreItemDetailViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout and stores each one in its field.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes the number of LiveData values it watches.
   */
  protected WindowBuyOneMoreItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clDescription,
      ConstraintLayout clImage, ConstraintLayout clInfo, ConstraintLayout clPrice,
      ConstraintLayout clSpecifications, ImageView ivClose, ImageView ivEnlarge, ImageView ivImage,
      LinearLayout llContent, LinearLayout llGifts, LinearLayout llTag, RecyclerView rvDescriptions,
      RecyclerView rvGifts, TextView tvOriginalPrice, TextView tvPrice1, TextView tvPrice2,
      TextView tvProduct, TextView tvSpecifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clDescription = clDescription;
    this.clImage = clImage;
    this.clInfo = clInfo;
    this.clPrice = clPrice;
    this.clSpecifications = clSpecifications;
    this.ivClose = ivClose;
    this.ivEnlarge = ivEnlarge;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llGifts = llGifts;
    this.llTag = llTag;
    this.rvDescriptions = rvDescriptions;
    this.rvGifts = rvGifts;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvProduct = tvProduct;
    this.tvSpecifications = tvSpecifications;
  }

  /**
   * Callers should use this instead of writing mViewModel directly, because the implementation
   * also marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BuyOneMoreItemDetailViewModel viewModel);

  @Nullable
  public BuyOneMoreItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static WindowBuyOneMoreItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the no-parent variant, and the layout id decides which
   * binding subclass is built.
   */
  @NonNull
  @Deprecated
  public static WindowBuyOneMoreItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowBuyOneMoreItemDetailBinding>inflateInternal(inflater, R.layout.window_buy_one_more_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WindowBuyOneMoreItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout's root view gets no layout parameters from a container, so the
   * caller must set them when it adds the view.
   */
  @NonNull
  @Deprecated
  public static WindowBuyOneMoreItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowBuyOneMoreItemDetailBinding>inflateInternal(inflater, R.layout.window_buy_one_more_item_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WindowBuyOneMoreItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowBuyOneMoreItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (WindowBuyOneMoreItemDetailBinding)bind(component, view, R.layout.window_buy_one_more_item_detail);
  }
}
