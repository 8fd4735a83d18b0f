/*
 * Holds typed references to the eight views of the dialog_search_date_range layout: cancel and
 * confirm buttons, a dropdown icon, and text views for the title, content, start, end and an error
 * message. No bindable variables are declared, so the caller manages text and visibility through
 * these fields. The inflate overloads call ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogSearchDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the fields, not their order on screen.
   * Five of them are TextViews, so a swapped argument would still compile; a subclass must pass
   * them in exactly this sequence.
   */
  protected DialogSearchDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ImageView ivDropdown,
      TextView tvContent, TextView tvEnd, TextView tvError, TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivDropdown = ivDropdown;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvError = tvError;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSearchDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSearchDateRangeBinding>inflateInternal(inflater, R.layout.dialog_search_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSearchDateRangeBinding>inflateInternal(inflater, R.layout.dialog_search_date_range, null, false, component);
  }

  public static DialogSearchDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the result is cast to this type.
    return (DialogSearchDateRangeBinding)bind(component, view, R.layout.dialog_search_date_range);
  }
}
