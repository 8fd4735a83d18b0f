/*
 * Declares the data-binding surface of the activity_store_detail layout: public final references
 * to its views, three bindable variables and static factories that inflate or bind the layout. The
 * variables are a store image string, a store name and a StoreDetailViewModel. Each setter is
 * abstract, so the concrete binding decides how a new value reaches the views, while the getters
 * only return the protected fields. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the activity_store_detail layout id.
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
import com.velrarex.tw.store.viewModel.StoreDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  /**
   * Bindable fields; each is null until its setter assigns it.
   */
  @Bindable
  protected String mStoreImage;

  @Bindable
  protected String mStoreName;

  @Bindable
  protected StoreDetailViewModel mViewModel;

  public final AppBarLayout appBarLayout;

  public final Button btnMap;

  public final Button btnPhone;

  public final ConstraintLayout clBar;

  public final ConstraintLayout clBottom;

  public final ImageView ivBack;

  public final ImageView ivDm;

  public final ImageView ivLocation;

  public final ImageView ivShare;

  public final ImageView ivStore;

  public final TabLayout talBar;

  public final TextView tvBusinessHours;

  public final TextView tvStoreAddress;

  public final TextView tvStoreName;

  public final TextView tvStorePhone;

  public final View vDivider;

  public final ViewPager vpDetail;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * binding tracks; each view reference is kept unchanged.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnMap, Button btnPhone, ConstraintLayout clBar,
      ConstraintLayout clBottom, ImageView ivBack, ImageView ivDm, ImageView ivLocation,
      ImageView ivShare, ImageView ivStore, TabLayout talBar, TextView tvBusinessHours,
      TextView tvStoreAddress, TextView tvStoreName, TextView tvStorePhone, View vDivider,
      ViewPager vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnMap = btnMap;
    this.btnPhone = btnPhone;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivDm = ivDm;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.ivStore = ivStore;
    this.talBar = talBar;
    this.tvBusinessHours = tvBusinessHours;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.vDivider = vDivider;
    this.vpDetail = vpDetail;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule the views to update.
   */
  public abstract void setStoreImage(@Nullable String storeImage);

  @Nullable
  public String getStoreImage() {
    return mStoreImage;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to inflateInternal together with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false,
    // so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_detail.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
