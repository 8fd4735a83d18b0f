/*
 * Typed handle for the item_category_page_velrarex_index layout: one ImageView and two variables, a
 * click listener and an VelrarexIndexDataModel. Static factories inflate the layout or wrap a view
 * already inflated from it, and each returns an instance of a concrete subclass, since this class
 * is abstract. That subclass implements both setters. The setters only record the value and
 * schedule a rebind, so the image's listener and picture change when that pass runs.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.category.model.VelrarexIndexDataModel;

public abstract class ItemCategoryPageVelrarexIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView velrarexIndexImage;

  /**
   * Last listener passed to setClickListener, null until one is set. getClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last model passed to setVelrarexIndexModel, also null until set.
   */
  @Bindable
  protected VelrarexIndexDataModel mVelrarexIndexModel;

  protected ItemCategoryPageVelrarexIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView velrarexIndexImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velrarexIndexImage = velrarexIndexImage;
  }

  public abstract void setClickListener(View.OnClickListener ClickListener);

  public abstract void setVelrarexIndexModel(VelrarexIndexDataModel VelrarexIndexModel);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public VelrarexIndexDataModel getVelrarexIndexModel() {
    return mVelrarexIndexModel;
  }

  @NonNull
  public static ItemCategoryPageVelrarexIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageVelrarexIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root at once. Callers that let a list
    // attach rows pass false.
    return ViewDataBinding.<ItemCategoryPageVelrarexIndexBinding>inflateInternal(inflater, R.layout.item_category_page_velrarex_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPageVelrarexIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageVelrarexIndexBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root element's layout attributes are not applied until the view
    // joins a parent.
    return ViewDataBinding.<ItemCategoryPageVelrarexIndexBinding>inflateInternal(inflater, R.layout.item_category_page_velrarex_index, null, false, component);
  }

  public static ItemCategoryPageVelrarexIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageVelrarexIndexBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_category_page_velrarex_index.
    return (ItemCategoryPageVelrarexIndexBinding)bind(component, view, R.layout.item_category_page_velrarex_index);
  }
}
