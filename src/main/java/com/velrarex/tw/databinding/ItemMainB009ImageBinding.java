/*
 * Declares the typed binding for the item_main_b009_image layout. It exposes the layout's
 * ImageView plus two bindable values, a domain string and a B009Cards model, whose setters are
 * left to the concrete class. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id. Those without a component use DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B009Cards;

public abstract class ItemMainB009ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds whatever setDomain stored; it may be null.
   */
  @Bindable
  protected String mDomain;

  /**
   * Holds the card model last given to setModel; it is null until then.
   */
  @Bindable
  protected B009Cards mModel;

  protected ItemMainB009ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable B009Cards Model);

  @Nullable
  public B009Cards getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainB009ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB009ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. In either case the returned
    // binding is for the inflated layout itself.
    return ViewDataBinding.<ItemMainB009ImageBinding>inflateInternal(inflater, R.layout.item_main_b009_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainB009ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB009ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller adds it.
    return ViewDataBinding.<ItemMainB009ImageBinding>inflateInternal(inflater, R.layout.item_main_b009_image, null, false, component);
  }

  @NonNull
  public static ItemMainB009ImageBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of item_main_b009_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB009ImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainB009ImageBinding)bind(component, view, R.layout.item_main_b009_image);
  }
}
