/*
 * Declares the binding for item_badge_history_header, a layout with no bound variables and no
 * exposed child views, so the class offers only factories. Each inflate or bind overload leads to
 * inflateInternal or bind with R.layout.item_badge_history_header. It uses the default component
 * unless one is passed explicitly.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemBadgeHistoryHeaderBinding extends ViewDataBinding {
  protected ItemBadgeHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to assign, and the base class holds the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBadgeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_badge_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag mean the row is returned detached, for a caller to add to
    // a parent later.
    return ViewDataBinding.<ItemBadgeHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_badge_history_header, null, false, component);
  }

  public static ItemBadgeHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. The view must be the root of this header layout for the matching
    // binding to come back.
    return (ItemBadgeHistoryHeaderBinding)bind(component, view, R.layout.item_badge_history_header);
  }
}
