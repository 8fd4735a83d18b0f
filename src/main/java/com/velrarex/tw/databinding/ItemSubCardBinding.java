/*
 * Declares the abstract binding for the item_sub_card layout. It exposes the two ConstraintLayout
 * groups and five TextViews that callers may reach directly, plus a bindable SubCardInfoModel. A
 * subclass implements setModel and fills the views. The static inflate and bind methods all
 * resolve to item_sub_card and use DataBindingUtil's default component when none is passed.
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
import com.velrarex.tw.member.memberInfoModel.SubCardInfoModel;

public abstract class ItemSubCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubCardName;

  @NonNull
  public final TextView tvSubMembership;

  /**
   * Kept here so getModel can return whatever the subclass last stored; it is null before any
   * setModel call.
   */
  @Bindable
  protected SubCardInfoModel mModel;

  /**
   * Arguments arrive in the order the subclass pulls them from its mapped view array; swapping two
   * of the same type still compiles but wires the wrong view to a field.
   */
  protected ItemSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCount, ConstraintLayout clMoney, TextView tvCount, TextView tvCountValue,
      TextView tvMoney, TextView tvSubCardName, TextView tvSubMembership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.clMoney = clMoney;
    this.tvCount = tvCount;
    this.tvCountValue = tvCountValue;
    this.tvMoney = tvMoney;
    this.tvSubCardName = tvSubCardName;
    this.tvSubMembership = tvSubMembership;
  }

  public abstract void setModel(@Nullable SubCardInfoModel model);

  @Nullable
  public SubCardInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCardBinding>inflateInternal(inflater, R.layout.item_sub_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCardBinding>inflateInternal(inflater, R.layout.item_sub_card, null, false, component);
  }

  public static ItemSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_sub_card hierarchy, and the result is cast to this type.
   */
  @Deprecated
  public static ItemSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubCardBinding)bind(component, view, R.layout.item_sub_card);
  }
}
