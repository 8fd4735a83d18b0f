/*
 * Declares the view handles and bindable variables for the item_search layout: the
 * ConstraintLayout cl, the ImageView ivClear, the TextView tv, the View vDivider, a String keyword
 * and a Boolean isHistory. Inflate and bind factories build an instance through ViewDataBinding.
 * The abstract setters leave change tracking to the subclass.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vDivider;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected Boolean mIsHistory;

  /**
   * Stores the view handles that the subclass located. The parameter order must match the order in
   * which the subclass passes its bindings array entries.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivClear, TextView tv, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivClear = ivClear;
    this.tv = tv;
    this.vDivider = vDivider;
  }

  /**
   * Subclasses store the value and decide which views it refreshes; the getter only returns the
   * last stored value.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setIsHistory(@Nullable Boolean isHistory);

  @Nullable
  public Boolean getIsHistory() {
    return mIsHistory;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved until the view
    // is added somewhere.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
