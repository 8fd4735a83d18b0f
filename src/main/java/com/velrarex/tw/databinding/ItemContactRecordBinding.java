/*
 * Declares the typed view handles and bindable state for a contact-record row, together with the
 * static entry points that create it. The inflate variants build R.layout.item_contact_record, and
 * the bind variants wrap a view that was already inflated from that layout. A subclass must
 * implement setIsLast and setModel and perform the view updates; the two getters only return what
 * was last stored.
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
import com.velrarex.tw.contact.model.QuestionsRecordModel;

public abstract class ItemContactRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecordQuestion;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDivider;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected QuestionsRecordModel mModel;

  /**
   * Receives each view already located from the inflated layout; the fields are final, so the
   * handles stay fixed for the life of the binding.
   */
  protected ItemContactRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvNumber, TextView tvRecordQuestion, TextView tvRecordTime,
      TextView tvStatus, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvNumber = tvNumber;
    this.tvRecordQuestion = tvRecordQuestion;
    this.tvRecordTime = tvRecordTime;
    this.tvStatus = tvStatus;
    this.vDivider = vDivider;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setModel(@Nullable QuestionsRecordModel model);

  @Nullable
  public QuestionsRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRecordBinding>inflateInternal(inflater, R.layout.item_contact_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the row is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemContactRecordBinding>inflateInternal(inflater, R.layout.item_contact_record, null, false, component);
  }

  public static ItemContactRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_contact_record, which is the layout id
    // passed to the lookup.
    return (ItemContactRecordBinding)bind(component, view, R.layout.item_contact_record);
  }
}
