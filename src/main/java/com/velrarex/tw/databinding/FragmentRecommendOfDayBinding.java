/*
 * Gives typed access to the recommend-of-day layout: one RecyclerView, plus static factories that
 * inflate fragment_recommend_of_day or wrap a view already holding it. There are no bindable
 * variables, so callers use only rvShop.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class FragmentRecommendOfDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShop;

  /**
   * Stores the RecyclerView the implementing class located; _localFieldCount is passed on
   * unchanged.
   */
  protected FragmentRecommendOfDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShop = rvShop;
  }

  /**
   * Uses the default component. When attachToRoot is false, the result is not added to root,
   * though root still supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendOfDayBinding>inflateInternal(inflater, R.layout.fragment_recommend_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendOfDayBinding>inflateInternal(inflater, R.layout.fragment_recommend_of_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recommend_of_day without inflating it again.
   */
  @NonNull
  public static FragmentRecommendOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendOfDayBinding)bind(component, view, R.layout.fragment_recommend_of_day);
  }
}
