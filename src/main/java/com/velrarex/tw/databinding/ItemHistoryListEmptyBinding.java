/*
 * Declares the binding for the empty-history row. It exposes only its ivError image and has no
 * model variable, so no view is driven by a binding expression. The inflate and bind overloads all
 * resolve to R.layout.item_history_list_empty, with the default DataBindingComponent used when no
 * component is passed.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemHistoryListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  /**
   * Receives the already located ivError view from the concrete binding.
   */
  protected ItemHistoryListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
  }

  @NonNull
  public static ItemHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListEmptyBinding>inflateInternal(inflater, R.layout.item_history_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemHistoryListEmptyBinding>inflateInternal(inflater, R.layout.item_history_list_empty, null, false, component);
  }

  public static ItemHistoryListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history_list_empty, the layout id given to the base bind.
    return (ItemHistoryListEmptyBinding)bind(component, view, R.layout.item_history_list_empty);
  }
}
