/*
 * Abstract binding for a two-button dialog layout with an image, a title, a content text, a
 * positive button and a negative button. The five views are final fields, and five @Bindable
 * values have abstract setters, so a subclass stores each value and pushes it to its view. The
 * getters just return the stored value, which is null until set. All inflate and bind overloads
 * resolve to one layout resource, and the short ones supply DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogImgTitleContentTwoButtonBinding extends ViewDataBinding {
  /**
   * Receives the negative-button text when bindings run; btnPositive gets the positive text, so
   * keep the two fields apart when wiring click handlers.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPositiveButtonText;

  /**
   * This value exists only in the two-button variant and pairs with btnNegative.
   */
  @Bindable
  protected String mNegativeButtonText;

  /**
   * The parameter order is negative button, positive button, image, content, title; a subclass
   * passing views in another order would bind text to the wrong widgets.
   */
  protected DialogImgTitleContentTwoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, ImageView ivImage,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  /**
   * Null is allowed here, as for every setter in this class.
   */
  public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<DialogImgTitleContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button, null, false, component);
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base result to this type.
    return (DialogImgTitleContentTwoButtonBinding)bind(component, view, R.layout.dialog_img_title_content_two_button);
  }
}
