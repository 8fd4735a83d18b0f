/*
 * Gives typed access to the six views of the activity_member_card layout and to its OrderViewModel
 * variable, plus static factories that inflate that layout or bind to an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_member_card. The concrete subclass that the library produces fills the view
 * fields through the protected constructor and implements setViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrarex.tw.R;
import com.velrarex.tw.order.viewModel.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout talBar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Views arrive by position and are copied into final fields once, so the subclass must pass its
   * arguments in this parameter order.
   */
  protected ActivityMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ConstraintLayout clTab, ImageView ivClose, TabLayout talBar,
      View vDivider, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clTab = clTab;
    this.ivClose = ivClose;
    this.talBar = talBar;
    this.vDivider = vDivider;
    this.vpOrder = vpOrder;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated view and does
   * not become its parent.
   */
  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardBinding>inflateInternal(inflater, R.layout.activity_member_card, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned view is detached and carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCardBinding>inflateInternal(inflater, R.layout.activity_member_card, null, false, component);
  }

  public static ActivityMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_member_card, because the binding that the lookup returns is
   * cast to this type.
   */
  @Deprecated
  public static ActivityMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberCardBinding)bind(component, view, R.layout.activity_member_card);
  }
}
