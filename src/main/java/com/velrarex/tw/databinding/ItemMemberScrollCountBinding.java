/*
 * Declares the views and the bindable model for the item_member_scroll_count layout, plus static
 * factories that inflate the layout or bind an existing view. llCoupon, llFunction1 and vLine1 are
 * exposed directly. The two text views filled from the model stay private to
 * ItemMemberScrollCountBindingImpl. setModel is left to that subclass, and instances come only
 * from inflate or bind.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.member.model.MemberScrollCountModel;

public abstract class ItemMemberScrollCountBinding extends ViewDataBinding {
  /**
   * These three views carry no binding expression; the subclass locates them in the layout by id
   * and hands them over here.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final View vLine1;

  /**
   * Last model handed to setModel, null until one is set.
   */
  @Bindable
  protected MemberScrollCountModel mModel;

  /**
   * Views are taken in this parameter order, not in layout slot order, so a subclass must pass
   * each view under its matching name.
   */
  protected ItemMemberScrollCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCoupon, LinearLayout llFunction1, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.llFunction1 = llFunction1;
    this.vLine1 = vLine1;
  }

  public abstract void setModel(@Nullable MemberScrollCountModel model);

  @Nullable
  public MemberScrollCountModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberScrollCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMemberScrollCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberScrollCountBinding>inflateInternal(inflater, R.layout.item_member_scroll_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberScrollCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemMemberScrollCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberScrollCountBinding>inflateInternal(inflater, R.layout.item_member_scroll_count, null, false, component);
  }

  @NonNull
  public static ItemMemberScrollCountBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_member_scroll_count instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ItemMemberScrollCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMemberScrollCountBinding)bind(component, view, R.layout.item_member_scroll_count);
  }
}
