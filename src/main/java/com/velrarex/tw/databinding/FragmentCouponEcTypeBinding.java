/*
 * Holds typed references to the views of the fragment_coupon_ec_type layout and two bindable
 * variables, an isEC Boolean and a CouponListViewModel. It also offers static factories that
 * inflate the layout or attach to a view that is already inflated. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which carry R.layout.fragment_coupon_ec_type. The setters are abstract, so the concrete subclass
 * decides which views refresh when a variable changes. The getters return the last value set, or
 * null before any setter has run.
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

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponListViewModel;

public abstract class FragmentCouponEcTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyHistory;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View vDivider;

  /**
   * Null until setIsEC runs; the subclass unboxes null as false when it chooses the history text.
   */
  @Bindable
  protected Boolean mIsEC;

  /**
   * In the subclass, setting this only stores the reference; it marks nothing dirty and requests
   * no rebind.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass, which takes each view from a fixed slot
   * of the bindings array; swapping two views of the same type would compile and still bind the
   * wrong view.
   */
  protected FragmentCouponEcTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clFilterBg, ImageView ivEmpty, ImageView ivFilter,
      LinearLayout llEmpty, LinearLayout llEmptyHistory, RecyclerView rvCoupon, TextView tvEmpty,
      TextView tvFilter, TextView tvHistory, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clFilterBg = clFilterBg;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.llEmpty = llEmpty;
    this.llEmptyHistory = llEmptyHistory;
    this.rvCoupon = rvCoupon;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvHistory = tvHistory;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value into mIsEC, which is what getIsEC returns, and schedule the
   * views that depend on it for refresh.
   */
  public abstract void setIsEC(@Nullable Boolean isEC);

  @Nullable
  public Boolean getIsEC() {
    return mIsEC;
  }

  /**
   * Implementations store the value into mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCouponEcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponEcTypeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ec_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponEcTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponEcTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponEcTypeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ec_type, null, false, component);
  }

  public static FragmentCouponEcTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponEcTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponEcTypeBinding)bind(component, view, R.layout.fragment_coupon_ec_type);
  }
}
