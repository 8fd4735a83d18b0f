/*
 * Gives typed access to the item_activity_info_more_store row: the GPS icon and two text views are
 * public fields, and the ActivityModel the row shows is held here. The static inflate and bind
 * overloads all pass the same layout resource to ViewDataBinding. The concrete subclass implements
 * setModel and does the actual text binding. Callers inflate or bind first, then set a model and
 * let the library redraw the row.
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
import com.velrarex.tw.main.model.ActivityModel;

public abstract class ItemActivityInfoMoreStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStore;

  @Bindable
  protected ActivityModel mModel;

  /**
   * The views come in already located in the inflated tree, and the fields are final, so these
   * references never change after construction.
   */
  protected ItemActivityInfoMoreStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGps, TextView tvAddress, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGps = ivGps;
    this.tvAddress = tvAddress;
    this.tvStore = tvStore;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and empties both texts
   * on the next pass.
   */
  public abstract void setModel(@Nullable ActivityModel model);

  @Nullable
  public ActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityInfoMoreStoreBinding>inflateInternal(inflater, R.layout.item_activity_info_more_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the row's root layout_ attributes, so they are
    // dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityInfoMoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityInfoMoreStoreBinding>inflateInternal(inflater, R.layout.item_activity_info_more_store, null, false, component);
  }

  public static ItemActivityInfoMoreStoreBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityInfoMoreStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityInfoMoreStoreBinding)bind(component, view, R.layout.item_activity_info_more_store);
  }
}
