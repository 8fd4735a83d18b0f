/*
 * Exposes the views of the activity_my_point_transfer layout along with one bindable variable
 * holding a MyPointTransferViewModel. The views are a bar, the ivBack and ivVelrarex icons, the
 * point label and value texts, and a card divider. All inflate overloads reach inflateInternal
 * with that layout id, and bind wraps an existing view. setViewModel is abstract, so the concrete
 * binding stores the model and schedules a rebind. getViewModel only reads back what was stored.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.point.viewModel.MyPointTransferViewModel;

public abstract class ActivityMyPointTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVelrarex;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final View vCardDivider;

  /**
   * Protected so the concrete subclass can assign it in setViewModel. It stays null until the
   * first call.
   */
  @Bindable
  protected MyPointTransferViewModel mViewModel;

  protected ActivityMyPointTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivBack, ImageView ivVelrarex,
      TextView tvPoint, TextView tvPointValue, View vCardDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivVelrarex = ivVelrarex;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.vCardDivider = vCardDivider;
  }

  /**
   * Implementations store the model in mViewModel and trigger a rebind of every view that depends
   * on it. Null is accepted and clears the bound values.
   */
  public abstract void setViewModel(@Nullable MyPointTransferViewModel viewModel);

  @Nullable
  public MyPointTransferViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a parent with attachToRoot false still lets layout
    // params be taken from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointTransferBinding>inflateInternal(inflater, R.layout.activity_my_point_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyPointTransferBinding>inflateInternal(inflater, R.layout.activity_my_point_transfer, null, false, component);
  }

  public static ActivityMyPointTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the transfer layout id and casts the result to this type.
    return (ActivityMyPointTransferBinding)bind(component, view, R.layout.activity_my_point_transfer);
  }
}
