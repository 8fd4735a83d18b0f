/*
 * Exposes the twenty-three views of the activity_wine layout as final fields and holds one
 * bindable input, a WineViewModel, which a subclass turns into view state. The static inflate
 * methods build the binding from the layout resource, and bind attaches it to a view that is
 * already inflated; all of them go through ViewDataBinding with R.layout.activity_wine. The model
 * is supplied through the abstract setViewModel, and getViewModel only returns the last stored
 * value, which is null until a model is set.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.velrarex.tw.wineBook.viewModel.WineViewModel;

public abstract class ActivityWineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLv1;

  @NonNull
  public final Button btnLv2;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llDescriptions;

  @NonNull
  public final LinearLayout llLv1;

  @NonNull
  public final LinearLayout llLv2;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final ProgressBar pbLv1;

  @NonNull
  public final ProgressBar pbLv2;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvDescriptions;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvWarning;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel and by the subclass when
   * it refreshes the views.
   */
  @Bindable
  protected WineViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are assigned in this order, so a subclass must pass each located view in
   * the matching position or the casts and field meanings drift apart.
   */
  protected ActivityWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLv1, Button btnLv2, ConstraintLayout clBadge, ConstraintLayout clBar,
      ImageView ivBack, ImageView ivBadge, ImageView ivHistory, ImageView ivTriangle,
      LinearLayout llDescriptions, LinearLayout llLv1, LinearLayout llLv2,
      LinearLayout llPromotion, ProgressBar pbLv1, ProgressBar pbLv2, TextView tvBadge,
      TextView tvConsumption, TextView tvDescriptions, TextView tvExpire, TextView tvLv1,
      TextView tvLv2, TextView tvPromotion, TextView tvPurpose, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLv1 = btnLv1;
    this.btnLv2 = btnLv2;
    this.clBadge = clBadge;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivHistory = ivHistory;
    this.ivTriangle = ivTriangle;
    this.llDescriptions = llDescriptions;
    this.llLv1 = llLv1;
    this.llLv2 = llLv2;
    this.llPromotion = llPromotion;
    this.pbLv1 = pbLv1;
    this.pbLv2 = pbLv2;
    this.tvBadge = tvBadge;
    this.tvConsumption = tvConsumption;
    this.tvDescriptions = tvDescriptions;
    this.tvExpire = tvExpire;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvPromotion = tvPromotion;
    this.tvPurpose = tvPurpose;
    this.tvWarning = tvWarning;
  }

  /**
   * Abstract so that the subclass, which owns the dirty-state bookkeeping, decides what refresh a
   * new model triggers.
   */
  public abstract void setViewModel(@Nullable WineViewModel ViewModel);

  @Nullable
  public WineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so ordinary callers never handle the component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the activity_wine layout id; the component
    // argument may be null.
    return ViewDataBinding.<ActivityWineBinding>inflateInternal(inflater, R.layout.activity_wine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself,
    // for example as the activity content.
    return ViewDataBinding.<ActivityWineBinding>inflateInternal(inflater, R.layout.activity_wine, null, false, component);
  }

  public static ActivityWineBinding bind(@NonNull View view) {
    // Fills in the default binding component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the activity_wine layout, since bind resolves
    // the binding class from that layout id.
    return (ActivityWineBinding)bind(component, view, R.layout.activity_wine);
  }
}
