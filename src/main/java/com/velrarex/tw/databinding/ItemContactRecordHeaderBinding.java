/*
 * Gives the contact-record header row a typed binding with no views or variables of its own. The
 * inflate variants create R.layout.item_contact_record_header, and the bind variants wrap a view
 * already inflated from it, so there is nothing to rebind.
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

public abstract class ItemContactRecordHeaderBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding, since there are no view handles to store.
   */
  protected ItemContactRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContactRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent; with attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecordHeaderBinding>inflateInternal(inflater, R.layout.item_contact_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecordHeaderBinding>inflateInternal(inflater, R.layout.item_contact_record_header, null, false, component);
  }

  public static ItemContactRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_contact_record_header.
    return (ItemContactRecordHeaderBinding)bind(component, view, R.layout.item_contact_record_header);
  }
}
