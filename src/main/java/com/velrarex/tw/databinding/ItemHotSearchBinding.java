/*
 * Declares the binding for the item_hot_search row, which shows up to two keywords from an
 * ExclusiveOfferItemModel and styles them by row position. It exposes the focus container, the two
 * keyword containers and their two texts as fields. Two bindable variables, the model and an int
 * position, have abstract setters that a subclass connects to the views. Static inflate methods
 * create the row from item_hot_search, and bind attaches to a view already built from it, with the
 * shorter overloads supplying DataBindingUtil's default component.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.ExclusiveOfferItemModel;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFocusPoint;

  @NonNull
  public final LinearLayout llKeywordLeft;

  @NonNull
  public final LinearLayout llKeywordRight;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordLeft;

  @Bindable
  protected ExclusiveOfferItemModel mModel;

  /**
   * A primitive int, so it defaults to 0 before any setPosition call, which the row styling treats
   * as an even position.
   */
  @Bindable
  protected int mPosition;

  /**
   * The parameter order must line up with the slots the subclass casts, because each view is
   * stored by position and not by id.
   */
  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFocusPoint, LinearLayout llKeywordLeft, LinearLayout llKeywordRight,
      TextView tvKeyword, TextView tvKeywordLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFocusPoint = clFocusPoint;
    this.llKeywordLeft = llKeywordLeft;
    this.llKeywordRight = llKeywordRight;
    this.tvKeyword = tvKeyword;
    this.tvKeywordLeft = tvKeywordLeft;
  }

  /**
   * Takes a primitive, so a caller going through the generic variable path with a null value fails
   * on unboxing, not here.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable ExclusiveOfferItemModel model);

  @Nullable
  public ExclusiveOfferItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from item_hot_search; any other layout yields a
   * different binding type or none.
   */
  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
