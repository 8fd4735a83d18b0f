/*
 * Binds the views of R.layout.activity_buy_one_more_list to typed fields and exposes two bindable
 * variables, a BuyOneMoreListViewModel and a Boolean isModify. The constructor stores fourteen
 * views once in final fields. The variable setters are abstract, so a concrete subclass supplies
 * them, while the getters only read the protected fields. The inflate and bind overloads all pass
 * R.layout.activity_buy_one_more_list to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.viewModel.BuyOneMoreListViewModel;

public abstract class ActivityBuyOneMoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBuyOneMore;

  @NonNull
  public final LinearLayout llBuyOneMoreErrorMessage;

  @NonNull
  public final RecyclerView rvBuyOneMore;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView tvBuyOneMoreErrorMessage;

  @NonNull
  public final TextView tvBuyQtyDescription;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Stays null until a value is stored here, so layout expressions and getViewModel() must handle
   * a null view model.
   */
  @Bindable
  protected BuyOneMoreListViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a third state apart from true and false, and callers that unbox
   * getIsModify() risk a NullPointerException.
   */
  @Bindable
  protected Boolean mIsModify;

  /**
   * Parameters after _localFieldCount come in the same alphabetical order as the fields, and each
   * view is assigned once; swapping two arguments of the same type, such as clBottomBar and
   * clTitle, would compile but bind the wrong view.
   */
  protected ActivityBuyOneMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirm, ConstraintLayout clBottomBar,
      ConstraintLayout clTitle, DrawerLayout drawerLayout, ImageView ivBack,
      LinearLayout llBuyOneMore, LinearLayout llBuyOneMoreErrorMessage, RecyclerView rvBuyOneMore,
      RecyclerView rvMenuList, TextView tvBuyOneMoreErrorMessage, TextView tvBuyQtyDescription,
      TextView tvDeleteAll, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clBottomBar = clBottomBar;
    this.clTitle = clTitle;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.llBuyOneMore = llBuyOneMore;
    this.llBuyOneMoreErrorMessage = llBuyOneMoreErrorMessage;
    this.rvBuyOneMore = rvBuyOneMore;
    this.rvMenuList = rvMenuList;
    this.tvBuyOneMoreErrorMessage = tvBuyOneMoreErrorMessage;
    this.tvBuyQtyDescription = tvBuyQtyDescription;
    this.tvDeleteAll = tvDeleteAll;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * getViewModel() returns mViewModel, so it reflects a call here only if the implementation
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable BuyOneMoreListViewModel viewModel);

  @Nullable
  public BuyOneMoreListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null as well as a Boolean; getIsModify() returns mIsModify, so it shows the value only
   * if the implementation stores it there.
   */
  public abstract void setIsModify(@Nullable Boolean isModify);

  @Nullable
  public Boolean getIsModify() {
    return mIsModify;
  }

  @NonNull
  public static ActivityBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, true) inflates the layout
    // and attaches its root to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_one_more_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding type that matches
    // R.layout.activity_buy_one_more_list.
    return (ActivityBuyOneMoreListBinding)ViewDataBinding.<ActivityBuyOneMoreListBinding>inflateInternal(inflater, R.layout.activity_buy_one_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned root is unattached and has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_one_more_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyOneMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBuyOneMoreListBinding)ViewDataBinding.<ActivityBuyOneMoreListBinding>inflateInternal(inflater, R.layout.activity_buy_one_more_list, null, false, component);
  }

  public static ActivityBuyOneMoreListBinding bind(@NonNull View view) {
    // Wraps a view that already exists and uses the default component, not inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBuyOneMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_buy_one_more_list, so the view must be the root inflated
    // from that layout.
    return (ActivityBuyOneMoreListBinding)bind(component, view, R.layout.activity_buy_one_more_list);
  }
}
