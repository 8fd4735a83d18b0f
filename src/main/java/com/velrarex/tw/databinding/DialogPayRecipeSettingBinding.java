/*
 * Holds typed references to the six views of the dialog_pay_recipe_setting layout: a save button,
 * a text entry, a close icon and three text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers read and
 * write the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogPayRecipeSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etRecipe;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored once as final fields. A subclass passes them in the order listed
   * here, so any reordering must be mirrored wherever this constructor is called.
   */
  protected DialogPayRecipeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etRecipe, ImageView ivClose, TextView tvContent, TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRecipe = etRecipe;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayRecipeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayRecipeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<DialogPayRecipeSettingBinding>inflateInternal(inflater, R.layout.dialog_pay_recipe_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayRecipeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayRecipeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogPayRecipeSettingBinding>inflateInternal(inflater, R.layout.dialog_pay_recipe_setting, null, false, component);
  }

  public static DialogPayRecipeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayRecipeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from; the result is
    // cast to this type.
    return (DialogPayRecipeSettingBinding)bind(component, view, R.layout.dialog_pay_recipe_setting);
  }
}
