/*
 * Declares the view handles and bindable variables for the item_search_autocomplete layout:
 * tvKeyword, viewLine, a Boolean isLast and a String model. Static inflate and bind methods create
 * an instance through ViewDataBinding. The setters are abstract, so each subclass decides which
 * variable changes schedule a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemSearchAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final View viewLine;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mModel;

  /**
   * Stores the view handles that the subclass located. _localFieldCount is passed to
   * ViewDataBinding, which tracks that many observable fields.
   */
  protected ItemSearchAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKeyword, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
    this.viewLine = viewLine;
  }

  /**
   * The subclass decides whether a new value triggers a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.item_search_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ItemSearchAutocompleteBinding>inflateInternal(inflater, R.layout.item_search_autocomplete, null, false, component);
  }

  public static ItemSearchAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_autocomplete.
    return (ItemSearchAutocompleteBinding)bind(component, view, R.layout.item_search_autocomplete);
  }
}
