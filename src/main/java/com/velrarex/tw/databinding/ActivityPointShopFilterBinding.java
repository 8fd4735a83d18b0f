/*
 * Gives typed access to the views of the activity_point_shop_filter layout and offers static
 * factories that either inflate that layout or attach to a view that already exists. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, called with that one layout id. The subclass
 * looks up the views and hands them to the constructor, which stores each one once in a final
 * field. No layout variables are declared, so the binding only carries view references.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

/**
 * Abstract so that callers depend on this type while a concrete subclass does the view lookup and
 * the dirty-flag handling.
 */
public abstract class ActivityPointShopFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vPointDivider;

  @NonNull
  public final View vStatusDivider;

  protected ActivityPointShopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnComplete, ConstraintLayout clBar, ConstraintLayout clBottom,
      ImageView ivClose, RecyclerView rvPoint, RecyclerView rvStatus, TextView tvPoint,
      TextView tvStatus, View vPointDivider, View vStatusDivider) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is set once here and never reassigned, so it stays valid for the life of the
    // binding.
    this.btnClear = btnClear;
    this.btnComplete = btnComplete;
    this.clBar = clBar;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvPoint = rvPoint;
    this.rvStatus = rvStatus;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
    this.vPointDivider = vPointDivider;
    this.vStatusDivider = vStatusDivider;
  }

  @NonNull
  public static ActivityPointShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers who have not set a component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters and the returned view has no parent.
    return ViewDataBinding.<ActivityPointShopFilterBinding>inflateInternal(inflater, R.layout.activity_point_shop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a screen whose root view is added afterwards, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityPointShopFilterBinding>inflateInternal(inflater, R.layout.activity_point_shop_filter, null, false, component);
  }

  public static ActivityPointShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ActivityPointShopFilterBinding)bind(component, view, R.layout.activity_point_shop_filter);
  }
}
