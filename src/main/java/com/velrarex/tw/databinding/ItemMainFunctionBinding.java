/*
 * Declares the typed binding for the item_main_function layout, with an image view and a name
 * text. It holds a bindable domain string and a FunctionButtonDataModel for a subclass to apply.
 * The getters return each field as last stored, or null before any setter runs, and the setters
 * are abstract, so what reaches the views depends on the implementing class. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, passing
 * DataBindingUtil's default component unless the caller supplies one through the deprecated forms.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.FunctionButtonDataModel;

public abstract class ItemMainFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Both bindable fields are written only through the abstract setters; this class reads them only
   * in its getters.
   */
  @Bindable
  protected String mDomain;

  @Bindable
  protected FunctionButtonDataModel mModel;

  protected ItemMainFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable FunctionButtonDataModel Model);

  @Nullable
  public FunctionButtonDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemMainFunctionBinding>inflateInternal(inflater, R.layout.item_main_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ItemMainFunctionBinding>inflateInternal(inflater, R.layout.item_main_function, null, false, component);
  }

  public static ItemMainFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_function and casts the result to this binding
    // type.
    return (ItemMainFunctionBinding)bind(component, view, R.layout.item_main_function);
  }
}
