/*
 * Declares the single image view and three bindable inputs, domain, html and isSelect, for the
 * image zoom item layout, along with inflate and bind factories for it. Overloads without a
 * component forward to the component-taking ones with DataBindingUtil's default component. The
 * abstract setters are left to a concrete subclass, which passes the image view in through the
 * protected constructor. Getters return the stored fields as they stand.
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

public abstract class ItemBookProductImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Nullable string input, stored by the subclass's setDomain and returned unchanged by getDomain.
   */
  @Bindable
  protected String mDomain;

  /**
   * Nullable string input, stored by the subclass's setHtml and returned unchanged by getHtml.
   */
  @Bindable
  protected String mHtml;

  /**
   * A primitive, so it starts false and, unlike the two string inputs, can never be null.
   */
  @Bindable
  protected boolean mIsSelect;

  protected ItemBookProductImageZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setHtml(@Nullable String Html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  public abstract void setIsSelect(boolean IsSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * inflated item is added to root.
   */
  @NonNull
  public static ItemBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductImageZoomBinding>inflateInternal(inflater, R.layout.item_book_product_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemBookProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductImageZoomBinding>inflateInternal(inflater, R.layout.item_book_product_image_zoom, null, false, component);
  }

  public static ItemBookProductImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_book_product_image_zoom inflation; the cast to this type
   * depends on that.
   */
  @Deprecated
  public static ItemBookProductImageZoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookProductImageZoomBinding)bind(component, view, R.layout.item_book_product_image_zoom);
  }
}
