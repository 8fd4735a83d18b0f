/*
 * Declares the binding for a notification row: an unread-marker image, a next-arrow image, content
 * and title text views, and a bindable NotificationItemModel. Subclasses store the model through
 * setModel. The inflate overloads build item_notification_activity through inflateInternal,
 * attached to a parent or detached. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNotificationActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NotificationItemModel mModel;

    /**
     * The four view references are final and fixed here. The subclass must pass them in this
     * order: ivCircle, ivNext, tvContent, tvTitle.
     */
    protected ItemNotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircle, ImageView ivNext, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivNext = ivNext;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses store the model and schedule the views to be refreshed from it.
     */
    public abstract void setModel(@Nullable NotificationItemModel model);

    @Nullable
    public NotificationItemModel getModel() {
        // Returns whatever was last stored, which is null until setModel is called.
        return mModel;
    }

    @NonNull
    public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationActivityBinding>inflateInternal(inflater, R.layout.item_notification_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationActivityBinding>inflateInternal(inflater, R.layout.item_notification_activity, null, false, component);
    }

    public static ItemNotificationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationActivityBinding)bind(component, view, R.layout.item_notification_activity);
    }
}
