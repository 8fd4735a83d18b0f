/*
 * Declares the public base for the sub card info screen's binding. It holds the views with ids,
 * the SubCardViewModel variable, and static factories that inflate or bind the
 * activity_sub_card_info layout through ViewDataBinding. Setting the view model is left to the
 * concrete subclass.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.member.viewModel.SubCardViewModel;

public abstract class ActivitySubCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvSubCard;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SubCardViewModel mViewModel;

  /**
   * Receives the views already found in the layout and the count of LiveData slots the subclass
   * observes.
   */
  protected ActivitySubCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivBack, ImageView ivEmpty, RecyclerView rvSubCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvSubCard = rvSubCard;
  }

  public abstract void setViewModel(@Nullable SubCardViewModel viewModel);

  @Nullable
  public SubCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the overloads that take
   * one are deprecated.
   */
  @NonNull
  public static ActivitySubCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCardInfoBinding>inflateInternal(inflater, R.layout.activity_sub_card_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivitySubCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCardInfoBinding>inflateInternal(inflater, R.layout.activity_sub_card_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sub_card_info and casts the result to this type.
   */
  public static ActivitySubCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubCardInfoBinding)bind(component, view, R.layout.activity_sub_card_info);
  }
}
