/*
 * Holds typed references to the views of the fragment_coupon_transfer layout (a transfer button,
 * two member input fields with their labels, and a note) plus one bindable
 * CouponTransferViewModel. Static factories either inflate the layout or attach to a view that is
 * already inflated. Those without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which carry R.layout.fragment_coupon_transfer.
 * setViewModel is abstract, so a subclass decides what a new model refreshes. getViewModel returns
 * the last model set, or null before the first call.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.coupon.viewModel.CouponTransferViewModel;

public abstract class FragmentCouponTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etMemberInfo;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNote;

  /**
   * Null until setViewModel runs; this class only reads it in getViewModel.
   */
  @Bindable
  protected CouponTransferViewModel mViewModel;

  /**
   * Two EditTexts and three TextViews share types here, so callers must keep this exact order or
   * the fields end up holding the wrong views without any error.
   */
  protected FragmentCouponTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTransfer, ConstraintLayout clBg, ConstraintLayout clHeader, EditText etMemberInfo,
      EditText etMemberName, TextView tvMemberInfo, TextView tvMemberName, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.clBg = clBg;
    this.clHeader = clHeader;
    this.etMemberInfo = etMemberInfo;
    this.etMemberName = etMemberName;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMemberName = tvMemberName;
    this.tvNote = tvNote;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable CouponTransferViewModel viewModel);

  @Nullable
  public CouponTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponTransferBinding>inflateInternal(inflater, R.layout.fragment_coupon_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentCouponTransferBinding>inflateInternal(inflater, R.layout.fragment_coupon_transfer, null, false, component);
  }

  public static FragmentCouponTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_coupon_transfer.
    return (FragmentCouponTransferBinding)bind(component, view, R.layout.fragment_coupon_transfer);
  }
}
