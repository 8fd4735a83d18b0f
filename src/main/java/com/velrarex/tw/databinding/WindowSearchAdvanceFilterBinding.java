/*
 * Holds typed references to the views of the window_search_advance_filter layout. These are two
 * ConstraintLayouts, two RecyclerViews, a SwitchCompat, a close ImageView, three TextViews and a
 * plain divider View. The inflate and bind overloads all resolve to base ViewDataBinding helpers
 * keyed by that layout id, and the default-component variants forward to the deprecated ones.
 * WindowSearchAdvanceFilterBindingImpl supplies the views through the protected constructor, in
 * that constructor's parameter order.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class WindowSearchAdvanceFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAdvanceFilterClose;

  /**
   * Typed as TextView, so callers get TextView methods only, despite the prefix.
   */
  @NonNull
  public final TextView ivReset;

  /**
   * Also a TextView, not a layout container, whatever the prefix suggests.
   */
  @NonNull
  public final TextView llSent;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SwitchCompat swProductCanBuy;

  @NonNull
  public final TextView tvProductCanBuy;

  @NonNull
  public final View vLine1;

  /**
   * The parameters follow the field order, not the view order in the layout; a subclass must pass
   * each view in the matching position, because two RecyclerViews or two ConstraintLayouts swapped
   * here would still compile.
   */
  protected WindowSearchAdvanceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clContent,
      ImageView ivAdvanceFilterClose, TextView ivReset, TextView llSent, RecyclerView rvItem,
      RecyclerView rvTitle, SwitchCompat swProductCanBuy, TextView tvProductCanBuy, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.ivAdvanceFilterClose = ivAdvanceFilterClose;
    this.ivReset = ivReset;
    this.llSent = llSent;
    this.rvItem = rvItem;
    this.rvTitle = rvTitle;
    this.swProductCanBuy = swProductCanBuy;
    this.tvProductCanBuy = tvProductCanBuy;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static WindowSearchAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so results match the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned binding's root
    // stays detached.
    return (WindowSearchAdvanceFilterBinding)inflateInternal(inflater, R.layout.window_search_advance_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSearchAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WindowSearchAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree has no parent layout params and is never attached here.
    return (WindowSearchAdvanceFilterBinding)inflateInternal(inflater, R.layout.window_search_advance_filter, null, false, component);
  }

  public static WindowSearchAdvanceFilterBinding bind(@NonNull View view) {
    // Use this on a view that already came from window_search_advance_filter; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WindowSearchAdvanceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the cast to hold.
    return (WindowSearchAdvanceFilterBinding)bind(component, view, R.layout.window_search_advance_filter);
  }
}
