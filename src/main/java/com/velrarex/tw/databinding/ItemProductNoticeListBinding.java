/*
 * Holds typed references to twelve views of the item_product_notice_list layout plus one bindable
 * NotificationListModel. The mapping from model to views is left to a concrete subclass. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout, taking
 * DataBindingUtil's default component when none is given. The bind overloads attach to a view
 * already inflated from the layout. setModel is abstract so the subclass can record the change and
 * schedule a rebind, while getModel only returns the stored field.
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
import com.velrarex.tw.notice.model.NotificationListModel;

public abstract class ItemProductNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llProductStatus;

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
   * Null until setModel runs.
   */
  @Bindable
  protected NotificationListModel mModel;

  /**
   * The field order here differs from the order of the subclass's bindings array. The subclass
   * passes each view by its slot, so both orders must change together when a view is added.
   */
  protected ItemProductNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clNotice, ConstraintLayout clTitle,
      ImageView ivCoupon, LinearLayout llAddCart, LinearLayout llDelete,
      LinearLayout llProductStatus, TextView tvEBookTag, TextView tvPrice, TextView tvTitle1,
      TextView tvTitle2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clNotice = clNotice;
    this.clTitle = clTitle;
    this.ivCoupon = ivCoupon;
    this.llAddCart = llAddCart;
    this.llDelete = llDelete;
    this.llProductStatus = llProductStatus;
    this.tvEBookTag = tvEBookTag;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vDivider = vDivider;
  }

  /**
   * getModel reads mModel directly, so an implementation has to store the value there.
   */
  public abstract void setModel(@Nullable NotificationListModel model);

  @Nullable
  public NotificationListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProductNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, since the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNoticeListBinding>inflateInternal(inflater, R.layout.item_product_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemProductNoticeListBinding>inflateInternal(inflater, R.layout.item_product_notice_list, null, false, component);
  }

  public static ItemProductNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_notice_list for the cast to hold.
    return (ItemProductNoticeListBinding)bind(component, view, R.layout.item_product_notice_list);
  }
}
