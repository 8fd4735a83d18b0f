/*
 * Exposes the views of the activity_store_brand_detail layout as typed final fields and holds a
 * StoreBrandDetailViewModel variable. The static inflate and bind overloads all pass the
 * activity_store_brand_detail layout id to the data binding library. The library builds the
 * concrete binding and fills each field through the constructor. The view model is then supplied
 * through setViewModel, which a subclass implements.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel;

public abstract class ActivityStoreBrandDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the views the library
   * located.
   */
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOnStore;

  @NonNull
  public final TextView tvOnStoreValue;

  /**
   * vDivider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Typed as android.webkit.WebView, so holders of the binding can call WebView methods on it
   * directly.
   */
  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected StoreBrandDetailViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes views. Swapping two views
   * of the same type, such as clBar and clBottom, would still compile but would bind the wrong
   * view.
   */
  protected ActivityStoreBrandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBooking, ConstraintLayout clBar, ConstraintLayout clBottom,
      ImageView ivBack, ImageView ivBrand, LinearLayout llWeb, TextView tvBrand,
      TextView tvIntroduction, TextView tvOnStore, TextView tvOnStoreValue, View vDivider,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.llWeb = llWeb;
    this.tvBrand = tvBrand;
    this.tvIntroduction = tvIntroduction;
    this.tvOnStore = tvOnStore;
    this.tvOnStoreValue = tvOnStoreValue;
    this.vDivider = vDivider;
    this.webView = webView;
  }

  /**
   * Left to the subclass, which decides how a newly set model is bound.
   */
  public abstract void setViewModel(@Nullable StoreBrandDetailViewModel viewModel);

  @Nullable
  public StoreBrandDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot controls whether the new view is added to root.
   */
  @NonNull
  public static ActivityStoreBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBrandDetailBinding>inflateInternal(inflater, R.layout.activity_store_brand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityStoreBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBrandDetailBinding>inflateInternal(inflater, R.layout.activity_store_brand_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_brand_detail.
   */
  public static ActivityStoreBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ActivityStoreBrandDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreBrandDetailBinding)bind(component, view, R.layout.activity_store_brand_detail);
  }
}
