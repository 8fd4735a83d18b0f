/*
 * Declares the binding for the activity_point_shop_product layout. Public final fields hold the
 * layout's views and are set once by the constructor; mViewModel holds the bound
 * PointShopSubPageViewModel. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and a concrete subclass must supply setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPointShopProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TabLayout talBar;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointMoney;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpDetail;

  @Bindable
  protected PointShopSubPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is stored in the matching public field.
   */
  protected ActivityPointShopProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnExchange,
      ConstraintLayout clBar, ConstraintLayout clBottom, ImageView ivBack, ImageView ivStore,
      TabLayout talBar, TextView tvMyPoint, TextView tvPoint, TextView tvPointMoney,
      TextView tvStoreName, TextView tvTotalCount, View vDivider, ViewPager vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnExchange = btnExchange;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivStore = ivStore;
    this.talBar = talBar;
    this.tvMyPoint = tvMyPoint;
    this.tvPoint = tvPoint;
    this.tvPointMoney = tvPointMoney;
    this.tvStoreName = tvStoreName;
    this.tvTotalCount = tvTotalCount;
    this.vDivider = vDivider;
    this.vpDetail = vpDetail;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PointShopSubPageViewModel viewModel);

  @Nullable
  public PointShopSubPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_point_shop_product and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityPointShopProductBinding>inflateInternal(inflater, R.layout.activity_point_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPointShopProductBinding>inflateInternal(inflater, R.layout.activity_point_shop_product, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityPointShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_point_shop_product.
    return (ActivityPointShopProductBinding)bind(component, view, R.layout.activity_point_shop_product);
  }
}
