/*
 * Declares the abstract binding for the item_store_service layout. It holds the ImageView
 * ivService and a bindable ServiceModel, and a subclass supplies setModel and writes the model
 * into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The overloads that take no component fill in DataBindingUtil's default component.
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
import com.velrarex.tw.store.model.ServiceModel;

public abstract class ItemStoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  /**
   * The subclass's setModel writes this field and getModel reads it back; it stays null until a
   * model is set.
   */
  @Bindable
  protected ServiceModel mModel;

  /**
   * The subclass finds ivService in the inflated hierarchy and passes it in here, so the field is
   * assigned once and never changes.
   */
  protected ItemStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
  }

  public abstract void setModel(@Nullable ServiceModel model);

  @Nullable
  public ServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreServiceBinding>inflateInternal(inflater, R.layout.item_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreServiceBinding>inflateInternal(inflater, R.layout.item_store_service, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_store_service; the cast holds only if
   * the view really came from that layout.
   */
  public static ItemStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreServiceBinding)bind(component, view, R.layout.item_store_service);
  }
}
