/*
 * Defines the data binding for the activity_game_store_success layout. It exposes seven views and
 * holds four String variables: pickup location, award name, pickup time and award image URL. Their
 * getters read the protected fields directly, while the setters are abstract and are implemented
 * by ActivityGameStoreSuccessBindingImpl. That subclass records which values changed and writes
 * them into the views. Instances come from the static inflate and bind factories, which all target
 * the same layout resource.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ActivityGameStoreSuccessBinding extends ViewDataBinding {

  /**
   * btnOther and btnRecord are exposed without bound expressions, so any click handling must be
   * attached by the code that owns the binding.
   */
  @NonNull
  public final Button btnOther;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The four variables are nullable Strings and start as null. A getter returns null until its
   * setter has run.
   */
  @Bindable
  protected String mPickupLocation;

  @Bindable
  protected String mAwardName;

  @Bindable
  protected String mPickupTime;

  @Bindable
  protected String mAwardImageURL;

  /**
   * Stores the seven views in parameter order. The subclass constructor picks each one out of its
   * mapped bindings array by index, so the two orders must agree.
   */
  protected ActivityGameStoreSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOther, Button btnRecord, ConstraintLayout clBar,
      ImageView ivAward, ImageView ivClose, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOther = btnOther;
    this.btnRecord = btnRecord;
    this.clBar = clBar;
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * Declared abstract. The subclass implementation stores the value, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setPickupLocation(@Nullable String pickupLocation);

  @Nullable
  public String getPickupLocation() {
    return mPickupLocation;
  }

  public abstract void setAwardName(@Nullable String awardName);

  @Nullable
  public String getAwardName() {
    return mAwardName;
  }

  public abstract void setPickupTime(@Nullable String pickupTime);

  @Nullable
  public String getPickupTime() {
    return mPickupTime;
  }

  public abstract void setAwardImageURL(@Nullable String awardImageURL);

  @Nullable
  public String getAwardImageURL() {
    return mAwardImageURL;
  }

  /**
   * Resolves the default DataBindingComponent and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityGameStoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameStoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_game_store_success through inflateInternal and returns the typed
    // binding.
    return ViewDataBinding.<ActivityGameStoreSuccessBinding>inflateInternal(inflater, R.layout.activity_game_store_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameStoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameStoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameStoreSuccessBinding>inflateInternal(inflater, R.layout.activity_game_store_success, null, false, component);
  }

  public static ActivityGameStoreSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameStoreSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_game_store_success.
    return (ActivityGameStoreSuccessBinding)bind(component, view, R.layout.activity_game_store_success);
  }
}
