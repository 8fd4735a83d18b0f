/*
 * Typed handle for the item_category_page_left row, exposing its ImageView, its TextView and the
 * ConstraintLayout that holds them, plus a CategoryPageLeftItemModel variable. Static factories
 * inflate that layout or wrap a view already inflated from it, and each returns an instance of a
 * concrete subclass, since this class is abstract. That subclass's setModel stores the model and
 * schedules a pass. The pass sets the text from the model and styles the image, the text colour
 * and the text background from the select state and colour string.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.category.model.CategoryPageLeftItemModel;

public abstract class ItemCategoryPageLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryPageLeftImage;

  @NonNull
  public final TextView categoryPageLeftText;

  /**
   * The ConstraintLayout is collected at index 0, the row's root, so it refers to the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCategoryPageLeft;

  /**
   * Null until setModel is called. getModel returns the last stored model.
   */
  @Bindable
  protected CategoryPageLeftItemModel mModel;

  protected ItemCategoryPageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryPageLeftImage, TextView categoryPageLeftText,
      ConstraintLayout clCategoryPageLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPageLeftImage = categoryPageLeftImage;
    this.categoryPageLeftText = categoryPageLeftText;
    this.clCategoryPageLeft = clCategoryPageLeft;
  }

  public abstract void setModel(CategoryPageLeftItemModel model);

  public CategoryPageLeftItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryPageLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the row joins root immediately. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCategoryPageLeftBinding>inflateInternal(inflater, R.layout.item_category_page_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPageLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPageLeftBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root element's layout attributes stay unapplied until the row is
    // added to a parent.
    return ViewDataBinding.<ItemCategoryPageLeftBinding>inflateInternal(inflater, R.layout.item_category_page_left, null, false, component);
  }

  public static ItemCategoryPageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPageLeftBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from item_category_page_left.
    return (ItemCategoryPageLeftBinding)bind(component, view, R.layout.item_category_page_left);
  }
}
