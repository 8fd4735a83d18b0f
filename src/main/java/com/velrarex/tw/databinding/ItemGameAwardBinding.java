/*
 * Declares the binding type for the item_game_award layout: it holds the GameAwardModel field,
 * leaves setModel to ItemGameAwardBindingImpl, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.item_game_award, and every bind
 * overload in ViewDataBinding.bind with the same layout, passing DataBindingUtil's default
 * component when none is given.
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
import com.velrarex.tw.game.model.GameAwardModel;

public abstract class ItemGameAwardBinding extends ViewDataBinding {
  /**
   * Written by setModel in ItemGameAwardBindingImpl and returned unchanged by getModel.
   */
  @Bindable
  protected GameAwardModel mModel;

  protected ItemGameAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemGameAwardBindingImpl's version stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable GameAwardModel model);

  @Nullable
  public GameAwardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any component set globally in DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameAwardBinding>inflateInternal(inflater, R.layout.item_game_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGameAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and no parent layout params are applied to
    // it.
    return ViewDataBinding.<ItemGameAwardBinding>inflateInternal(inflater, R.layout.item_game_award, null, false, component);
  }

  public static ItemGameAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGameAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_game_award layout for this to produce an
    // ItemGameAwardBinding.
    return (ItemGameAwardBinding)bind(component, view, R.layout.item_game_award);
  }
}
