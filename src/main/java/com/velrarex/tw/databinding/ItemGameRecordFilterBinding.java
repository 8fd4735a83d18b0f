/*
 * Declares the binding type for the item_game_record_filter layout: it holds a
 * GameRecordFilterModel and leaves setModel to an implementation, with static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with
 * R.layout.item_game_record_filter, and every bind overload in ViewDataBinding.bind with that
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.game.model.GameRecordFilterModel;

public abstract class ItemGameRecordFilterBinding extends ViewDataBinding {
  /**
   * Marked bindable so setModel can notify property changes; getModel returns it unchanged.
   */
  @Bindable
  protected GameRecordFilterModel mModel;

  /**
   * Only the component, root and local field count are passed on; this type keeps no view fields.
   */
  protected ItemGameRecordFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GameRecordFilterModel model);

  @Nullable
  public GameRecordFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component set globally in DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGameRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemGameRecordFilterBinding>inflateInternal(inflater, R.layout.item_game_record_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGameRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemGameRecordFilterBinding>inflateInternal(inflater, R.layout.item_game_record_filter, null, false, component);
  }

  public static ItemGameRecordFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGameRecordFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_record_filter layout for this to produce an
    // ItemGameRecordFilterBinding.
    return (ItemGameRecordFilterBinding)bind(component, view, R.layout.item_game_record_filter);
  }
}
