/*
 * Declares the typed view references and the view model holder for the point shop layout, covering
 * the bar, filter area, category list, point texts, divider and pager. A concrete subclass
 * supplies the views and implements setViewModel. The static inflate and bind methods all resolve
 * R.layout.activity_point_shop through ViewDataBinding. When no component is passed, they use
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.pointShop.viewModel.PointShopViewModel;

public abstract class ActivityPointShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvMyPoint;

  /**
   * tvPoint is the only one of these views whose content the shop binding sets from the view
   * model. The rest are handed over for direct use by callers.
   */
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointRecord;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected PointShopViewModel mViewModel;

  protected ActivityPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, ConstraintLayout clBar, ConstraintLayout clFilter, ImageView ivBack,
      RecyclerView rvCategory, TextView tvMyPoint, TextView tvPoint, TextView tvPointRecord,
      View vDivider, ViewPager vpShop) {
    // The count passed here decides how many observed LiveData slots the base class allocates for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clBar = clBar;
    this.clFilter = clFilter;
    this.ivBack = ivBack;
    this.rvCategory = rvCategory;
    this.tvMyPoint = tvMyPoint;
    this.tvPoint = tvPoint;
    this.tvPointRecord = tvPointRecord;
    this.vDivider = vDivider;
    this.vpShop = vpShop;
  }

  public abstract void setViewModel(@Nullable PointShopViewModel viewModel);

  @Nullable
  public PointShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. The caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and therefore no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, null, false, component);
  }

  @NonNull
  public static ActivityPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the view is the root of
    // activity_point_shop.
    return (ActivityPointShopBinding)bind(component, view, R.layout.activity_point_shop);
  }
}
