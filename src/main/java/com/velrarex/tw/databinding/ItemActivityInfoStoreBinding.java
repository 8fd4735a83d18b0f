/*
 * Gives typed access to the item_activity_info_store row, which binds one String, the store, and
 * exposes no views as fields. All static inflate and bind overloads send that one layout resource
 * to ViewDataBinding. The subclass that implements setStore decides which view shows the text and
 * when it is redrawn.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemActivityInfoStoreBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setStore; it is null until then, and getStore returns it
   * unchanged.
   */
  @Bindable
  protected String mStore;

  protected ItemActivityInfoStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up because this layout exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule a rebind; null is accepted.
   */
  public abstract void setStore(@Nullable String store);

  @Nullable
  public String getStore() {
    return mStore;
  }

  @NonNull
  public static ItemActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to its concrete binding, so the returned object is always an
    // instance of a subclass.
    return ViewDataBinding.<ItemActivityInfoStoreBinding>inflateInternal(inflater, R.layout.item_activity_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is created detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemActivityInfoStoreBinding>inflateInternal(inflater, R.layout.item_activity_info_store, null, false, component);
  }

  public static ItemActivityInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityInfoStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityInfoStoreBinding)bind(component, view, R.layout.item_activity_info_store);
  }
}
