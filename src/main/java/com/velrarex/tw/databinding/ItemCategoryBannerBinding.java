/*
 * Declares the binding for the item_category_banner layout: a single ImageView field and a
 * bindable image URL whose setter a subclass must supply. The static inflate and bind methods
 * either inflate that layout or wrap an already inflated view. All of them route through the
 * default DataBindingUtil component and the layout id, then cast the result to this type.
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

public abstract class ItemCategoryBannerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBanner;

  /**
   * Written only by the subclass setter; getImageUrl returns whatever was last set, which is null
   * before the first call.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCategoryBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return (ItemCategoryBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from item_category_banner instead of inflating a new
    // one.
    return (ItemCategoryBannerBinding)bind(bindingComponent, view, R.layout.item_category_banner);
  }
}
