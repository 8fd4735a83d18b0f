/*
 * Abstract binding for the old-style two-button dialog layout, with an image, a title, a content
 * text and positive and negative buttons. The five views are final fields, and five @Bindable
 * values have abstract setters, which leaves storing the values and updating the views to a
 * subclass. The getters return the stored value only, which may be ahead of what a pending rebind
 * has shown. Every inflate and bind overload resolves to the old-style layout resource, and the
 * short forms pass DataBindingUtil's default component to the deprecated Object-component forms.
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

public abstract class DialogImgTitleContentTwoButtonOldStyleBinding extends ViewDataBinding {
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

  /**
   * Holds the last value given to setImage; it is null until set.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  /**
   * The views arrive in the order negative button, positive button, image, content, title and are
   * stored as given.
   */
  protected DialogImgTitleContentTwoButtonOldStyleBinding(Object _bindingComponent, View _root,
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
   * Takes null, like every setter in this class.
   */
  public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater.inflate
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentTwoButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button_old_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentTwoButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_two_button_old_style, null, false, component);
  }

  @NonNull
  public static DialogImgTitleContentTwoButtonOldStyleBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the old-style layout instead of inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentTwoButtonOldStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type.
    return (DialogImgTitleContentTwoButtonOldStyleBinding)bind(component, view, R.layout.dialog_img_title_content_two_button_old_style);
  }
}
