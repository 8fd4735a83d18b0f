/*
 * Holds typed references to the views of the retention fee query layout, among them the confirm
 * button and the subtitle text, and a RetentionFeeQueryViewModel slot that the subclass reads when
 * filling those views. Instances come only from the static inflate and bind methods, which tie the
 * class to activity_setting_retention_fee_query.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel;

public abstract class ActivitySettingRetentionFeeQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vDivider;

  /**
   * Null until setViewModel runs. The subclass reads it during each rebind, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RetentionFeeQueryViewModel mViewModel;

  /**
   * Stores the located views as given. _localFieldCount sizes the base class's observer table for
   * the subclass.
   */
  protected ActivitySettingRetentionFeeQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clBar, ImageView ivBack,
      TextView tvSubtitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable RetentionFeeQueryViewModel viewModel);

  @Nullable
  public RetentionFeeQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the new views to root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingRetentionFeeQueryBinding>inflateInternal(inflater, R.layout.activity_setting_retention_fee_query, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySettingRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingRetentionFeeQueryBinding>inflateInternal(inflater, R.layout.activity_setting_retention_fee_query, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout rather than inflating a new one.
   */
  public static ActivitySettingRetentionFeeQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingRetentionFeeQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingRetentionFeeQueryBinding)bind(component, view, R.layout.activity_setting_retention_fee_query);
  }
}
