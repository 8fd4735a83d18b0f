/*
 * Holds the views of a same-store activity item, a background layout, an image and a name text,
 * plus one bindable SameStoreActivityModel. Static factories inflate or bind
 * R.layout.fragment_activity_info_same_store. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setModel, and getModel returns the last model stored, or null before one is set.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.SameStoreActivityModel;

public abstract class FragmentActivityInfoSameStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActivityName;

  /**
   * One model feeds every bound view, so replacing it refreshes the image, the name and the time
   * text together.
   */
  @Bindable
  protected SameStoreActivityModel mModel;

  /**
   * Views arrive already found and cast by the subclass, which passes a local field count of 0.
   */
  protected FragmentActivityInfoSameStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivImage, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivImage = ivImage;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setModel(@Nullable SameStoreActivityModel Model);

  @Nullable
  public SameStoreActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentActivityInfoSameStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoSameStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityInfoSameStoreBinding>inflateInternal(inflater, R.layout.fragment_activity_info_same_store, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static FragmentActivityInfoSameStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoSameStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityInfoSameStoreBinding>inflateInternal(inflater, R.layout.fragment_activity_info_same_store, null, false, component);
  }

  @NonNull
  public static FragmentActivityInfoSameStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityInfoSameStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityInfoSameStoreBinding)bind(component, view, R.layout.fragment_activity_info_same_store);
  }
}
