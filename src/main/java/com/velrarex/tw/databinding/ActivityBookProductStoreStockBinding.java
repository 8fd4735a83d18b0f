/*
 * Declares the typed binding for the activity_book_product_store_stock layout. The constructor
 * fixes the view references once, and subclasses write the bindable view model field. The static
 * inflate and bind overloads supply the default binding component when none is given and all end
 * in ViewDataBinding with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBookProductStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStore;

  @NonNull
  public final android.widget.TextView tvDescriptions;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it as is, null until a
   * model is set.
   */
  @Bindable
  protected BookProductStoreStockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityBookProductStoreStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout cl,
      ConstraintLayout clBar, ImageView ivClose, RecyclerView rvArea, RecyclerView rvStore,
      TextView tvDescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.rvArea = rvArea;
    this.rvStore = rvStore;
    this.tvDescriptions = tvDescriptions;
  }

  /**
   * The abstract class neither stores the model nor schedules a rebind; both are left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable BookProductStoreStockViewModel viewModel);

  @Nullable
  public BookProductStoreStockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless the app has installed one.
   */
  @NonNull
  public static ActivityBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout; when attachToRoot is true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBookProductStoreStockBinding>inflateInternal(inflater, R.layout.activity_book_product_store_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBookProductStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityBookProductStoreStockBinding>inflateInternal(inflater, R.layout.activity_book_product_store_stock, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBookProductStoreStockBinding bind(@NonNull View view) {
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
  public static ActivityBookProductStoreStockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that must already have been inflated from this same layout, and casts the
    // result to this type.
    return (ActivityBookProductStoreStockBinding)bind(bindingComponent, view, R.layout.activity_book_product_store_stock);
  }
}
