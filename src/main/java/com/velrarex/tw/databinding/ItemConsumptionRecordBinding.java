/*
 * Declares the binding for the item_consumption_record layout: five view references fixed at
 * construction, three bindable values (a ConsumptionRecordsInfoModel, an Integer SLAMT and a
 * Boolean isLast) whose setters a subclass supplies, and static factories. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand R.layout.item_consumption_record to the base
 * inflation or bind call.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.member.model.ConsumptionRecordsInfoModel;

public abstract class ItemConsumptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ConsumptionRecordsInfoModel mModel;

  @Bindable
  protected Integer mSLAMT;

  @Bindable
  protected Boolean mIsLast;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * assigned once here and never change afterward.
   */
  protected ItemConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail, TextView tvCost, TextView tvDateTime, TextView tvSubject, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.tvCost = tvCost;
    this.tvDateTime = tvDateTime;
    this.tvSubject = tvSubject;
    this.vDivider = vDivider;
  }

  /**
   * Setters are abstract so the subclass can set its dirty bit and request a rebind; each getter
   * returns the last stored value, which is null until its setter runs.
   */
  public abstract void setModel(@Nullable ConsumptionRecordsInfoModel model);

  @Nullable
  public ConsumptionRecordsInfoModel getModel() {
    return mModel;
  }

  public abstract void setSLAMT(@Nullable Integer SLAMT);

  @Nullable
  public Integer getSLAMT() {
    return mSLAMT;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionRecordBinding>inflateInternal(inflater, R.layout.item_consumption_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionRecordBinding>inflateInternal(inflater, R.layout.item_consumption_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemConsumptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionRecordBinding)bind(component, view, R.layout.item_consumption_record);
  }
}
