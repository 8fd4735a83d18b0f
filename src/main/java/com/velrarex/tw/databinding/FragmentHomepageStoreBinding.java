/*
 * Gives typed access to the views of the fragment_homepage_store layout. The static factories
 * inflate or bind that layout and return a subclass instance whose public final fields point at
 * the banner, feature, store-list and promotion views, along with the swipe and sticky scroll
 * containers. Only subclasses write the view model, through setViewModel, and callers read it back
 * with getViewModel. The factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the inflation or binding.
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
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.common.view.ImprovedSwipeLayout;
import com.velrarex.tw.common.view.StickyScrollView;
import com.velrarex.tw.main.viewModel.HomepageViewStoreModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding pass; this class only stores
 * the view references it is handed and the model reference.
 */
public abstract class FragmentHomepageStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBookReservation;

  @NonNull
  public final ConstraintLayout clEdm;

  @NonNull
  public final ConstraintLayout clFeature;

  @NonNull
  public final ConstraintLayout clStoreList;

  @NonNull
  public final ConstraintLayout clStorePromotion;

  @NonNull
  public final ImageView ivVelrarexOnly;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvStorePromotion;

  @NonNull
  public final ImprovedSwipeLayout srf;

  @NonNull
  public final StickyScrollView sv;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePromotion;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected HomepageViewStoreModel mViewModel;

  /**
   * Every view arrives already resolved by the caller, so each field is assigned exactly once;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it must
   * track.
   */
  protected FragmentHomepageStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clBookReservation,
      ConstraintLayout clEdm, ConstraintLayout clFeature, ConstraintLayout clStoreList,
      ConstraintLayout clStorePromotion, ImageView ivVelrarexOnly, LinearLayout llBanner,
      RecyclerView rvFunction, RecyclerView rvStorePromotion, ImprovedSwipeLayout srf,
      StickyScrollView sv, TextView tvStore, TextView tvStorePromotion, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clBookReservation = clBookReservation;
    this.clEdm = clEdm;
    this.clFeature = clFeature;
    this.clStoreList = clStoreList;
    this.clStorePromotion = clStorePromotion;
    this.ivVelrarexOnly = ivVelrarexOnly;
    this.llBanner = llBanner;
    this.rvFunction = rvFunction;
    this.rvStorePromotion = rvStorePromotion;
    this.srf = srf;
    this.sv = sv;
    this.tvStore = tvStore;
    this.tvStorePromotion = tvStorePromotion;
    this.vpBanner = vpBanner;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted because the field and
   * getViewModel are both nullable.
   */
  public abstract void setViewModel(@Nullable HomepageViewStoreModel viewModel);

  @Nullable
  public HomepageViewStoreModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then defers to the four-argument overload, which
    // inflates R.layout.fragment_homepage_store under root and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageStoreBinding>inflateInternal(inflater, R.layout.fragment_homepage_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentHomepageStoreBinding>inflateInternal(inflater, R.layout.fragment_homepage_store, null, false, component);
  }

  public static FragmentHomepageStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_homepage_store layout; a root from
    // another layout yields a different binding type.
    return (FragmentHomepageStoreBinding)bind(component, view, R.layout.fragment_homepage_store);
  }
}
