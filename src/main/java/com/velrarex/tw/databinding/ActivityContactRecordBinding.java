/*
 * Declares the typed binding for the contact record screen layout. It holds final references to
 * the bar container, back image, record list and divider, plus a bindable view model that a
 * subclass pushes into the views through the abstract setter. The inflate overloads build
 * activity_contact_record and return the binding, while bind wraps a view already built from that
 * layout. The overloads without a component just supply the default one and delegate.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.viewModel.ContactRecordViewModel;

public abstract class ActivityContactRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContactRecord;

  @NonNull
  public final View vDivider;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected ContactRecordViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass and are only stored here. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivBack, RecyclerView rvContactRecord, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.rvContactRecord = rvContactRecord;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable ContactRecordViewModel viewModel);

  @Nullable
  public ContactRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityContactRecordBinding>inflateInternal(inflater, R.layout.activity_contact_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityContactRecordBinding>inflateInternal(inflater, R.layout.activity_contact_record, null, false, component);
  }

  public static ActivityContactRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against activity_contact_record and casts the result to this type.
    return (ActivityContactRecordBinding)bind(component, view, R.layout.activity_contact_record);
  }
}
