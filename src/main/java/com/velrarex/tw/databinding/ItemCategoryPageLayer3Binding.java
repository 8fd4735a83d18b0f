/*
 * Typed handle for the item_category_page_layer3 row: a single TextView and a
 * CategoryPageRightItemModel variable. The static factories inflate that layout or wrap a view
 * already inflated from it, and each returns an instance of a concrete subclass, since this class
 * is abstract. setModel in that subclass stores the model and schedules the pass that writes the
 * model's description and selection colour into the TextView.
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
import com.velrarex.tw.category.model.CategoryPageRightItemModel;

public abstract class ItemCategoryPageLayer3Binding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLayer3LeftText;

  /**
   * Set only through setModel and null until then. getModel hands back whatever was last stored.
   */
  @Bindable
  protected CategoryPageRightItemModel mModel;

  protected ItemCategoryPageLayer3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryLayer3LeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayer3LeftText = categoryLayer3LeftText;
  }

  public abstract void setModel(CategoryPageRightItemModel model);

  public CategoryPageRightItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryPageLayer3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageLayer3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCategoryPageLayer3Binding>inflateInternal(inflater, R.layout.item_category_page_layer3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPageLayer3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageLayer3Binding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout attributes on the root element are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemCategoryPageLayer3Binding>inflateInternal(inflater, R.layout.item_category_page_layer3, null, false, component);
  }

  public static ItemCategoryPageLayer3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageLayer3Binding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_category_page_layer3.
    return (ItemCategoryPageLayer3Binding)bind(component, view, R.layout.item_category_page_layer3);
  }
}
