/*
 * Declares the binding for the item_category_detail_title layout, exposing three views plus two
 * bindable variables: a click listener and a CategoryDetailModel. A subclass supplies both
 * setters, while the getters here return the last stored value or null. The static inflate and
 * bind methods inflate item_category_detail_title, or wrap a view already inflated from it,
 * through the default DataBindingUtil component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.category.v2.model.CategoryDetailModel;

public abstract class ItemCategoryDetailTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnL1;

  @NonNull
  public final ConstraintLayout clL1;

  @NonNull
  public final TextView tvL1;

  /**
   * Stays null until setClickListener is called; the subclass applies it to the row whenever it
   * changes.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Provides the description text shown in tvL1; null until setModel is called.
   */
  @Bindable
  protected CategoryDetailModel mModel;

  protected ItemCategoryDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnL1, ConstraintLayout clL1, TextView tvL1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnL1 = btnL1;
    this.clL1 = clL1;
    this.tvL1 = tvL1;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the listener is applied on
   * the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable CategoryDetailModel Model);

  @Nullable
  public CategoryDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCategoryDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_detail_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return (ItemCategoryDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_detail_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDetailTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view inflated from item_category_detail_title instead of inflating again.
    return (ItemCategoryDetailTitleBinding)bind(bindingComponent, view, R.layout.item_category_detail_title);
  }
}
