/*
 * Gives typed access to the four views of the notification settings dialog layout: two buttons, a
 * card container and a content text. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate
 * R.layout.dialog_setting_notification through inflateInternal, and bind wraps an already inflated
 * view of that layout. No variables are declared, so the binding holds views only.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogSettingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ConstraintLayout clCardBg;

  @NonNull
  public final TextView tvContent;

  /**
   * Callers pass the views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSettingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnSetting, ConstraintLayout clCardBg,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnSetting = btnSetting;
    this.clCardBg = clCardBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is left to the caller; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingNotificationBinding>inflateInternal(inflater, R.layout.dialog_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets parent layout
    // parameters only once it is added somewhere.
    return ViewDataBinding.<DialogSettingNotificationBinding>inflateInternal(inflater, R.layout.dialog_setting_notification, null, false, component);
  }

  public static DialogSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the existing view is bound as this layout, then casts the result
    // to this type.
    return (DialogSettingNotificationBinding)bind(component, view, R.layout.dialog_setting_notification);
  }
}
