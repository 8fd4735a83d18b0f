/*
 * Holds typed references to the app bar, tab strip, divider and pager of the fragment_coupon_store
 * layout. It offers static factories that inflate that layout or attach to a view that is already
 * inflated. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fragment_coupon_store to
 * ViewDataBinding. No variables are declared, so the binding only exposes views.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCouponStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tablTab;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpEcCoupon;

  /**
   * Views arrive already cast from a subclass and are kept in final fields for the binding's whole
   * life; _localFieldCount passes straight through to ViewDataBinding.
   */
  protected FragmentCouponStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tablTab, View vDivider, ViewPager vpEcCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tablTab = tablTab;
    this.vDivider = vDivider;
    this.vpEcCoupon = vpEcCoupon;
  }

  @NonNull
  public static FragmentCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponStoreBinding>inflateInternal(inflater, R.layout.fragment_coupon_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root has no parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCouponStoreBinding>inflateInternal(inflater, R.layout.fragment_coupon_store, null, false, component);
  }

  public static FragmentCouponStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_coupon_store.
    return (FragmentCouponStoreBinding)bind(component, view, R.layout.fragment_coupon_store);
  }
}
