/*
 * Holds the view references for the consumption record layout (the summary card, the money and
 * times counters, the filter area, the empty-state text and the record list) together with a
 * ConsumptionRecordViewModel slot. Static inflate and bind methods all resolve to
 * R.layout.activity_consumption_record. Every view field is final and is set once in the protected
 * constructor from arguments the subclass supplies, and the subclass also implements setViewModel.
 * Callers get an instance through inflate or bind and read the view model back through
 * getViewModel.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel;

public abstract class ActivityConsumptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clTimes;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnConsumptionRecordHelp;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RecyclerView rvConsumptionRecord;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTimesUnit;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ConsumptionRecordViewModel mViewModel;

  /**
   * The parameters follow the field order, and several share a type (ConstraintLayout, TextView,
   * ImageButton). Swapping two of them still compiles but wires the wrong view, so the subclass's
   * call must keep this exact order.
   */
  protected ActivityConsumptionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, ConstraintLayout clFilter,
      ConstraintLayout clMoney, ConstraintLayout clTimes, CardView cvSummary, ImageButton ibtnBack,
      ImageButton ibtnConsumptionRecordHelp, ImageView ivContact,
      RecyclerView rvConsumptionRecord, TextView tvCardTitle, TextView tvEmpty, TextView tvMoney,
      TextView tvMoneyUnit, TextView tvTimePeriod, TextView tvTimes, TextView tvTimesUnit,
      View vDivider) {
    // The base class keeps the root and the observable slot count; the assignments below only
    // store the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clFilter = clFilter;
    this.clMoney = clMoney;
    this.clTimes = clTimes;
    this.cvSummary = cvSummary;
    this.ibtnBack = ibtnBack;
    this.ibtnConsumptionRecordHelp = ibtnConsumptionRecordHelp;
    this.ivContact = ivContact;
    this.rvConsumptionRecord = rvConsumptionRecord;
    this.tvCardTitle = tvCardTitle;
    this.tvEmpty = tvEmpty;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTimes = tvTimes;
    this.tvTimesUnit = tvTimesUnit;
    this.vDivider = vDivider;
  }

  /**
   * Abstract: each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ConsumptionRecordViewModel viewModel);

  @Nullable
  public ConsumptionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, null, false, component);
  }

  public static ActivityConsumptionRecordBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_consumption_record.
    return (ActivityConsumptionRecordBinding)bind(component, view, R.layout.activity_consumption_record);
  }
}
