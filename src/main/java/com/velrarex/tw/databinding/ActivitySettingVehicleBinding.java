/*
 * Holds typed references to the views of the activity_setting_vehicle layout, including the recipe
 * input, a format error text and a confirm button. It declares no data-binding variable, so
 * callers read and write these views directly rather than through a view model. The static inflate
 * and bind methods are the only ways to obtain an instance.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivitySettingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final EditText etRecipe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFormatError;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount is forwarded to the base class. The views are stored as given, and because
   * each field is final a binding keeps the same views for its whole lifetime.
   */
  protected ActivitySettingVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clBar, EditText etRecipe,
      ImageView ivBack, TextView tvContent, TextView tvFormatError, TextView tvSubtitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBar = clBar;
    this.etRecipe = etRecipe;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvFormatError = tvFormatError;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
  }

  /**
   * Inflates the layout under root when attachToRoot is true; otherwise root, if present, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as is. The shorter overloads pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingVehicleBinding>inflateInternal(inflater, R.layout.activity_setting_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivitySettingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingVehicleBinding>inflateInternal(inflater, R.layout.activity_setting_vehicle, null, false, component);
  }

  /**
   * Wraps an already inflated activity_setting_vehicle tree instead of creating new views.
   */
  public static ActivitySettingVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, which relies on the view belonging to this layout.
   */
  @Deprecated
  public static ActivitySettingVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingVehicleBinding)bind(component, view, R.layout.activity_setting_vehicle);
  }
}
