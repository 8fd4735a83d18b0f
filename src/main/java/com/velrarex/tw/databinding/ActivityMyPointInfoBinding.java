/*
 * Gives typed access to the views of the activity_my_point_info layout: a bar container (clBar), a
 * close icon (ivClose) and an info text (tvInfo). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that single layout id. bind wraps a view that is already
 * inflated. Whichever entry point is used, callers get the same three public fields, and the class
 * holds no variables or other state.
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

public abstract class ActivityMyPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only stores the views it is handed, because they are located in the inflated tree before this
   * runs. _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ActivityMyPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivClose, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivClose = ivClose;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityMyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, the inflated tree is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointInfoBinding>inflateInternal(inflater, R.layout.activity_my_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout params
    // from a parent. The caller must attach the root view itself.
    return ViewDataBinding.<ActivityMyPointInfoBinding>inflateInternal(inflater, R.layout.activity_my_point_info, null, false, component);
  }

  public static ActivityMyPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this class's layout id and casts the ViewDataBinding result to this
    // type.
    return (ActivityMyPointInfoBinding)bind(component, view, R.layout.activity_my_point_info);
  }
}
