/*
 * Wraps the activity_store layout and exposes its FrameLayout, mainStoreFragment, as a typed
 * field. There is no view model variable. All inflate and bind overloads pass the activity_store
 * layout id to the data binding library, which hands the located FrameLayout to the constructor.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  /**
   * Non-null FrameLayout from the layout, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout mainStoreFragment;

  /**
   * Beyond the component, the root and the observable-field count, only the FrameLayout is passed
   * in.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainStoreFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainStoreFragment = mainStoreFragment;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_store.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
