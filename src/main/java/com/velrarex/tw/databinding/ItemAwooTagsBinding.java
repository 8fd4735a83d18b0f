/*
 * Declares the typed binding for the item_awoo_tags layout. It exposes the two views a caller
 * needs, holds the AwooTag the row shows, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in the library's
 * inflateInternal or bind call with R.layout.item_awoo_tags. The subclass that this call returns
 * does the view lookup and the text binding.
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
import com.velrarex.tw.bookReservation.model.AwooTag;

public abstract class ItemAwooTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFocusPoint;

  @NonNull
  public final TextView tvKeywordLeft;

  /**
   * Written by the subclass setModel, which also marks it dirty and schedules a rebind. A bare
   * assignment would leave the views stale.
   */
  @Bindable
  protected AwooTag mModel;

  protected ItemAwooTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFocusPoint, TextView tvKeywordLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFocusPoint = clFocusPoint;
    this.tvKeywordLeft = tvKeywordLeft;
  }

  public abstract void setModel(@Nullable AwooTag model);

  @Nullable
  public AwooTag getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root still supplies the layout params for the inflated row, as
   * LayoutInflater normally does.
   */
  @NonNull
  public static ItemAwooTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwooTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwooTagsBinding>inflateInternal(inflater, R.layout.item_awoo_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwooTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwooTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAwooTagsBinding>inflateInternal(inflater, R.layout.item_awoo_tags, null, false, component);
  }

  public static ItemAwooTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwooTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAwooTagsBinding)bind(component, view, R.layout.item_awoo_tags);
  }
}
