/*
 * Gives typed access to the item_category_more row: one TextView and one CategoryDataModel
 * variable, plus static factories that either inflate the layout or wrap a view already inflated
 * from it. Every factory returns an instance of a concrete subclass, because this class is
 * abstract. That subclass implements setModel and copies the model into the TextView when a
 * binding pass runs. Callers inflate or bind first and then call setModel; the text and colour
 * appear on the next pass.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.CategoryDataModel;

public abstract class ItemCategoryMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryMore;

  /**
   * Holds the last value given to setModel. It stays null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected CategoryDataModel mModel;

  protected ItemCategoryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryMore = tvCategoryMore;
  }

  public abstract void setModel(CategoryDataModel model);

  public CategoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is looked up by R.layout.item_category_more. With attachToRoot false, root only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemCategoryMoreBinding>inflateInternal(inflater, R.layout.item_category_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryMoreBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the layout attributes on the row's root element are not turned into
    // layout parameters until the view is added to a parent.
    return ViewDataBinding.<ItemCategoryMoreBinding>inflateInternal(inflater, R.layout.item_category_more, null, false, component);
  }

  public static ItemCategoryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMoreBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_category_more.
    return (ItemCategoryMoreBinding)bind(component, view, R.layout.item_category_more);
  }
}
