/*
 * Declares the typed binding for the store-selection row: its selection image, its store-name text
 * and the GameSelectStoreModel that setModel hands to the concrete binding. Every static inflate
 * and bind helper targets R.layout.item_game_select_store. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.velrarex.tw.game.model.GameSelectStoreModel;

public abstract class ItemGameSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvStore;

  @Bindable
  protected GameSelectStoreModel mModel;

  /**
   * The concrete binding finds both views and passes them in. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemGameSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvStore = tvStore;
  }

  public abstract void setModel(@Nullable GameSelectStoreModel Model);

  @Nullable
  public GameSelectStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSelectStoreBinding>inflateInternal(inflater, R.layout.item_game_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemGameSelectStoreBinding>inflateInternal(inflater, R.layout.item_game_select_store, null, false, component);
  }

  public static ItemGameSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_game_select_store, the layout id passed to the
    // base bind.
    return (ItemGameSelectStoreBinding)bind(component, view, R.layout.item_game_select_store);
  }
}
