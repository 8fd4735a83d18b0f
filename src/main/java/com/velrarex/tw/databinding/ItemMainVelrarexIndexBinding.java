/*
 * Declares the typed binding for the item_main_velrarex_index layout, exposing the image and name
 * views and keeping the OnlineRankingItemModel in a bindable field. setModel is left to the
 * subclass, which writes the views. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads that take no
 * component pass DataBindingUtil's default component, and the forms that take one are deprecated.
 * The constructor is protected, so callers obtain instances through these factories.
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
import com.velrarex.tw.main.model.OnlineRankingItemModel;

public abstract class ItemMainVelrarexIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setModel; getModel returns it as last set, or null before any
   * call.
   */
  @Bindable
  protected OnlineRankingItemModel mModel;

  protected ItemMainVelrarexIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable OnlineRankingItemModel Model);

  @Nullable
  public OnlineRankingItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainVelrarexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVelrarexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemMainVelrarexIndexBinding>inflateInternal(inflater, R.layout.item_main_velrarex_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainVelrarexIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVelrarexIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMainVelrarexIndexBinding>inflateInternal(inflater, R.layout.item_main_velrarex_index, null, false, component);
  }

  public static ItemMainVelrarexIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainVelrarexIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMainVelrarexIndexBinding)bind(component, view, R.layout.item_main_velrarex_index);
  }
}
