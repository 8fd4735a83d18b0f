/*
 * Declares the view fields and bindable variables for the item_main_store_function_new layout. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. ItemMainStoreFunctionNewBindingImpl supplies the setters and writes values
 * into ivImage and tvName. Callers get an instance through inflate or bind, both resolved by this
 * layout id.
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
import com.velrarex.tw.main.model.HomepageStoreDataModel;

public abstract class ItemMainStoreFunctionNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setModel; getModel returns the last value stored, null until then.
   */
  @Bindable
  protected HomepageStoreDataModel mModel;

  /**
   * Holds the layout's domain variable; getDomain returns whatever setDomain last stored.
   */
  @Bindable
  protected String mDomain;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the superclass should track for the subclass.
   */
  protected ItemMainStoreFunctionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable HomepageStoreDataModel model);

  @Nullable
  public HomepageStoreDataModel getModel() {
    return mModel;
  }

  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  @NonNull
  public static ItemMainStoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMainStoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainStoreFunctionNewBinding>inflateInternal(inflater, R.layout.item_main_store_function_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainStoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMainStoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainStoreFunctionNewBinding>inflateInternal(inflater, R.layout.item_main_store_function_new, null, false, component);
  }

  @NonNull
  public static ItemMainStoreFunctionNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_main_store_function_new instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ItemMainStoreFunctionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainStoreFunctionNewBinding)bind(component, view, R.layout.item_main_store_function_new);
  }
}
