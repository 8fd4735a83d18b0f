/*
 * Defines the data binding for the activity_game_select_store layout, which has five views: a
 * submit button and its LinearLayout container, a bar, a store RecyclerView and a title. It
 * declares no bindable variables, so there are no setters or getters. Callers read the views
 * directly once an inflate or bind factory has produced an instance.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class ActivityGameSelectStoreBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewDataBinding receives _localFieldCount, and each view argument is stored in its public
   * final field exactly as passed.
   */
  protected ActivityGameSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clBar, LinearLayout llSubmit,
      RecyclerView rvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBar = clBar;
    this.llSubmit = llSubmit;
    this.rvStore = rvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, and both use
    // R.layout.activity_game_select_store.
    return ViewDataBinding.<ActivityGameSelectStoreBinding>inflateInternal(inflater, R.layout.activity_game_select_store, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree it returns is not attached anywhere.
   */
  @NonNull
  public static ActivityGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSelectStoreBinding>inflateInternal(inflater, R.layout.activity_game_select_store, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating one, using the default component.
   */
  public static ActivityGameSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSelectStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_game_select_store, because the layout id
    // passed to bind selects the binding class.
    return (ActivityGameSelectStoreBinding)bind(component, view, R.layout.activity_game_select_store);
  }
}
