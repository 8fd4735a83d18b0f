/*
 * Abstract view holder for the item_category_title layout. It exposes the image view, the text
 * view and the grey view as final fields, and holds one nullable CategoryDataModel that the
 * concrete subclass turns into view state. Every static inflate and bind method ends in the
 * ViewDataBinding helpers inflateInternal or bind with R.layout.item_category_title. The result is
 * then cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
import com.velrarex.tw.main.model.CategoryDataModel;

public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryPageLeftImage;

  @NonNull
  public final TextView tvCategoryLogo;

  @NonNull
  public final View vGray;

  /**
   * Written only by the subclass's setModel. getModel returns it as is, so it stays null until a
   * model has been set.
   */
  @Bindable
  protected CategoryDataModel mModel;

  /**
   * The views arrive already located in the inflated layout, and the constructor only keeps them.
   * The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryPageLeftImage, TextView tvCategoryLogo, View vGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPageLeftImage = categoryPageLeftImage;
    this.tvCategoryLogo = tvCategoryLogo;
    this.vGray = vGray;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   * Null is accepted and handled when the views are updated.
   */
  public abstract void setModel(@Nullable CategoryDataModel model);

  @Nullable
  public CategoryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ItemCategoryTitleBinding)inflateInternal(inflater, R.layout.item_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached and without parent layout
    // params.
    return (ItemCategoryTitleBinding)inflateInternal(inflater, R.layout.item_category_title, null, false, component);
  }

  public static ItemCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from item_category_title for the cast to succeed.
    return (ItemCategoryTitleBinding)bind(component, view, R.layout.item_category_title);
  }
}
