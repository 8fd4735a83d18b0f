/*
 * Declares view handles for the item_promotion_store layout, an image and an activity-name text
 * view, along with the bindable PromotionStoreListModel and factories that inflate or bind that
 * layout. The model is read through getModel and written through the abstract setModel, which is
 * left to a subclass, so any change tracking lives there. Every factory overload resolves to a
 * library call keyed on R.layout.item_promotion_store, using either the given or the default
 * binding component.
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
import com.velrarex.tw.promotion.model.PromotionStoreListModel;

public abstract class ItemPromotionStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected PromotionStoreListModel mModel;

  /**
   * Both views are kept as passed, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPromotionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setModel(@Nullable PromotionStoreListModel Model);

  @Nullable
  public PromotionStoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_promotion_store, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPromotionStoreBinding>inflateInternal(inflater, R.layout.item_promotion_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate reaches this overload with the default component, and the result
    // has no parent.
    return ViewDataBinding.<ItemPromotionStoreBinding>inflateInternal(inflater, R.layout.item_promotion_store, null, false, component);
  }

  public static ItemPromotionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_promotion_store layout id and narrows it to this type.
    return (ItemPromotionStoreBinding)bind(component, view, R.layout.item_promotion_store);
  }
}
