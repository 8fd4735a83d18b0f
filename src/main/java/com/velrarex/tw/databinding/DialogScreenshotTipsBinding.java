/*
 * Declares the views and bound variables of the dialog_screenshot_tips layout: two buttons, an
 * image and a title text view, plus four @Bindable values for the image, the title and the two
 * button labels. Getters return the stored fields directly. The setters are abstract, so a
 * subclass decides which values mark the binding dirty and trigger a rebind. Instances come from
 * the inflate overloads, which call ViewDataBinding.inflateInternal with this layout id, or from
 * bind on an existing view, with DataBindingUtil.getDefaultComponent() as the default component.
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

public abstract class DialogScreenshotTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnNoRemind;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Drawable meant for ivImage; it is null until setImage is called.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * The title and the two button labels have no default, and each getter returns null until the
   * matching setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  /**
   * Only the views are taken here. The bindable fields start null and are filled through the
   * setters after construction.
   */
  protected DialogScreenshotTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKnow, Button btnNoRemind, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.btnNoRemind = btnNoRemind;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the field as stored; it does not read back from ivImage, so changes made on the view
   * directly are not reflected.
   */
  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  /**
   * Implementations store the value in the matching field. Whether a view updates depends on the
   * subclass.
   */
  public abstract void setImage(@Nullable Drawable Image);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

  public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);

  @NonNull
  public static DialogScreenshotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which only supplies
    // layout parameters.
    return ViewDataBinding.<DialogScreenshotTipsBinding>inflateInternal(inflater, R.layout.dialog_screenshot_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenshotTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScreenshotTipsBinding>inflateInternal(inflater, R.layout.dialog_screenshot_tips, null, false, component);
  }

  public static DialogScreenshotTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenshotTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; the result is cast to this type.
    return (DialogScreenshotTipsBinding)bind(component, view, R.layout.dialog_screenshot_tips);
  }
}
