/*
 * Declares the binding for the item_main_b019_brand layout: one ImageView and two bindable
 * variables, a domain string and a B019Brand model, whose setters a subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding with that same layout resource.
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
import com.velrarex.tw.main.model.B019Brand;

public abstract class ItemMainB019BrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Written by the subclass setters and returned unchanged by getDomain and getModel; both start
   * as null by Java default.
   */
  @Bindable
  protected String mDomain;

  @Bindable
  protected B019Brand mModel;

  protected ItemMainB019BrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable B019Brand Model);

  @Nullable
  public B019Brand getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot keeps LayoutInflater's meaning and adds
   * the new view to root only when true.
   */
  @NonNull
  public static ItemMainB019BrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB019BrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainB019BrandBinding>inflateInternal(inflater, R.layout.item_main_b019_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemMainB019BrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB019BrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainB019BrandBinding>inflateInternal(inflater, R.layout.item_main_b019_brand, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_b019_brand; the cast expects the binding created
   * for that layout.
   */
  public static ItemMainB019BrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainB019BrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainB019BrandBinding)bind(component, view, R.layout.item_main_b019_brand);
  }
}
