/*
 * Declares the binding for the item_category_banner_text layout as a set of five view references,
 * with no bindable variables. Because nothing is bound from data, callers fill the title texts and
 * the ViewPager2 through these fields directly. The static inflate and bind methods inflate or
 * wrap item_category_banner_text through the default DataBindingUtil component and cast the result
 * to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrarex.tw.R;

public abstract class ItemCategoryBannerTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryBanner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvCategoryTitle1;

  @NonNull
  public final TextView tvCategoryTitle2;

  @NonNull
  public final ViewPager2 vpCategoryBanner;

  /**
   * Stores the views a subclass has already located in the layout; the fields are final, so each
   * view reference is fixed for the binding's lifetime.
   */
  protected ItemCategoryBannerTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryBanner, LinearLayout llBanner,
      TextView tvCategoryTitle1, TextView tvCategoryTitle2, ViewPager2 vpCategoryBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryBanner = clCategoryBanner;
    this.llBanner = llBanner;
    this.tvCategoryTitle1 = tvCategoryTitle1;
    this.tvCategoryTitle2 = tvCategoryTitle2;
    this.vpCategoryBanner = vpCategoryBanner;
  }

  @NonNull
  public static ItemCategoryBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, which inflates
    // item_category_banner_text into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCategoryBannerTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so layout parameters from a container are not applied until the
    // caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller owns placing the returned
    // root view.
    return (ItemCategoryBannerTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_banner_text, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBannerTextBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_category_banner_text instead of creating a new
    // view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBannerTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCategoryBannerTextBinding)bind(bindingComponent, view, R.layout.item_category_banner_text);
  }
}
