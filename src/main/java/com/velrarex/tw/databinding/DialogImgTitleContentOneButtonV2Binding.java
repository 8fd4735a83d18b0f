/*
 * Binding for a one-button dialog layout with an image, a title, a content text and a button. It
 * offers only view references: there are no bindable values or setters, so callers set text and
 * images on the fields themselves. All inflate and bind overloads target the same layout resource,
 * and the short ones add DataBindingUtil's default component.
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

public abstract class DialogImgTitleContentOneButtonV2Binding extends ViewDataBinding {
  /**
   * This class holds no values for these views, so their content is whatever the caller last set
   * on them.
   */
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores views that a subclass has already found; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected DialogImgTitleContentOneButtonV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialog, ImageView ivDialogImage, TextView tvDialogContent,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.ivDialogImage = ivDialogImage;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogImgTitleContentOneButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentOneButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentOneButtonV2Binding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleContentOneButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentOneButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogImgTitleContentOneButtonV2Binding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button_v2, null, false, component);
  }

  @NonNull
  public static DialogImgTitleContentOneButtonV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentOneButtonV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base result to this type.
    return (DialogImgTitleContentOneButtonV2Binding)bind(component, view, R.layout.dialog_img_title_content_one_button_v2);
  }
}
