/*
 * Declares the binding for the activity_point_transfer_success layout: eleven view references plus
 * five string variables for point, fee, remainder, recipient info and recipient name. The setters
 * are abstract, so a concrete subclass stores each value and refreshes the views. The getters here
 * only read the protected fields back. Instances come from inflating the layout or binding an
 * existing view, with the default component filled in when none is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityPointTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRemainder;

  @NonNull
  public final LinearLayout llToMemberInfo;

  @NonNull
  public final LinearLayout llToMemberName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View vDivider;

  /**
   * The five bindable strings start as null. In the subclass shown, each is written only by its
   * setter, so a getter called before its setter returns null.
   */
  @Bindable
  protected String mFee;

  @Bindable
  protected String mPoint;

  @Bindable
  protected String mRemainder;

  @Bindable
  protected String mToMemberInfo;

  @Bindable
  protected String mToMemberName;

  /**
   * Stores only the view references. The variable fields stay null until their setters run.
   */
  protected ActivityPointTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clBar, ImageView ivSuccess,
      LinearLayout llFee, LinearLayout llPoint, LinearLayout llRemainder,
      LinearLayout llToMemberInfo, LinearLayout llToMemberName, TextView tvComplete,
      TextView tvSuccess, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBar = clBar;
    this.ivSuccess = ivSuccess;
    this.llFee = llFee;
    this.llPoint = llPoint;
    this.llRemainder = llRemainder;
    this.llToMemberInfo = llToMemberInfo;
    this.llToMemberName = llToMemberName;
    this.tvComplete = tvComplete;
    this.tvSuccess = tvSuccess;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must store the value in mPoint, since getPoint reads that field rather than
   * anything in the views.
   */
  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setToMemberInfo(@Nullable String toMemberInfo);

  @Nullable
  public String getToMemberInfo() {
    return mToMemberInfo;
  }

  public abstract void setToMemberName(@Nullable String toMemberName);

  @Nullable
  public String getToMemberName() {
    return mToMemberName;
  }

  public abstract void setRemainder(@Nullable String remainder);

  @Nullable
  public String getRemainder() {
    return mRemainder;
  }

  @NonNull
  public static ActivityPointTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointTransferSuccessBinding>inflateInternal(inflater, R.layout.activity_point_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned binding's
    // root to a hierarchy.
    return ViewDataBinding.<ActivityPointTransferSuccessBinding>inflateInternal(inflater, R.layout.activity_point_transfer_success, null, false, component);
  }

  public static ActivityPointTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ActivityPointTransferSuccessBinding)bind(component, view, R.layout.activity_point_transfer_success);
  }
}
