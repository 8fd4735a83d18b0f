/*
 * Declares the typed handle for the dialog_img_title_content_one_button layout: one button, an
 * image view and two text views, with a nullable Drawable image and String title, content and
 * button text. Unlike the game result dialogs, the image here is a Drawable object, not a String.
 * inflate builds the tree from the layout and bind wraps an existing one, using the default
 * component unless one is passed. The subclass implements the setters and pushes the values into
 * the views.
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

public abstract class DialogImgTitleContentOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a Drawable rather than a location string; the subclass shows it directly on ivImage.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPositiveButtonText;

  /**
   * Views arrive already located by the subclass, in button, image, content, title order.
   */
  protected DialogImgTitleContentOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, ImageView ivImage, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @NonNull
  public static DialogImgTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImgTitleContentOneButtonBinding)ViewDataBinding.<DialogImgTitleContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTitleContentOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogImgTitleContentOneButtonBinding)ViewDataBinding.<DialogImgTitleContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button, null, false, component);
  }

  public static DialogImgTitleContentOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgTitleContentOneButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of this layout.
    return (DialogImgTitleContentOneButtonBinding)bind(component, view, R.layout.dialog_img_title_content_one_button);
  }
}
