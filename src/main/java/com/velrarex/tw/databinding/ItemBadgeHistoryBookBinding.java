/*
 * Declares the typed binding for item_badge_history_book. It exposes the circle, triangle and info
 * container views and holds the BadgeHistoryModel for one history row. Static factories inflate
 * the layout or bind an existing view, passing either the default component or an explicit one.
 * All of them go through R.layout.item_badge_history_book to the subclass, which maps the views
 * and applies the model.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.wineBook.model.BadgeHistoryModel;

public abstract class ItemBadgeHistoryBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Written by the subclass setModel, which flags it dirty and requests a rebind. getModel just
   * returns this reference.
   */
  @Bindable
  protected BadgeHistoryModel mModel;

  protected ItemBadgeHistoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivTriangle, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivTriangle = ivTriangle;
    this.llInfo = llInfo;
  }

  public abstract void setModel(@Nullable BadgeHistoryModel model);

  @Nullable
  public BadgeHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBadgeHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeHistoryBookBinding>inflateInternal(inflater, R.layout.item_badge_history_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeHistoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static ItemBadgeHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeHistoryBookBinding>inflateInternal(inflater, R.layout.item_badge_history_book, null, false, component);
  }

  /**
   * Expects the root view of an item_badge_history_book layout. The library looks up the binding
   * registered for that layout id.
   */
  public static ItemBadgeHistoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeHistoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeHistoryBookBinding)bind(component, view, R.layout.item_badge_history_book);
  }
}
