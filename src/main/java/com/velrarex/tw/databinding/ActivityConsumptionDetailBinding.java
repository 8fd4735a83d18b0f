/*
 * Declares the view references and the view-model slot for the consumption detail layout, along
 * with static inflate and bind entry points that all resolve to
 * R.layout.activity_consumption_detail. A concrete subclass supplies setViewModel and the binding
 * work. The constructor is protected, so callers obtain instances through the static methods.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.member.viewModel.ConsumptionDetailViewModel;

public abstract class ActivityConsumptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RecyclerView rvConsumptionDetail;

  @NonNull
  public final Toolbar tlBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ConsumptionDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ActivityConsumptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibtnBack, RecyclerView rvConsumptionDetail, Toolbar tlBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnBack = ibtnBack;
    this.rvConsumptionDetail = rvConsumptionDetail;
    this.tlBar = tlBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConsumptionDetailViewModel viewModel);

  @Nullable
  public ConsumptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only drives
    // the cast.
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, null, false, component);
  }

  public static ActivityConsumptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // activity_consumption_detail.
    return (ActivityConsumptionDetailBinding)bind(component, view, R.layout.activity_consumption_detail);
  }
}
