/*
 * Holds typed references to the views of the window_search_category_filter layout: a
 * ConstraintLayout, a close ImageView, a RecyclerView and a TextView. Callers either inflate a new
 * tree or bind an existing view. Each path reaches a base ViewDataBinding helper with that layout
 * id and casts the result to this abstract type. The default-component overloads forward to the
 * deprecated ones that take a component argument.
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

public abstract class WindowSearchCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivCategoryClose;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Protected; a subclass must locate the four views and pass them in this order, since clCategory
   * and tvCategory cannot be told apart by name alone.
   */
  protected WindowSearchCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategory, ImageView ivCategoryClose,
      RecyclerView rvCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivCategoryClose = ivCategoryClose;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static WindowSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout params.
    return (WindowSearchCategoryFilterBinding)inflateInternal(inflater, R.layout.window_search_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return (WindowSearchCategoryFilterBinding)inflateInternal(inflater, R.layout.window_search_category_filter, null, false, component);
  }

  public static WindowSearchCategoryFilterBinding bind(@NonNull View view) {
    // For a view already inflated from window_search_category_filter; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WindowSearchCategoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base resolves the binding from the layout id, so the view must come from that layout for
    // the cast to hold.
    return (WindowSearchCategoryFilterBinding)bind(component, view, R.layout.window_search_category_filter);
  }
}
