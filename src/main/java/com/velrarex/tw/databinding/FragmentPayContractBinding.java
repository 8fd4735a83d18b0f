/*
 * Binds the pay contract layout. It exposes nine views as final fields: a button, a checkbox, two
 * constraint containers, two image views and three text views. It declares no bindable variables,
 * so callers attach all behavior through these references. The inflate overloads create the layout
 * with the default binding component or a given one. The bind overloads wrap a view already
 * inflated from the same layout.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class FragmentPayContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvTerms;

  /**
   * Each argument goes straight into the final field of the same name. A concrete subclass must
   * pass the mapped views in exactly this order, or fields would hold the wrong views or fail
   * their casts.
   */
  protected FragmentPayContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox cbTerms, ConstraintLayout clBar, ConstraintLayout clNext,
      ImageView ivBack, ImageView ivClose, TextView tvAgree, TextView tvContract,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTerms = cbTerms;
    this.clBar = clBar;
    this.clNext = clNext;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvContract = tvContract;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentPayContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayContractBinding>inflateInternal(inflater, R.layout.fragment_pay_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to add.
    return ViewDataBinding.<FragmentPayContractBinding>inflateInternal(inflater, R.layout.fragment_pay_contract, null, false, component);
  }

  public static FragmentPayContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_pay_contract for the cast to this type to hold.
    return (FragmentPayContractBinding)bind(component, view, R.layout.fragment_pay_contract);
  }
}
