/*
 * Declares the view fields and bindable string values for a dialog layout with a title and one
 * button, plus static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with R.layout.dialog_title_one_button. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Concrete subclasses write mTitle and
 * mPositiveButtonText in their setters, and the getters here return whatever was last stored, or
 * null before any set.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogTitleOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPositiveButtonText;

  /**
   * The view references arrive already found and cast by the subclass, which maps the layout
   * before calling this constructor.
   */
  protected DialogTitleOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @NonNull
  public static DialogTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleOneButtonBinding>inflateInternal(inflater, R.layout.dialog_title_one_button, root, attachToRoot, component);
  }

  /**
   * Inflating with a null parent and attachToRoot false means no parent layout parameters are
   * applied to the root view.
   */
  @NonNull
  public static DialogTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTitleOneButtonBinding>inflateInternal(inflater, R.layout.dialog_title_one_button, null, false, component);
  }

  @NonNull
  public static DialogTitleOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_title_one_button; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogTitleOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleOneButtonBinding)bind(component, view, R.layout.dialog_title_one_button);
  }
}
