/*
 * Exposes the views of the item_notification_message layout as final fields and holds the
 * NotificationItemModel they show. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view tree that already exists. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Copying the model into the views is left to the abstract setModel.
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
import com.velrarex.tw.notification.model.NotificationItemModel;

public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvAlign;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model handed to setModel. getModel returns it as is, and it stays null until a
   * model is set.
   */
  @Bindable
  protected NotificationItemModel mModel;

  /**
   * The view references arrive already found in the inflated tree. Because the fields are final,
   * they cannot be swapped after construction.
   */
  protected ItemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivNext, TextView tvAlign, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivNext = ivNext;
    this.tvAlign = tvAlign;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted here, so implementations must handle a missing model.
   */
  public abstract void setModel(@Nullable NotificationItemModel model);

  @Nullable
  public NotificationItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemNotificationMessageBinding)bind(component, view, R.layout.item_notification_message);
  }
}
