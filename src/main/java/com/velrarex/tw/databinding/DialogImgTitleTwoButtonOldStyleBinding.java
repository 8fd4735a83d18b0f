/*
 * Binds the dialog_img_title_two_button_old_style layout to four view references and four bindable
 * values: an image, a title and the texts of two buttons. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind call with this layout id, and the subclass
 * instance returned there holds the views. Callers push values through the abstract setters, which
 * the subclass implements to record each value and schedule a view update. The getters here only
 * read back the stored fields.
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

public abstract class DialogImgTitleTwoButtonOldStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the four protected fields below holds the last value given to its setter, so a getter
   * returns a new value even before the next binding pass has copied it into the views.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  /**
   * Only a subclass calls this, after the views have been located in the inflated tree; they are
   * stored as given, so the public fields never change for the life of the binding.
   */
  protected DialogImgTitleTwoButtonOldStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivImage = ivImage;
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

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @NonNull
  public static DialogImgTitleTwoButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, root supplies layout parameters
    // even when attachToRoot is false, and the view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTitleTwoButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgTitleTwoButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_two_button_old_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgTitleTwoButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgTitleTwoButtonOldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no container layout parameters, and
    // the caller must add it to a container.
    return ViewDataBinding.<DialogImgTitleTwoButtonOldStyleBinding>inflateInternal(inflater, R.layout.dialog_img_title_two_button_old_style, null, false, component);
  }

  public static DialogImgTitleTwoButtonOldStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgTitleTwoButtonOldStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from this layout id.
    return (DialogImgTitleTwoButtonOldStyleBinding)bind(component, view, R.layout.dialog_img_title_two_button_old_style);
  }
}
