/*
 * Declares the binding type for layout item_filter_store, exposing its tvStore TextView and a
 * bindable FilterStoreModel. The static inflate overloads inflate that layout and bind it, while
 * bind attaches to a view already inflated from it. All of them go through ViewDataBinding, using
 * the default binding component unless one is passed in. setModel is left to the subclass; the one
 * shown stores the value in mModel, which is what getModel returns.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.FilterStoreModel;

public abstract class ItemFilterStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStore;

  @Bindable
  protected FilterStoreModel mModel;

  protected ItemFilterStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvStore is supplied by the subclass from its mapped view array, so this final field is set
    // once at construction.
    this.tvStore = tvStore;
  }

  public abstract void setModel(@Nullable FilterStoreModel model);

  @Nullable
  public FilterStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; the inflated view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterStoreBinding>inflateInternal(inflater, R.layout.item_filter_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element of item_filter_store are
    // not applied.
    return ViewDataBinding.<ItemFilterStoreBinding>inflateInternal(inflater, R.layout.item_filter_store, null, false, component);
  }

  public static ItemFilterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_filter_store.
    return (ItemFilterStoreBinding)bind(component, view, R.layout.item_filter_store);
  }
}
