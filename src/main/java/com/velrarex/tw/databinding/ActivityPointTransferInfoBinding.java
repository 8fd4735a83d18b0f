/*
 * Gives typed access to the three views of the activity_point_transfer_info layout: a bar, a close
 * icon and one information text view. Inflation and binding both go through ViewDataBinding with
 * that layout id. The overloads without a component fill in DataBindingUtil's default one. There
 * are no bindable variables, so this class offers no setter through which tvInfo's text could be
 * bound.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityPointTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stores the views in the order given, while the superclass keeps the component, root and local
   * field count.
   */
  protected ActivityPointTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ImageView ivClose, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityPointTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal. This one honours the caller's parent and attach
    // flag.
    return ViewDataBinding.<ActivityPointTransferInfoBinding>inflateInternal(inflater, R.layout.activity_point_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityPointTransferInfoBinding>inflateInternal(inflater, R.layout.activity_point_transfer_info, null, false, component);
  }

  public static ActivityPointTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointTransferInfoBinding)bind(component, view, R.layout.activity_point_transfer_info);
  }
}
