/*
 * Binds the activity_consumption_record_info layout to typed fields for a close button, a title
 * and a content text view, and a divider. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass that those
 * calls return passes the views to the protected constructor. This class exposes no variable
 * setter, so callers only read the view fields.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityConsumptionRecordInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Only a subclass can run this. Each view argument is stored once in a final field, so the
   * references stay fixed for the life of the binding.
   */
  protected ActivityConsumptionRecordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibtnClose, TextView tvContent, TextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
   * added to root; with false, root only lends its layout parameters.
   */
  @NonNull
  public static ActivityConsumptionRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionRecordInfoBinding>inflateInternal(inflater, R.layout.activity_consumption_record_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the delegate passes a null root and false. The caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ActivityConsumptionRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionRecordInfoBinding>inflateInternal(inflater, R.layout.activity_consumption_record_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the delegate assumes the view came from
   * activity_consumption_record_info.
   */
  public static ActivityConsumptionRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionRecordInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsumptionRecordInfoBinding)bind(component, view, R.layout.activity_consumption_record_info);
  }
}
