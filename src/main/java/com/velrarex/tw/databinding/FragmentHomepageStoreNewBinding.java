/*
 * Gives typed access to the views of the fragment_homepage_store_new layout and is built the same
 * way as FragmentHomepageStoreBinding. It adds a full-gift section (the clFullGift container, the
 * vpFullGift WrapContentViewPager and two spacer views) plus a clFunction container. The function
 * and promotion lists are DisablePageSwitchingRecyclerView rather than plain RecyclerView. Views
 * are handed in once through the constructor and exposed as public final fields, subclasses write
 * the view model through setViewModel, and the static factories inflate or bind against
 * R.layout.fragment_homepage_store_new.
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
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.common.view.ImprovedSwipeLayout;
import com.velrarex.tw.common.view.StickyScrollView;
import com.velrarex.tw.main.viewModel.HomepageViewStoreModel;
import com.velrarex.tw.utility.DisablePageSwitchingRecyclerView;
import com.velrarex.tw.utility.WrapContentViewPager;

/**
 * Abstract: a subclass implements setViewModel and the binding pass, while this class only holds
 * the views and the model reference.
 */
public abstract class FragmentHomepageStoreNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBookReservation;

  @NonNull
  public final ConstraintLayout clEdm;

  @NonNull
  public final ConstraintLayout clFeature;

  @NonNull
  public final ConstraintLayout clFullGift;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clStoreList;

  @NonNull
  public final ConstraintLayout clStorePromotion;

  @NonNull
  public final ImageView ivVelrarexOnly;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvFunction;

  @NonNull
  public final DisablePageSwitchingRecyclerView rvStorePromotion;

  @NonNull
  public final ImprovedSwipeLayout srf;

  @NonNull
  public final StickyScrollView sv;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePromotion;

  @NonNull
  public final View vFullGiftSpace1;

  @NonNull
  public final View vFullGiftSpace2;

  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final WrapContentViewPager vpFullGift;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HomepageViewStoreModel mViewModel;

  /**
   * The twenty view arguments map one to one onto the fields below; _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentHomepageStoreNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clBookReservation,
      ConstraintLayout clEdm, ConstraintLayout clFeature, ConstraintLayout clFullGift,
      ConstraintLayout clFunction, ConstraintLayout clStoreList, ConstraintLayout clStorePromotion,
      ImageView ivVelrarexOnly, LinearLayout llBanner, DisablePageSwitchingRecyclerView rvFunction,
      DisablePageSwitchingRecyclerView rvStorePromotion, ImprovedSwipeLayout srf,
      StickyScrollView sv, TextView tvStore, TextView tvStorePromotion, View vFullGiftSpace1,
      View vFullGiftSpace2, ViewPager vpBanner, WrapContentViewPager vpFullGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clBookReservation = clBookReservation;
    this.clEdm = clEdm;
    this.clFeature = clFeature;
    this.clFullGift = clFullGift;
    this.clFunction = clFunction;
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
    this.vFullGiftSpace1 = vFullGiftSpace1;
    this.vFullGiftSpace2 = vFullGiftSpace2;
    this.vpBanner = vpBanner;
    this.vpFullGift = vpFullGift;
  }

  public abstract void setViewModel(@Nullable HomepageViewStoreModel viewModel);

  @Nullable
  public HomepageViewStoreModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the deprecated overload, which inflates
    // fragment_homepage_store_new under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageStoreNewBinding>inflateInternal(inflater, R.layout.fragment_homepage_store_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<FragmentHomepageStoreNewBinding>inflateInternal(inflater, R.layout.fragment_homepage_store_new, null, false, component);
  }

  public static FragmentHomepageStoreNewBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageStoreNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_homepage_store_new layout; a root
    // from another layout yields a different binding type.
    return (FragmentHomepageStoreNewBinding)bind(component, view, R.layout.fragment_homepage_store_new);
  }
}
