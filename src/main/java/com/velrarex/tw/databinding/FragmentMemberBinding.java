/*
 * Holds typed references to every id'd view of the fragment_member layout and two bindable view
 * models, MemberViewModelNew and MainViewModel1. Callers get an instance from one of the static
 * inflate methods, which inflate R.layout.fragment_member, or from bind, which wraps a view
 * already inflated from that layout. Both paths end in a concrete subclass that fills the view
 * fields through the protected constructor. The view models live in protected @Bindable fields
 * whose setters are abstract, so storing them and scheduling a rebind is the subclass's job, while
 * the getters here only read the fields back. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.main.viewModel.MainViewModel1;
import com.velrarex.tw.member.viewModel.MemberViewModelNew;
import com.velrarex.tw.utility.AutoScrollVerticalViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

/**
 * Abstract base that declares the view fields and view-model accessors. Setting variables and
 * running bindings are left to a subclass, which also maps the inflated hierarchy onto the
 * constructor arguments.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnLogin;

  /**
   * cl is the single CoordinatorLayout, while the cl-prefixed fields below are ConstraintLayouts.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCoBrandedCardLink;

  @NonNull
  public final ConstraintLayout clVelrarexPay;

  @NonNull
  public final ConstraintLayout clFamilyCard;

  @NonNull
  public final ConstraintLayout clFunction1;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clMemberBenefits;

  @NonNull
  public final ConstraintLayout clMemberContact;

  @NonNull
  public final ConstraintLayout clMemberInfo;

  @NonNull
  public final ConstraintLayout clMemberNews;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clPayRecipe;

  @NonNull
  public final ConstraintLayout clRetentionFeeQuery;

  @NonNull
  public final ConstraintLayout clSettingSignOut;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ConstraintLayout clVisitor;

  @NonNull
  public final ConstraintLayout clWine;

  @NonNull
  public final CardView cvAdvertising2;

  /**
   * ViewPagerIndicator comes from the external com.lwj.widget.viewpagerindicator library, not from
   * AndroidX.
   */
  @NonNull
  public final ViewPagerIndicator indicatorBanner;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivContinueTriangle;

  @NonNull
  public final ImageView ivVelrarexPay;

  @NonNull
  public final ImageView ivLevelUpInfo;

  @NonNull
  public final ImageView ivLevelUpTriangle;

  @NonNull
  public final ImageView ivMainInfoTriangle;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPayRecipe;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final ImageView ivWineAnim;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAdvertising;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llEBooks;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llFunction2;

  @NonNull
  public final LinearLayout llFunction3;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNoticed;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbContinue;

  @NonNull
  public final ProgressBar pbContinueHide;

  @NonNull
  public final ProgressBar pbTotal;

  @NonNull
  public final RecyclerView rvFunction1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCoBrandedCardLink;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueInfo;

  @NonNull
  public final TextView tvVelrarexPay;

  @NonNull
  public final TextView tvVelrarexPaySubTitle;

  @NonNull
  public final TextView tvVelrarexPayTitle;

  @NonNull
  public final TextView tvLevelUp;

  @NonNull
  public final TextView tvLevelUpInfo;

  @NonNull
  public final TextView tvMainCard;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvMemberContact;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayRecipe;

  @NonNull
  public final TextView tvSubCard;

  @NonNull
  public final TextView tvSubCardName;

  @NonNull
  public final TextView tvSubMembership;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vInfoMask;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLineCoBrandedCardLink;

  @NonNull
  public final View vLineVelrarexPay;

  @NonNull
  public final View vLineMemberBenefits;

  @NonNull
  public final View vLineMemberContact;

  @NonNull
  public final View vLineMemberInfo;

  @NonNull
  public final View vLineMemberNews;

  @NonNull
  public final View vLinePayRecipe;

  @NonNull
  public final View vMemberBg;

  @NonNull
  public final View vNone;

  @NonNull
  public final View vNotification;

  @NonNull
  public final View vPickUpMoney;

  /**
   * Typed as the app's AutoScrollVerticalViewPager, so callers can use its own methods without a
   * cast; vpBanner below is a plain ViewPager.
   */
  @NonNull
  public final AutoScrollVerticalViewPager vpAdWord;

  @NonNull
  public final ViewPager vpBanner;

  @Bindable
  protected MemberViewModelNew mViewModel;

  /**
   * Same pattern as mViewModel, but for the MainViewModel1 passed to setMainViewModel.
   */
  @Bindable
  protected MainViewModel1 mMainViewModel;

  /**
   * Receives the binding component, the root view and the local field count for ViewDataBinding,
   * then one argument per view field in field order. Parameters of the same type are told apart
   * only by position, so swapping two TextView arguments in a caller still compiles but wires the
   * wrong views into the fields.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnLogin, CoordinatorLayout cl, ConstraintLayout clCard,
      ConstraintLayout clCoBrandedCardLink, ConstraintLayout clVelrarexPay,
      ConstraintLayout clFamilyCard, ConstraintLayout clFunction1, ConstraintLayout clMember,
      ConstraintLayout clMemberBenefits, ConstraintLayout clMemberContact,
      ConstraintLayout clMemberInfo, ConstraintLayout clMemberNews, ConstraintLayout clName,
      ConstraintLayout clNotice, ConstraintLayout clNotification, ConstraintLayout clPayRecipe,
      ConstraintLayout clRetentionFeeQuery, ConstraintLayout clSettingSignOut,
      ConstraintLayout clTools, ConstraintLayout clVisitor, ConstraintLayout clWine,
      CardView cvAdvertising2, ViewPagerIndicator indicatorBanner, ImageView ivBook, ImageView ivCard,
      ImageView ivContinue, ImageView ivContinueTriangle, ImageView ivVelrarexPay,
      ImageView ivLevelUpInfo, ImageView ivLevelUpTriangle, ImageView ivMainInfoTriangle,
      ImageView ivNotice, ImageView ivPayRecipe, ImageView ivTotal, ImageView ivWine,
      ImageView ivWineAnim, LinearLayout linearLayout, LinearLayout llAdvertising,
      LinearLayout llBookmark, LinearLayout llCoupon, LinearLayout llEBooks,
      LinearLayout llFunction1, LinearLayout llFunction2, LinearLayout llFunction3,
      LinearLayout llGame, LinearLayout llInvoice, LinearLayout llMoney, LinearLayout llNoticed,
      LinearLayout llOrder, LinearLayout llPoint, LinearLayout llPurchase, NestedScrollView nsv,
      ProgressBar pbContinue, ProgressBar pbContinueHide, ProgressBar pbTotal,
      RecyclerView rvFunction1, TextView tvCardName, TextView tvCardTitle,
      TextView tvCoBrandedCardLink, TextView tvContinue, TextView tvContinueInfo,
      TextView tvVelrarexPay, TextView tvVelrarexPaySubTitle, TextView tvVelrarexPayTitle,
      TextView tvLevelUp, TextView tvLevelUpInfo, TextView tvMainCard, TextView tvMainInfo,
      TextView tvMemberContact, TextView tvMemberInfo, TextView tvMembership, TextView tvName,
      TextView tvNotice, TextView tvPayRecipe, TextView tvSubCard, TextView tvSubCardName,
      TextView tvSubMembership, TextView tvTitle, TextView tvVersion, View vInfoMask, View vLine1,
      View vLine2, View vLine3, View vLineCoBrandedCardLink, View vLineVelrarexPay,
      View vLineMemberBenefits, View vLineMemberContact, View vLineMemberInfo, View vLineMemberNews,
      View vLinePayRecipe, View vMemberBg, View vNone, View vNotification, View vPickUpMoney,
      AutoScrollVerticalViewPager vpAdWord, ViewPager vpBanner) {
    // Java requires the super call first. The assignments that follow only copy arguments into
    // fields, with no validation.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnLogin = btnLogin;
    this.cl = cl;
    this.clCard = clCard;
    this.clCoBrandedCardLink = clCoBrandedCardLink;
    this.clVelrarexPay = clVelrarexPay;
    this.clFamilyCard = clFamilyCard;
    this.clFunction1 = clFunction1;
    this.clMember = clMember;
    this.clMemberBenefits = clMemberBenefits;
    this.clMemberContact = clMemberContact;
    this.clMemberInfo = clMemberInfo;
    this.clMemberNews = clMemberNews;
    this.clName = clName;
    this.clNotice = clNotice;
    this.clNotification = clNotification;
    this.clPayRecipe = clPayRecipe;
    this.clRetentionFeeQuery = clRetentionFeeQuery;
    this.clSettingSignOut = clSettingSignOut;
    this.clTools = clTools;
    this.clVisitor = clVisitor;
    this.clWine = clWine;
    this.cvAdvertising2 = cvAdvertising2;
    this.indicatorBanner = indicatorBanner;
    this.ivBook = ivBook;
    this.ivCard = ivCard;
    this.ivContinue = ivContinue;
    this.ivContinueTriangle = ivContinueTriangle;
    this.ivVelrarexPay = ivVelrarexPay;
    this.ivLevelUpInfo = ivLevelUpInfo;
    this.ivLevelUpTriangle = ivLevelUpTriangle;
    this.ivMainInfoTriangle = ivMainInfoTriangle;
    this.ivNotice = ivNotice;
    this.ivPayRecipe = ivPayRecipe;
    this.ivTotal = ivTotal;
    this.ivWine = ivWine;
    this.ivWineAnim = ivWineAnim;
    this.linearLayout = linearLayout;
    this.llAdvertising = llAdvertising;
    this.llBookmark = llBookmark;
    this.llCoupon = llCoupon;
    this.llEBooks = llEBooks;
    this.llFunction1 = llFunction1;
    this.llFunction2 = llFunction2;
    this.llFunction3 = llFunction3;
    this.llGame = llGame;
    this.llInvoice = llInvoice;
    this.llMoney = llMoney;
    this.llNoticed = llNoticed;
    this.llOrder = llOrder;
    this.llPoint = llPoint;
    this.llPurchase = llPurchase;
    this.nsv = nsv;
    this.pbContinue = pbContinue;
    this.pbContinueHide = pbContinueHide;
    this.pbTotal = pbTotal;
    this.rvFunction1 = rvFunction1;
    this.tvCardName = tvCardName;
    this.tvCardTitle = tvCardTitle;
    this.tvCoBrandedCardLink = tvCoBrandedCardLink;
    this.tvContinue = tvContinue;
    this.tvContinueInfo = tvContinueInfo;
    this.tvVelrarexPay = tvVelrarexPay;
    this.tvVelrarexPaySubTitle = tvVelrarexPaySubTitle;
    this.tvVelrarexPayTitle = tvVelrarexPayTitle;
    this.tvLevelUp = tvLevelUp;
    this.tvLevelUpInfo = tvLevelUpInfo;
    this.tvMainCard = tvMainCard;
    this.tvMainInfo = tvMainInfo;
    this.tvMemberContact = tvMemberContact;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMembership = tvMembership;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPayRecipe = tvPayRecipe;
    this.tvSubCard = tvSubCard;
    this.tvSubCardName = tvSubCardName;
    this.tvSubMembership = tvSubMembership;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vInfoMask = vInfoMask;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLineCoBrandedCardLink = vLineCoBrandedCardLink;
    this.vLineVelrarexPay = vLineVelrarexPay;
    this.vLineMemberBenefits = vLineMemberBenefits;
    this.vLineMemberContact = vLineMemberContact;
    this.vLineMemberInfo = vLineMemberInfo;
    this.vLineMemberNews = vLineMemberNews;
    this.vLinePayRecipe = vLinePayRecipe;
    this.vMemberBg = vMemberBg;
    this.vNone = vNone;
    this.vNotification = vNotification;
    this.vPickUpMoney = vPickUpMoney;
    this.vpAdWord = vpAdWord;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract, so a call only shows up in getViewModel if the subclass writes mViewModel. Any
   * rebind after the change also happens there.
   */
  public abstract void setViewModel(@Nullable MemberViewModelNew viewModel);

  /**
   * Returns the field directly, so the result is null until a view model has been stored.
   */
  @Nullable
  public MemberViewModelNew getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract counterpart for mMainViewModel; the subclass decides how the value is stored and
   * rebound.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel1 mainViewModel);

  /**
   * Reads mMainViewModel directly, so it is null until a MainViewModel1 has been stored.
   */
  @Nullable
  public MainViewModel1 getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate call that has a parent goes through it. inflateInternal inflates
   * R.layout.fragment_member and returns the binding created for it, typed by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  /**
   * Parentless variant that delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the root view is inflated detached and
    // gets no parent layout params. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_member instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fragment_member layout id, then casts
    // the result to this type.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
