/*
 * Holds typed references to the views of the window_search_sort_filter layout: a ConstraintLayout,
 * a close ImageView, a RecyclerView and a TextView. Inflating or binding always reaches a base
 * ViewDataBinding helper with that layout id, and the result is cast to this abstract type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class WindowSearchSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivSortClose;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvCategory;

  /**
   * Protected; the subclass passes the four views in this order, and it also hands on
   * _localFieldCount for the base class.
   */
  protected WindowSearchSortFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSort, ImageView ivSortClose, RecyclerView rvSort,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSort = clSort;
    this.ivSortClose = ivSortClose;
    this.rvSort = rvSort;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static WindowSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root contributes layout params
    // only.
    return (WindowSearchSortFilterBinding)inflateInternal(inflater, R.layout.window_search_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree unattached and without parent layout params.
    return (WindowSearchSortFilterBinding)inflateInternal(inflater, R.layout.window_search_sort_filter, null, false, component);
  }

  public static WindowSearchSortFilterBinding bind(@NonNull View view) {
    // Wraps an existing window_search_sort_filter view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WindowSearchSortFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout, or the cast to this type does not hold.
    return (WindowSearchSortFilterBinding)bind(component, view, R.layout.window_search_sort_filter);
  }
}
