/*
 * Holds typed references to the views of the notification settings layout and to the
 * SettingNotificationViewModel that drives its two switches. The static inflate methods build an
 * instance from the activity_setting_notification layout, and the bind methods wrap a view tree
 * that already exists. After that, callers pass a model to setViewModel, which a concrete subclass
 * implements to push the model's values into the switches.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.SettingNotificationViewModel;

public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch swActivity;

  @NonNull
  public final Switch swMessage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vDivider;

  /**
   * Read by the concrete subclass when it refreshes the switches. It stays null until setViewModel
   * is first called, and getViewModel returns it as is.
   */
  @Bindable
  protected SettingNotificationViewModel mViewModel;

  /**
   * Receives views already located in the layout and stores them without checks. _localFieldCount
   * tells the base class how many observable fields the subclass will watch.
   */
  protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clBar, ImageView ivBack,
      Switch swActivity, Switch swMessage, TextView tvCategory, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.swActivity = swActivity;
    this.swMessage = swMessage;
    this.tvCategory = tvCategory;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable SettingNotificationViewModel viewModel);

  @Nullable
  public SettingNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot true the views are added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
   * itself.
   */
  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNotificationBinding>inflateInternal(inflater, R.layout.activity_setting_notification, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_setting_notification instead of creating
   * new views.
   */
  public static ActivitySettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
  }
}
