/*
 * Holds typed references to every view of the fragment_homepage_online layout, plus two bindable
 * variables that the layout's binding expressions read: a HomepageViewVariableModel and a
 * HomepageViewOnlineModel. Callers get an instance from one of the static inflate methods, which
 * inflate the layout resource, or from bind, which wraps a view already inflated from it. The view
 * fields are final and set once by the constructor, so code reaches each view directly instead of
 * looking it up by id. The two variables live in protected fields that a subclass writes in its
 * setter implementations and that the getters here read back.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.common.view.ImprovedSwipeLayout;
import com.velrarex.tw.main.model.HomepageViewVariableModel;
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel;

/**
 * Declared abstract because the two setters are left to a subclass; inflate and bind return that
 * subclass typed as this class, so callers depend only on the fields and methods declared here.
 */
public abstract class FragmentHomepageOnlineBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once in the constructor from
   * the matching view of the inflated layout, so it keeps pointing at that same view for the life
   * of the binding.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clBrandTitle;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clVelrarexIndex;

  @NonNull
  public final ConstraintLayout clExclusiveOffer;

  @NonNull
  public final ConstraintLayout clFocusPoint;

  @NonNull
  public final ConstraintLayout clHotTopic;

  @NonNull
  public final ConstraintLayout clHotTopicParent;

  @NonNull
  public final ConstraintLayout clMemberFavorable;

  @NonNull
  public final ConstraintLayout clOnlineRanking;

  @NonNull
  public final ConstraintLayout clRecommendOfDay;

  @NonNull
  public final ConstraintLayout clSpecialTheme;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFocusPoint;

  @NonNull
  public final ImageView ivHotTopic;

  @NonNull
  public final ImageView ivMobileHead;

  @NonNull
  public final ImageView ivRecommendOfDay;

  @NonNull
  public final LinearLayout llAntiFraud;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVelrarexIndex;

  @NonNull
  public final LinearLayout llExclusiveOffer;

  @NonNull
  public final LinearLayout llMemberFavorable;

  @NonNull
  public final LinearLayout llOnlineRanking;

  @NonNull
  public final LinearLayout llSpecialTheme;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvVelrarexIndex;

  @NonNull
  public final RecyclerView rvVelrarexItems;

  @NonNull
  public final RecyclerView rvExclusiveOffer;

  @NonNull
  public final RecyclerView rvExclusiveOfferBottom;

  @NonNull
  public final RecyclerView rvExclusiveOfferMedium;

  @NonNull
  public final RecyclerView rvFocusPoint;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final RecyclerView rvMemberFavorable;

  @NonNull
  public final RecyclerView rvOnlineRanking;

  @NonNull
  public final RecyclerView rvRecommendOfDay;

  @NonNull
  public final RecyclerView rvSpecialTheme;

  @NonNull
  public final ImprovedSwipeLayout srf;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvVelrarexIndex;

  @NonNull
  public final TextView tvExclusiveOffer;

  @NonNull
  public final TextView tvFocusPoint;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvMemberFavorable;

  @NonNull
  public final TextView tvOnlineRanking;

  @NonNull
  public final TextView tvRecommendOfDay;

  @NonNull
  public final TextView tvSpecialTheme;

  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final ViewPager vpRecommendOfDay;

  @NonNull
  public final WebView webView;

  /**
   * Read by the layout's expressions. It stays null until setLayoutVariable is called, and
   * getLayoutVariable returns it unchanged.
   */
  @Bindable
  protected HomepageViewVariableModel mLayoutVariable;

  /**
   * Same rule as mLayoutVariable: it is null until setViewModel runs, and the annotation marks it
   * as a bindable property of this binding.
   */
  @Bindable
  protected HomepageViewOnlineModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields, followed by
   * the views in declaration order. The arguments are positional and many share a type, so
   * swapping two of them would still compile but would bind the wrong view to a field.
   */
  protected FragmentHomepageOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ConstraintLayout clBrand, ConstraintLayout clBrandTitle,
      ConstraintLayout clCategory, ConstraintLayout clVelrarexIndex,
      ConstraintLayout clExclusiveOffer, ConstraintLayout clFocusPoint, ConstraintLayout clHotTopic,
      ConstraintLayout clHotTopicParent, ConstraintLayout clMemberFavorable,
      ConstraintLayout clOnlineRanking, ConstraintLayout clRecommendOfDay,
      ConstraintLayout clSpecialTheme, ImageView ivBrand, ImageView ivFocusPoint,
      ImageView ivHotTopic, ImageView ivMobileHead, ImageView ivRecommendOfDay,
      LinearLayout llAntiFraud, LinearLayout llBanner, LinearLayout llContent,
      LinearLayout llVelrarexIndex, LinearLayout llExclusiveOffer, LinearLayout llMemberFavorable,
      LinearLayout llOnlineRanking, LinearLayout llSpecialTheme, NestedScrollView nsvView,
      RecyclerView rvBrand, RecyclerView rvCategory, RecyclerView rvVelrarexIndex,
      RecyclerView rvVelrarexItems, RecyclerView rvExclusiveOffer,
      RecyclerView rvExclusiveOfferBottom, RecyclerView rvExclusiveOfferMedium,
      RecyclerView rvFocusPoint, RecyclerView rvFunction, RecyclerView rvHotTopic,
      RecyclerView rvMemberFavorable, RecyclerView rvOnlineRanking, RecyclerView rvRecommendOfDay,
      RecyclerView rvSpecialTheme, ImprovedSwipeLayout srf, TextView tvBrand, TextView tvVelrarexIndex,
      TextView tvExclusiveOffer, TextView tvFocusPoint, TextView tvHotTopic,
      TextView tvMemberFavorable, TextView tvOnlineRanking, TextView tvRecommendOfDay,
      TextView tvSpecialTheme, ViewPager vpBanner, ViewPager vpRecommendOfDay, WebView webView) {
    // The superclass keeps the component, root and field count. The assignments that follow only
    // copy references and perform no checks of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clBrand = clBrand;
    this.clBrandTitle = clBrandTitle;
    this.clCategory = clCategory;
    this.clVelrarexIndex = clVelrarexIndex;
    this.clExclusiveOffer = clExclusiveOffer;
    this.clFocusPoint = clFocusPoint;
    this.clHotTopic = clHotTopic;
    this.clHotTopicParent = clHotTopicParent;
    this.clMemberFavorable = clMemberFavorable;
    this.clOnlineRanking = clOnlineRanking;
    this.clRecommendOfDay = clRecommendOfDay;
    this.clSpecialTheme = clSpecialTheme;
    this.ivBrand = ivBrand;
    this.ivFocusPoint = ivFocusPoint;
    this.ivHotTopic = ivHotTopic;
    this.ivMobileHead = ivMobileHead;
    this.ivRecommendOfDay = ivRecommendOfDay;
    this.llAntiFraud = llAntiFraud;
    this.llBanner = llBanner;
    this.llContent = llContent;
    this.llVelrarexIndex = llVelrarexIndex;
    this.llExclusiveOffer = llExclusiveOffer;
    this.llMemberFavorable = llMemberFavorable;
    this.llOnlineRanking = llOnlineRanking;
    this.llSpecialTheme = llSpecialTheme;
    this.nsvView = nsvView;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvVelrarexIndex = rvVelrarexIndex;
    this.rvVelrarexItems = rvVelrarexItems;
    this.rvExclusiveOffer = rvExclusiveOffer;
    this.rvExclusiveOfferBottom = rvExclusiveOfferBottom;
    this.rvExclusiveOfferMedium = rvExclusiveOfferMedium;
    this.rvFocusPoint = rvFocusPoint;
    this.rvFunction = rvFunction;
    this.rvHotTopic = rvHotTopic;
    this.rvMemberFavorable = rvMemberFavorable;
    this.rvOnlineRanking = rvOnlineRanking;
    this.rvRecommendOfDay = rvRecommendOfDay;
    this.rvSpecialTheme = rvSpecialTheme;
    this.srf = srf;
    this.tvBrand = tvBrand;
    this.tvVelrarexIndex = tvVelrarexIndex;
    this.tvExclusiveOffer = tvExclusiveOffer;
    this.tvFocusPoint = tvFocusPoint;
    this.tvHotTopic = tvHotTopic;
    this.tvMemberFavorable = tvMemberFavorable;
    this.tvOnlineRanking = tvOnlineRanking;
    this.tvRecommendOfDay = tvRecommendOfDay;
    this.tvSpecialTheme = tvSpecialTheme;
    this.vpBanner = vpBanner;
    this.vpRecommendOfDay = vpRecommendOfDay;
    this.webView = webView;
  }

  /**
   * Left to the subclass; getLayoutVariable reflects only what that implementation stores in
   * mLayoutVariable.
   */
  public abstract void setLayoutVariable(@Nullable HomepageViewVariableModel layoutVariable);

  @Nullable
  public HomepageViewVariableModel getLayoutVariable() {
    // Returns null if no layout variable has been set yet.
    return mLayoutVariable;
  }

  /**
   * Left to the subclass; getViewModel reflects only what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HomepageViewOnlineModel viewModel);

  @Nullable
  public HomepageViewOnlineModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil. The
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_homepage_online and returns its binding. The
    // explicit type argument gives the result this class's type, so no cast is needed.
    return ViewDataBinding.<FragmentHomepageOnlineBinding>inflateInternal(inflater, R.layout.fragment_homepage_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, the component overload is reached with a null root and attach set
    // to false. The returned root therefore carries no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false here means the inflated hierarchy is detached, and the caller
    // must add getRoot to a parent itself.
    return ViewDataBinding.<FragmentHomepageOnlineBinding>inflateInternal(inflater, R.layout.fragment_homepage_online, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_homepage_online instead of inflating a new one,
   * using the default component.
   */
  public static FragmentHomepageOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, hence the cast. The layout id tells it
    // which binding to build for the view, so a view from another layout would not produce this
    // type.
    return (FragmentHomepageOnlineBinding)bind(component, view, R.layout.fragment_homepage_online);
  }
}
