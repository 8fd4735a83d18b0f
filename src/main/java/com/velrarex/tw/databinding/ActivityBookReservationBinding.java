/*
 * Declares the typed binding for the activity_book_reservation layout. The constructor fixes the
 * view references once, and the bindable view model field is left for subclasses to set. The
 * static inflate and bind overloads fill in the default binding component when none is given and
 * all end in ViewDataBinding with this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookReservationViewModel;

public abstract class ActivityBookReservationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBar;

  @NonNull
  public final android.widget.TextView hotOnlineRankingMore;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnlineRanking;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it without
   * checks.
   */
  @Bindable
  protected BookReservationViewModel mViewModel;

  /**
   * The caller passes views already cast from its bindings array, plus the number of observable
   * fields the base class should track.
   */
  protected ActivityBookReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, TextView hotOnlineRankingMore, ImageView ivBack,
      ImageView ivBanner, ImageView ivScan, RecyclerView rvOnlineRanking, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.hotOnlineRankingMore = hotOnlineRankingMore;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivScan = ivScan;
    this.rvOnlineRanking = rvOnlineRanking;
    this.tvSearch = tvSearch;
  }

  /**
   * The abstract class does not store the model or request a rebind; that is left to the
   * implementation of this method.
   */
  public abstract void setViewModel(@Nullable BookReservationViewModel viewModel);

  @Nullable
  public BookReservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under root; with attachToRoot false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ActivityBookReservationBinding>inflateInternal(inflater, R.layout.activity_book_reservation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBookReservationBinding>inflateInternal(inflater, R.layout.activity_book_reservation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBookReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityBookReservationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from this layout and casts the result to this binding
    // type.
    return (ActivityBookReservationBinding)bind(bindingComponent, view, R.layout.activity_book_reservation);
  }
}
