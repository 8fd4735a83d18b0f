/*
 * Abstract binding for the item_dm layout. It exposes the collection icon, the image and the name
 * view, and holds the DMModel variable. Its static inflate and bind methods create the concrete
 * binding through ViewDataBinding, and subclasses implement setModel to store the model and
 * schedule a rebind.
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
import com.velrarex.tw.main.model.DMModel;

public abstract class ItemDmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Marked Bindable so that notifyPropertyChanged with its id reaches observers. Only a subclass's
   * setModel writes it, and getModel returns it unchanged.
   */
  @Bindable
  protected DMModel mModel;

  protected ItemDmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public DMModel getModel() {
    return mModel;
  }

  public abstract void setModel(DMModel model);

  @NonNull
  public static ItemDmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. The parent supplies layout params, and attachToParent
    // decides whether the row is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDmBinding>inflateInternal(inflater, R.layout.item_dm, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ItemDmBinding>inflateInternal(inflater, R.layout.item_dm, null, false, component);
  }

  public static ItemDmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_dm layout; the result is cast to this type.
    return (ItemDmBinding)bind(component, view, R.layout.item_dm);
  }
}
