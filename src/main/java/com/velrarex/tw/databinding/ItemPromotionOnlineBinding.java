/*
 * Holds the single ImageView handle and the imageUrl bindable for the item_promotion_online
 * layout, with factories that inflate or bind that layout. The URL is read here through
 * getImageUrl and written through the abstract setImageUrl. The subclass's setImageUrl records the
 * change and requests a rebind. All inflate and bind overloads end in a library call keyed on
 * R.layout.item_promotion_online.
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

public abstract class ItemPromotionOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setImageUrl stores a value; getImageUrl returns it exactly as stored.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemPromotionOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPromotionOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged; attachToRoot decides whether the inflated
    // row is added to root.
    return ViewDataBinding.<ItemPromotionOnlineBinding>inflateInternal(inflater, R.layout.item_promotion_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<ItemPromotionOnlineBinding>inflateInternal(inflater, R.layout.item_promotion_online, null, false, component);
  }

  public static ItemPromotionOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_promotion_online layout id and narrows it to this type.
    return (ItemPromotionOnlineBinding)bind(component, view, R.layout.item_promotion_online);
  }
}
