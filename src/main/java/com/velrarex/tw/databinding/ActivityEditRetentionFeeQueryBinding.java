/*
 * Declares the typed view holder for the activity_edit_retention_fee_query layout, together with
 * its one bindable variable, a RetentionFeeQueryViewModel. Subclasses receive every view through
 * the constructor and implement setViewModel, which stores the model in mViewModel and schedules a
 * rebind; getViewModel reads that field back. Instances are created through the static inflate and
 * bind factories, which pass this layout's resource id to ViewDataBinding.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel;

public abstract class ActivityEditRetentionFeeQueryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final EditText etAcoountNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvAcoountNum;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankList;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvSent;

  @Bindable
  protected RetentionFeeQueryViewModel mViewModel;

  /**
   * Each view argument is stored in its final field. The subclass's super call passes
   * bindings-array slots by position, so the parameter order here must match that call.
   */
  protected ActivityEditRetentionFeeQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clBg,
      ConstraintLayout clBottom, ConstraintLayout clWarning, EditText etAcoountNum,
      EditText etName, ImageView ivBack, LinearLayout llHeader, TextView tvAcoountNum,
      TextView tvBank, TextView tvBankBranch, TextView tvBankList, Button tvCancel, TextView tvName,
      Button tvSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clBg = clBg;
    this.clBottom = clBottom;
    this.clWarning = clWarning;
    this.etAcoountNum = etAcoountNum;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.tvAcoountNum = tvAcoountNum;
    this.tvBank = tvBank;
    this.tvBankBranch = tvBankBranch;
    this.tvBankList = tvBankList;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSent = tvSent;
  }

  /**
   * ActivityEditRetentionFeeQueryBindingImpl stores the model, sets the 0x4 dirty bit and requests
   * a rebind, so the bound views refresh.
   */
  public abstract void setViewModel(@Nullable RetentionFeeQueryViewModel viewModel);

  @Nullable
  public RetentionFeeQueryViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_retention_fee_query under root, attaching only when attachToRoot is
    // true.
    return (ActivityEditRetentionFeeQueryBinding)ViewDataBinding.<ActivityEditRetentionFeeQueryBinding>inflateInternal(inflater, R.layout.activity_edit_retention_fee_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRetentionFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it.
    return (ActivityEditRetentionFeeQueryBinding)ViewDataBinding.<ActivityEditRetentionFeeQueryBinding>inflateInternal(inflater, R.layout.activity_edit_retention_fee_query, null, false, component);
  }

  public static ActivityEditRetentionFeeQueryBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it is expected to be the root of
    // activity_edit_retention_fee_query.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRetentionFeeQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditRetentionFeeQueryBinding)bind(component, view, R.layout.activity_edit_retention_fee_query);
  }
}
