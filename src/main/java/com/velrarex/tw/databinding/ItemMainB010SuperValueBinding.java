/*
 * Declares the typed binding for the item_main_b010_super_value layout. It holds final references
 * to two ConstraintLayout containers, an ImageView and eight TextViews, plus one bindable
 * HomepageProductModel. The view references are fixed at construction and never change; only the
 * model can be swapped, through the abstract setModel. The static inflate and bind methods create
 * or attach the concrete binding through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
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
import com.velrarex.tw.main.model.HomepageProductModel;

public abstract class ItemMainB010SuperValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEBookTag;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOnlineDiscountTag;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPreOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected HomepageProductModel mModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ItemMainB010SuperValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clImage, ImageView ivImage,
      TextView tvEBookTag, TextView tvName1, TextView tvName2, TextView tvOnlineDiscountTag,
      TextView tvOriginalPrice, TextView tvPreOrder, TextView tvPrice, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clImage = clImage;
    this.ivImage = ivImage;
    this.tvEBookTag = tvEBookTag;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOnlineDiscountTag = tvOnlineDiscountTag;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPreOrder = tvPreOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable HomepageProductModel Model);

  @Nullable
  public HomepageProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainB010SuperValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply one get the same
    // behaviour as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB010SuperValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding returned is for the
    // inflated layout either way.
    return ViewDataBinding.<ItemMainB010SuperValueBinding>inflateInternal(inflater, R.layout.item_main_b010_super_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainB010SuperValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB010SuperValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMainB010SuperValueBinding>inflateInternal(inflater, R.layout.item_main_b010_super_value, null, false, component);
  }

  @NonNull
  public static ItemMainB010SuperValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB010SuperValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_main_b010_super_value, and the binding returned
    // is cast to this type.
    return (ItemMainB010SuperValueBinding)bind(component, view, R.layout.item_main_b010_super_value);
  }
}
