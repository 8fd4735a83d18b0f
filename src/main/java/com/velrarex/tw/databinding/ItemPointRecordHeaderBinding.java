/*
 * Gives typed access to the item_point_record_header layout. That layout declares no variables and
 * exposes no views, so the class only supplies static factories. Overloads without a component
 * forward to DataBindingUtil's default component, and every path ends in ViewDataBinding with this
 * layout's id.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemPointRecordHeaderBinding extends ViewDataBinding {
  protected ItemPointRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPointRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false, so the
    // header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot false lets a non-null parent supply layout
    // parameters without adding the view to it.
    return ViewDataBinding.<ItemPointRecordHeaderBinding>inflateInternal(inflater, R.layout.item_point_record_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordHeaderBinding>inflateInternal(inflater, R.layout.item_point_record_header, null, false, component);
  }

  @NonNull
  public static ItemPointRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated item_point_record_header layout.
    return (ItemPointRecordHeaderBinding)bind(component, view, R.layout.item_point_record_header);
  }
}
