/*
 * Holds typed references to the views of the fragment_homepage layout plus one MainViewModel1
 * variable, and offers static inflate and bind entry points that produce a binding for that
 * layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with the layout id,
 * and every bind overload into the base bind call, passing either a caller-supplied component or
 * DataBindingUtil's default one. The concrete subclass resolves the views, hands them to the
 * constructor here and implements setMViewModel together with the logic that pushes view model
 * state into the views. Callers inflate or bind first, then set the view model so the views can be
 * updated.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.MainViewModel1;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarTab;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCoverBanner;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clSearchProduct;

  @NonNull
  public final ConstraintLayout clWaterMarkBanner;

  @NonNull
  public final ImageView ivAppbarBg;

  @NonNull
  public final ImageView ivAppbarBottomBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCloseCover;

  @NonNull
  public final ImageView ivCloseGame;

  @NonNull
  public final ImageView ivCloseWaterMark;

  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final ImageView ivVelrarex;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final SimpleDraweeView ivWaterMark;

  @NonNull
  public final TabLayout tablTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpBookmark;

  /**
   * Current view model, which may be null; it is read through getMViewModel and written only by
   * the subclass's setMViewModel.
   */
  @Bindable
  protected MainViewModel1 mMViewModel;

  /**
   * Receives views the subclass has already resolved and stores each one in its final field;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppBarLayout appbarTab, CoordinatorLayout cl,
      ConstraintLayout clBottom, ConstraintLayout clCoverBanner, ConstraintLayout clEnd,
      ConstraintLayout clGame, ConstraintLayout clSearchProduct, ConstraintLayout clWaterMarkBanner,
      ImageView ivAppbarBg, ImageView ivAppbarBottomBg, ImageView ivCard, ImageView ivCloseCover,
      ImageView ivCloseGame, ImageView ivCloseWaterMark, SimpleDraweeView ivCover, ImageView ivVelrarex,
      ImageView ivGame, ImageView ivNotice, ImageView ivScan, SimpleDraweeView ivWaterMark,
      TabLayout tablTab, TextView tvSearch, ViewPager vpBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarTab = appbarTab;
    this.cl = cl;
    this.clBottom = clBottom;
    this.clCoverBanner = clCoverBanner;
    this.clEnd = clEnd;
    this.clGame = clGame;
    this.clSearchProduct = clSearchProduct;
    this.clWaterMarkBanner = clWaterMarkBanner;
    this.ivAppbarBg = ivAppbarBg;
    this.ivAppbarBottomBg = ivAppbarBottomBg;
    this.ivCard = ivCard;
    this.ivCloseCover = ivCloseCover;
    this.ivCloseGame = ivCloseGame;
    this.ivCloseWaterMark = ivCloseWaterMark;
    this.ivCover = ivCover;
    this.ivVelrarex = ivVelrarex;
    this.ivGame = ivGame;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.ivWaterMark = ivWaterMark;
    this.tablTab = tablTab;
    this.tvSearch = tvSearch;
    this.vpBookmark = vpBookmark;
  }

  /**
   * The subclass stores the model, marks its inputs dirty and requests a rebind of the views that
   * depend on it.
   */
  public abstract void setMViewModel(@Nullable MainViewModel1 mViewModel);

  @Nullable
  public MainViewModel1 getMViewModel() {
    return mMViewModel;
  }

  /**
   * Inflates fragment_homepage with the default binding component, with root and attachToRoot
   * passed through unchanged to the inflation.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, as the overload below shows, so the caller
   * must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast in the overload
   * below assumes the view came from fragment_homepage.
   */
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
