/*
 * Holds the views of the activity_book layout and the BookViewModel they display. Static factories
 * either inflate that layout or attach to a view already inflated from it. All of these paths go
 * through ViewDataBinding and DataBindingUtil. The concrete binding receives every view through
 * the constructor and supplies setViewModel. Callers obtain an instance through inflate or bind,
 * then set the view model so the layout's expressions have data to show.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.wineBook.viewModel.BookViewModel;

public abstract class ActivityBookBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clBadge;

  @NonNull public final ConstraintLayout clBar;

  @NonNull public final ConstraintLayout clLv1;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivBadge;

  @NonNull public final ImageView ivHistory;

  @NonNull public final ImageView ivTriangle;

  @NonNull public final LinearLayout llDescriptions;

  @NonNull public final LinearLayout llLv1;

  @NonNull public final LinearLayout llLv2;

  @NonNull public final LinearLayout llLv3;

  @NonNull public final LinearLayout llNote;

  @NonNull public final ProgressBar pbLv1;

  @NonNull public final ProgressBar pbLv2;

  @NonNull public final ProgressBar pbLv3;

  @NonNull public final TextView tvBadge;

  @NonNull public final TextView tvDescriptions;

  @NonNull public final TextView tvExpire;

  @NonNull public final TextView tvLv1;

  @NonNull public final TextView tvLv1Reward;

  @NonNull public final TextView tvLv2;

  @NonNull public final TextView tvLv2Reward;

  @NonNull public final TextView tvLv3;

  @NonNull public final TextView tvLv3Reward;

  @NonNull public final View vLv1Divider;

  @NonNull public final View vLv2Divider;

  /**
   * Holds the view model passed to setViewModel; getViewModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable protected BookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the concrete binding tracks. The view
   * arguments come in alphabetical order of field name. Each is stored once into a final field
   * annotated as non-null.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadge, ConstraintLayout clBar, ConstraintLayout clLv1, ImageView ivBack,
      ImageView ivBadge, ImageView ivHistory, ImageView ivTriangle, LinearLayout llDescriptions,
      LinearLayout llLv1, LinearLayout llLv2, LinearLayout llLv3, LinearLayout llNote,
      ProgressBar pbLv1, ProgressBar pbLv2, ProgressBar pbLv3, TextView tvBadge,
      TextView tvDescriptions, TextView tvExpire, TextView tvLv1, TextView tvLv1Reward,
      TextView tvLv2, TextView tvLv2Reward, TextView tvLv3, TextView tvLv3Reward, View vLv1Divider,
      View vLv2Divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadge = clBadge;
    this.clBar = clBar;
    this.clLv1 = clLv1;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivHistory = ivHistory;
    this.ivTriangle = ivTriangle;
    this.llDescriptions = llDescriptions;
    this.llLv1 = llLv1;
    this.llLv2 = llLv2;
    this.llLv3 = llLv3;
    this.llNote = llNote;
    this.pbLv1 = pbLv1;
    this.pbLv2 = pbLv2;
    this.pbLv3 = pbLv3;
    this.tvBadge = tvBadge;
    this.tvDescriptions = tvDescriptions;
    this.tvExpire = tvExpire;
    this.tvLv1 = tvLv1;
    this.tvLv1Reward = tvLv1Reward;
    this.tvLv2 = tvLv2;
    this.tvLv2Reward = tvLv2Reward;
    this.tvLv3 = tvLv3;
    this.tvLv3Reward = tvLv3Reward;
    this.vLv1Divider = vLv1Divider;
    this.vLv2Divider = vLv2Divider;
  }

  /**
   * The concrete binding supplies this method; null is accepted.
   */
  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  public BookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the overload above, but with no parent, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  /**
   * For a view already inflated from activity_book, the cast assumes the binding created for that
   * layout is an ActivityBookBinding.
   */
  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
