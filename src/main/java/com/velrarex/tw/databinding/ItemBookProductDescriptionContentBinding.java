/*
 * Declares the view handles and the model slot for the product description item layout, and offers
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to the one with it, passing
 * DataBindingUtil's default component, so all paths end in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The concrete subclass implements setModel and fills the final view
 * fields through the protected constructor. Callers read the current model back through getModel.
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
import com.velrarex.tw.bookReservation.model.DescriptionsModel;
import com.velrarex.tw.common.view.NestedScrollWebView;

public abstract class ItemBookProductDescriptionContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivContentMore;

  @NonNull
  public final LinearLayout llContentMore;

  @NonNull
  public final TextView tvContentIntroduction;

  @NonNull
  public final TextView tvContentMore;

  @NonNull
  public final View vContentDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NestedScrollWebView wvContent;

  /**
   * Written only by the subclass's setModel and may be null; with a null model the subclass shows
   * the string_empty resource in both the intro text and the web view.
   */
  @Bindable
  protected DescriptionsModel mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; every handle is
   * final, so one binding stays tied to one inflated layout for its whole life.
   */
  protected ItemBookProductDescriptionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivContentMore,
      LinearLayout llContentMore, TextView tvContentIntroduction, TextView tvContentMore,
      View vContentDivider, View viewLine, NestedScrollWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivContentMore = ivContentMore;
    this.llContentMore = llContentMore;
    this.tvContentIntroduction = tvContentIntroduction;
    this.tvContentMore = tvContentMore;
    this.vContentDivider = vContentDivider;
    this.viewLine = viewLine;
    this.wvContent = wvContent;
  }

  public abstract void setModel(@Nullable DescriptionsModel model);

  @Nullable
  public DescriptionsModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * inflated item is added to root at once.
   */
  @NonNull
  public static ItemBookProductDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductDescriptionContentBinding>inflateInternal(inflater, R.layout.item_book_product_description_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProductDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemBookProductDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductDescriptionContentBinding>inflateInternal(inflater, R.layout.item_book_product_description_content, null, false, component);
  }

  /**
   * The view must be the root of an item_book_product_description_content inflation; the cast to
   * this type depends on that.
   */
  public static ItemBookProductDescriptionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookProductDescriptionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookProductDescriptionContentBinding)bind(component, view, R.layout.item_book_product_description_content);
  }
}
