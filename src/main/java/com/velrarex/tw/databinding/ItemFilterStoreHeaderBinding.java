/*
 * Declares the binding type for layout item_filter_store_header. It exposes a single tvStore
 * TextView and a bindable FilterStoreModel, the same model type used by the regular store row. The
 * inflate overloads create the layout and bind it, and bind wraps a view already inflated from it.
 * Both use the default binding component unless one is given. setModel is left to the subclass,
 * which stores the value in mModel for getModel to return.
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

public abstract class ItemFilterStoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStore;

  @Bindable
  protected FilterStoreModel mModel;

  protected ItemFilterStoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes tvStore from its mapped views, so the header and the regular row both
    // expose a field with this name, each from its own layout.
    this.tvStore = tvStore;
  }

  public abstract void setModel(@Nullable FilterStoreModel model);

  @Nullable
  public FilterStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the header is not added to
    // it.
    return ViewDataBinding.<ItemFilterStoreHeaderBinding>inflateInternal(inflater, R.layout.item_filter_store_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the header layout's root element are ignored.
    return ViewDataBinding.<ItemFilterStoreHeaderBinding>inflateInternal(inflater, R.layout.item_filter_store_header, null, false, component);
  }

  public static ItemFilterStoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_filter_store_header.
    return (ItemFilterStoreHeaderBinding)bind(component, view, R.layout.item_filter_store_header);
  }
}
