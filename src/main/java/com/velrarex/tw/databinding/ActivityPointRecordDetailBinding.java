/*
 * Declares the typed view references and the view model holder for the point record detail layout,
 * which a concrete subclass fills and binds. Every inflate and bind entry point ends in
 * ViewDataBinding with R.layout.activity_point_record_detail. The overloads without a component
 * pass DataBindingUtil's default component. setViewModel is left to the subclass, which also
 * decides how the model drives the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.pointRecord.viewModel.PointRecordDetailViewModel;

public abstract class ActivityPointRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  protected PointRecordDetailViewModel mViewModel;

  protected ActivityPointRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivBack, RecyclerView rvDetail) {
    // The local field count tells the base class how many observed slots to allocate for LiveData
    // or observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
  }

  public abstract void setViewModel(@Nullable PointRecordDetailViewModel viewModel);

  @Nullable
  public PointRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivityPointRecordDetailBinding>inflateInternal(inflater, R.layout.activity_point_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityPointRecordDetailBinding>inflateInternal(inflater, R.layout.activity_point_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityPointRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated instead of inflating a new one. The cast assumes
    // that the view is the root of activity_point_record_detail.
    return (ActivityPointRecordDetailBinding)bind(component, view, R.layout.activity_point_record_detail);
  }
}
