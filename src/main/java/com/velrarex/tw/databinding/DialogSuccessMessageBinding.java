/*
 * Declares the success dialog binding: five views of R.layout.dialog_success_message plus three
 * bindable strings for the title, the message and the button text. Getters read the protected
 * fields directly. Setters are abstract, so a subclass decides how the value is stored and how the
 * view update is scheduled. The static inflate and bind overloads create the binding, defaulting
 * the component through DataBindingUtil and delegating to the deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clSuccessImage;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass setters; getTitle returns whatever was last stored, even
   * before any view has been updated.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButtonMessage;

  /**
   * Stores only the view references; the three string fields stay null until a setter runs.
   */
  protected DialogSuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ConstraintLayout clSuccessImage, ImageView ivSuccess,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clSuccessImage = clSuccessImage;
    this.ivSuccess = ivSuccess;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setButtonMessage(@Nullable String buttonMessage);

  public String getButtonMessage() {
    return mButtonMessage;
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, always with this dialog's layout id.
    return ViewDataBinding.<DialogSuccessMessageBinding>inflateInternal(inflater, R.layout.dialog_success_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessMessageBinding>inflateInternal(inflater, R.layout.dialog_success_message, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessMessageBinding)bind(component, view, R.layout.dialog_success_message);
  }
}
