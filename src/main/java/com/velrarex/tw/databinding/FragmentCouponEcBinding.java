/*
 * Holds typed references to the views of the fragment_coupon_ec layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.fragment_coupon_ec to
 * ViewDataBinding. The concrete subclass resolves each view and hands it to the protected
 * constructor, which stores it in a final field that cannot be reassigned. No bindable variables
 * are declared, so the binding only exposes views.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCouponEcBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnClaimSent;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBarTop;

  @NonNull
  public final EditText etCouponInAccount;

  @NonNull
  public final TabLayout tablTab;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponInAccount;

  @NonNull
  public final TextView tvCouponInAccountSpec;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpEcCoupon;

  /**
   * Several parameters share a type (two ConstraintLayouts, three TextViews), so a subclass that
   * passes them in another order would silently wire the wrong view to a field. _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentCouponEcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnClaimSent, ConstraintLayout clBar,
      ConstraintLayout clBarTop, EditText etCouponInAccount, TabLayout tablTab,
      TextView tvCouponDescription, TextView tvCouponInAccount, TextView tvCouponInAccountSpec,
      View vDivider, ViewPager vpEcCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClaimSent = btnClaimSent;
    this.clBar = clBar;
    this.clBarTop = clBarTop;
    this.etCouponInAccount = etCouponInAccount;
    this.tablTab = tablTab;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponInAccount = tvCouponInAccount;
    this.tvCouponInAccountSpec = tvCouponInAccountSpec;
    this.vDivider = vDivider;
    this.vpEcCoupon = vpEcCoupon;
  }

  @NonNull
  public static FragmentCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. Both cases go through the same four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponEcBinding>inflateInternal(inflater, R.layout.fragment_coupon_ec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponEcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCouponEcBinding>inflateInternal(inflater, R.layout.fragment_coupon_ec, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way; the cast that follows expects a view
   * whose layout is fragment_coupon_ec.
   */
  public static FragmentCouponEcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponEcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponEcBinding)bind(component, view, R.layout.fragment_coupon_ec);
  }
}
