/*
 * Declares the typed binding for item_badge_history_wine. It has the same circle, triangle and
 * info views and the same BadgeHistoryModel variable as the book history row, but is tied to its
 * own layout. Factories inflate or bind through R.layout.item_badge_history_wine, so the object
 * returned is the subclass registered for that layout. That subclass maps the views and writes the
 * model into them.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.wineBook.model.BadgeHistoryModel;

public abstract class ItemBadgeHistoryWineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Readers use getModel. The abstract setModel is left to the subclass, which must also mark the
   * binding dirty for the views to refresh.
   */
  @Bindable
  protected BadgeHistoryModel mModel;

  protected ItemBadgeHistoryWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivTriangle, LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivTriangle = ivTriangle;
    this.llInfo = llInfo;
  }

  public abstract void setModel(@Nullable BadgeHistoryModel model);

  @Nullable
  public BadgeHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBadgeHistoryWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeHistoryWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeHistoryWineBinding>inflateInternal(inflater, R.layout.item_badge_history_wine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeHistoryWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeHistoryWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeHistoryWineBinding>inflateInternal(inflater, R.layout.item_badge_history_wine, null, false, component);
  }

  public static ItemBadgeHistoryWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component on each call instead of using the default. The view must be the root of this
   * layout.
   */
  @Deprecated
  public static ItemBadgeHistoryWineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeHistoryWineBinding)bind(component, view, R.layout.item_badge_history_wine);
  }
}
