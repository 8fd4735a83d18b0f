/*
 * Gives typed access to the views of the activity_point_shop_order layout and holds one bindable
 * PointShopOrderViewModel variable. Its inflate and bind factories work like the filter binding's
 * and pass the activity_point_shop_order layout id to ViewDataBinding. The constructor stores only
 * the views. This class never assigns mViewModel, so getViewModel returns null until a subclass
 * writes the field through setViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.viewModel.PointShopOrderViewModel;

/**
 * Abstract because the handling of the view model, through setViewModel, is left to the concrete
 * subclass.
 */
public abstract class ActivityPointShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnExchangeError;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupContent;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final View vPickupDivider;

  @Bindable
  protected PointShopOrderViewModel mViewModel;

  protected ActivityPointShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, Button btnExchangeError, ConstraintLayout clBar,
      ConstraintLayout clPickup, ImageView ivBack, ImageView ivNext, ImageView ivProduct,
      RecyclerView rvExchange, TextView tvPickup, TextView tvPickupContent, TextView tvPickupTitle,
      View vPickupDivider) {
    // The subclass decides the local field count, that is, how many observable fields the base
    // class tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final, so it is fixed at construction even when the view model
    // changes.
    this.btnExchange = btnExchange;
    this.btnExchangeError = btnExchangeError;
    this.clBar = clBar;
    this.clPickup = clPickup;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivProduct = ivProduct;
    this.rvExchange = rvExchange;
    this.tvPickup = tvPickup;
    this.tvPickupContent = tvPickupContent;
    this.tvPickupTitle = tvPickupTitle;
    this.vPickupDivider = vPickupDivider;
  }

  /**
   * Implementations decide how a new or null view model reaches the views, so calling this before
   * the layout shows its data is up to the caller.
   */
  public abstract void setViewModel(@Nullable PointShopOrderViewModel viewModel);

  @Nullable
  public PointShopOrderViewModel getViewModel() {
    // Returns null if no view model has been set, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, attachToRoot set to false leaves the returned view without a
    // parent, and root only supplies layout parameters.
    return ViewDataBinding.<ActivityPointShopOrderBinding>inflateInternal(inflater, R.layout.activity_point_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached root view that the caller must add.
    return ViewDataBinding.<ActivityPointShopOrderBinding>inflateInternal(inflater, R.layout.activity_point_shop_order, null, false, component);
  }

  public static ActivityPointShopOrderBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_point_shop_order layout id mapping to this binding type.
    return (ActivityPointShopOrderBinding)bind(component, view, R.layout.activity_point_shop_order);
  }
}
