/*
 * Declares the binding for the activity_restaurant layout: six view references, including a
 * RecyclerView, plus one bindable RestaurantViewModel. setViewModel is abstract, so a concrete
 * subclass must store the model in mViewModel and apply it. getViewModel just returns that field.
 * Instances come from inflating the layout or binding an existing view, with DataBindingUtil's
 * default component used when none is passed.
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
import com.velrarex.tw.main.viewModel.RestaurantViewModel;

public abstract class ActivityRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRestaurant;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final View vDivider;

  /**
   * This class's constructor does not assign this field, so its value depends entirely on what the
   * implementation of setViewModel stores.
   */
  @Bindable
  protected RestaurantViewModel mViewModel;

  /**
   * Keeps the views in parameter order. clBar and clStore are both ConstraintLayouts, so swapping
   * those arguments would still compile.
   */
  protected ActivityRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clStore, ImageView ivBack,
      RecyclerView rvRestaurant, TextView tvStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clStore = clStore;
    this.ivBack = ivBack;
    this.rvRestaurant = rvRestaurant;
    this.tvStore = tvStore;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel viewModel);

  @Nullable
  public RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the caller's parent and honours attachToRoot. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityRestaurantBinding>inflateInternal(inflater, R.layout.activity_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always parentless and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRestaurantBinding>inflateInternal(inflater, R.layout.activity_restaurant, null, false, component);
  }

  public static ActivityRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which the cast narrows
    // to this class.
    return (ActivityRestaurantBinding)bind(component, view, R.layout.activity_restaurant);
  }
}
