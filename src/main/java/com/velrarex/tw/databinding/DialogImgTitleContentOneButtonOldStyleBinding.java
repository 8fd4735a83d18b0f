/*
 * Abstract binding for a dialog layout with one image, a title, a content text and a single
 * positive button. The four views are final fields set once by the constructor. Four @Bindable
 * values hold what should be shown, and their setters are abstract, so a subclass decides how a
 * change reaches the views. The getters only return the last stored value. Every inflate and bind
 * entry point resolves to the same layout resource, and the short overloads supply
 * DataBindingUtil's default component and delegate to the Object-component versions.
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

public abstract class DialogImgTitleContentOneButtonOldStyleBinding extends ViewDataBinding {
  /**
   * Receives the positive-button text when bindings run; it is assigned once in the constructor
   * from a view already found in the inflated tree.
   */
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setImage; a pending rebind may not have pushed it to ivImage
   * yet, so reading it does not tell you what the screen shows.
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
   * A subclass calls this after it has located the views; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected DialogImgTitleContentOneButtonOldStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, ImageView ivImage, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Every setter here accepts null; the subclass stores the value and schedules the view update.
   */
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

  @NonNull
  public static DialogImgTitleContentOneButtonOldStyleBinding inflate(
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
  public static DialogImgTitleContentOneButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentOneButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button_old_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleContentOneButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentOneButtonOldStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleContentOneButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_content_one_button_old_style, null, false, component);
  }

  @NonNull
  public static DialogImgTitleContentOneButtonOldStyleBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout: it attaches a binding instead of
    // inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgTitleContentOneButtonOldStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogImgTitleContentOneButtonOldStyleBinding)bind(component, view, R.layout.dialog_img_title_content_one_button_old_style);
  }
}
