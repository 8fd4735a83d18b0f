/*
 * Declares the typed binding for the item_main_b007_banner layout. It exposes the banner ImageView
 * and the B007PrimaryBannerModel being shown, and leaves setModel abstract for the concrete
 * binding. All static inflate and bind methods lead into ViewDataBinding, which creates the
 * binding for this layout id. Overloads without a component pass DataBindingUtil's default one.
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
import com.velrarex.tw.main.model.B007PrimaryBannerModel;

public abstract class ItemMainB007BannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Written by the concrete setModel and returned as is by getModel; it may be null.
   */
  @Bindable
  protected B007PrimaryBannerModel mModel;

  protected ItemMainB007BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable B007PrimaryBannerModel Model);

  @Nullable
  public B007PrimaryBannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainB007BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB007BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for this layout only.
    return ViewDataBinding.<ItemMainB007BannerBinding>inflateInternal(inflater, R.layout.item_main_b007_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainB007BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB007BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent and the caller must add it to a container.
    return ViewDataBinding.<ItemMainB007BannerBinding>inflateInternal(inflater, R.layout.item_main_b007_banner, null, false, component);
  }

  @NonNull
  public static ItemMainB007BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainB007BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemMainB007BannerBinding)bind(component, view, R.layout.item_main_b007_banner);
  }
}
