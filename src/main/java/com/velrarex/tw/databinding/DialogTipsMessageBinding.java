/*
 * Declares the tips dialog binding for R.layout.dialog_tips_message. It exposes a bottom button
 * row, a close text, a description text and a plain View, vLine, plus two bindable strings for the
 * message and the button text. The getters return the stored fields and the setters are abstract,
 * so storing a value and any view update belong to a subclass. The static inflate and bind
 * overloads default the component through DataBindingUtil and delegate to the deprecated
 * overloads.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogTipsMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Both strings start null and hold whatever the subclass setter last stored.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButtonMessage;

  /**
   * Stores the four views passed in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogTipsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomButton, TextView tvClose, TextView tvDescription, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomButton = llBottomButton;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.vLine = vLine;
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
  public static DialogTipsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<DialogTipsMessageBinding>inflateInternal(inflater, R.layout.dialog_tips_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsMessageBinding>inflateInternal(inflater, R.layout.dialog_tips_message, null, false, component);
  }

  public static DialogTipsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the existing view is bound as this layout, then casts the result to
    // this type.
    return (DialogTipsMessageBinding)bind(component, view, R.layout.dialog_tips_message);
  }
}
