/*
 * Declares the typed binding for the contact record detail layout. It holds final references to
 * its containers, back image, text views and divider views, plus a bindable QuestionsRecordModel
 * that a subclass applies to the texts through the abstract setModel. The inflate overloads build
 * activity_contact_record_detail, and bind wraps a view already built from it. The overloads
 * without a component pass the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.contact.model.QuestionsRecordModel;

public abstract class ActivityContactRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAskContent;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vAskContent;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vReplyContent;

  /**
   * Stays null until a subclass's setModel stores a model, and getModel returns it unchanged.
   */
  @Bindable
  protected QuestionsRecordModel mModel;

  /**
   * Stores views the subclass already looked up, in the order the subclass passes them.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityContactRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAskContent, ConstraintLayout clBar,
      ConstraintLayout clNumber, ImageView ivBack, TextView tvAskContent, TextView tvNumber,
      TextView tvReplyContent, TextView tvStatus, View vAskContent, View vDivider,
      View vReplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAskContent = clAskContent;
    this.clBar = clBar;
    this.clNumber = clNumber;
    this.ivBack = ivBack;
    this.tvAskContent = tvAskContent;
    this.tvNumber = tvNumber;
    this.tvReplyContent = tvReplyContent;
    this.tvStatus = tvStatus;
    this.vAskContent = vAskContent;
    this.vDivider = vDivider;
    this.vReplyContent = vReplyContent;
  }

  public abstract void setModel(@Nullable QuestionsRecordModel model);

  @Nullable
  public QuestionsRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityContactRecordDetailBinding>inflateInternal(inflater, R.layout.activity_contact_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityContactRecordDetailBinding>inflateInternal(inflater, R.layout.activity_contact_record_detail, null, false, component);
  }

  public static ActivityContactRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view against activity_contact_record_detail and casts the result to this type.
    return (ActivityContactRecordDetailBinding)bind(component, view, R.layout.activity_contact_record_detail);
  }
}
