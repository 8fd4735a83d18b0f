/*
 * Declares typed references to the id'd views of the fragment_member_card layout, among them a
 * Lottie animation view, plus static factories that inflate that layout or bind an existing view.
 * It declares no bindable variables, so a binding only exposes views and has no view model to set.
 * The factories route through ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_member_card, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies the views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;

/**
 * Abstract; FragmentMemberCardBindingImpl below is a concrete subclass that maps the layout's
 * views onto this constructor.
 */
public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnsCurrentYearBookLv;

  @NonNull
  public final ConstraintLayout cnsLastYearBookLv;

  @NonNull
  public final ConstraintLayout cnsRecipeTxt;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCloseRecipe;

  @NonNull
  public final ImageView ivCurrentYearBookLvIcon;

  @NonNull
  public final ImageView ivLastYearBookLvIcon;

  /**
   * The only field typed from the Lottie library rather than from the platform or AndroidX.
   */
  @NonNull
  public final LottieAnimationView lavVelrarex;

  @NonNull
  public final LinearLayout llBookLv;

  @NonNull
  public final LinearLayout llCurrentYearBadgeTextLayout;

  @NonNull
  public final LinearLayout llLastYearBadgeTextLayout;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCurrentYearBookLv;

  @NonNull
  public final TextView tvCurrentYearBookLvYear;

  @NonNull
  public final TextView tvLastYearBookLv;

  @NonNull
  public final TextView tvLastYearBookLvYear;

  @NonNull
  public final TextView tvRecipeTxt;

  @NonNull
  public final View vBottomGap;

  @NonNull
  public final View vInvoice;

  /**
   * Takes the three ViewDataBinding arguments, then one view per field in field order. Same-typed
   * parameters are matched only by position, so the caller's argument order decides which view
   * lands in which field.
   */
  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsCurrentYearBookLv, ConstraintLayout cnsLastYearBookLv,
      ConstraintLayout cnsRecipeTxt, ImageView ivBarcode, ImageView ivBg, ImageView ivCard,
      ImageView ivCloseRecipe, ImageView ivCurrentYearBookLvIcon, ImageView ivLastYearBookLvIcon,
      LottieAnimationView lavVelrarex, LinearLayout llBookLv, LinearLayout llCurrentYearBadgeTextLayout,
      LinearLayout llLastYearBadgeTextLayout, LinearLayout llRecipe, TextView tvBarcode,
      TextView tvCurrentYearBookLv, TextView tvCurrentYearBookLvYear, TextView tvLastYearBookLv,
      TextView tvLastYearBookLvYear, TextView tvRecipeTxt, View vBottomGap, View vInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsCurrentYearBookLv = cnsCurrentYearBookLv;
    this.cnsLastYearBookLv = cnsLastYearBookLv;
    this.cnsRecipeTxt = cnsRecipeTxt;
    this.ivBarcode = ivBarcode;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.ivCloseRecipe = ivCloseRecipe;
    this.ivCurrentYearBookLvIcon = ivCurrentYearBookLvIcon;
    this.ivLastYearBookLvIcon = ivLastYearBookLvIcon;
    this.lavVelrarex = lavVelrarex;
    this.llBookLv = llBookLv;
    this.llCurrentYearBadgeTextLayout = llCurrentYearBadgeTextLayout;
    this.llLastYearBadgeTextLayout = llLastYearBadgeTextLayout;
    this.llRecipe = llRecipe;
    this.tvBarcode = tvBarcode;
    this.tvCurrentYearBookLv = tvCurrentYearBookLv;
    this.tvCurrentYearBookLvYear = tvCurrentYearBookLvYear;
    this.tvLastYearBookLv = tvLastYearBookLv;
    this.tvLastYearBookLvYear = tvLastYearBookLvYear;
    this.tvRecipeTxt = tvRecipeTxt;
    this.vBottomGap = vBottomGap;
    this.vInvoice = vInvoice;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_member_card through inflateInternal and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_member_card, using the default component.
   */
  public static FragmentMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result.
    return (FragmentMemberCardBinding)bind(component, view, R.layout.fragment_member_card);
  }
}
