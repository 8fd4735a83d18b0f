/*
 * Holds references to the five views of the dialog_pay_recipe layout (a close button, a checkbox,
 * a barcode image, a barcode text view and a title), with no bindable values. The static inflate
 * overloads end in inflateInternal with this layout id, and bind wraps an existing view. The
 * caller reads or sets state such as the checkbox's checked value and the barcode image through
 * the public fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogPayRecipeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * tvBarcode and tvTitle share a type, so only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvTitle;

  protected DialogPayRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, CheckBox cbOpen, ImageView ivBarcode, TextView tvBarcode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cbOpen = cbOpen;
    this.ivBarcode = ivBarcode;
    this.tvBarcode = tvBarcode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and the view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayRecipeBinding>inflateInternal(inflater, R.layout.dialog_pay_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<DialogPayRecipeBinding>inflateInternal(inflater, R.layout.dialog_pay_recipe, null, false, component);
  }

  public static DialogPayRecipeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_pay_recipe.
    return (DialogPayRecipeBinding)bind(component, view, R.layout.dialog_pay_recipe);
  }
}
