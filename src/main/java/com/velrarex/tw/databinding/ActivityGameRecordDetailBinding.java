/*
 * Defines the data binding for the activity_game_record_detail layout. It exposes nineteen views
 * as public final fields, assigned once in the constructor, and six bindable variables: three
 * Strings, two Integers and a GameRecordDetailViewModel. Each variable has a getter here, but its
 * setter is abstract, so a concrete subclass must decide how a new value reaches the views.
 * Callers get an instance only through the static inflate or bind factories. Every factory passes
 * the same layout resource to ViewDataBinding, and callers then push data in through the setters.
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
import com.velrarex.tw.game.viewModel.GameRecordDetailViewModel;

public abstract class ActivityGameRecordDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final Button btnPickup;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ConstraintLayout clGameTime;

  @NonNull
  public final ConstraintLayout clPickupStore;

  @NonNull
  public final ConstraintLayout clPickupTime;

  @NonNull
  public final ConstraintLayout clPickupTimeInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPickupNext;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvPickupStore;

  @NonNull
  public final TextView tvPickupStoreTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  /**
   * The bindable fields are protected and start as null. Each getter below reads its field
   * directly, so a getter returns null until the matching setter has stored a value.
   */
  @Bindable
  protected String mAwardImageURL;

  @Bindable
  protected String mAwardName;

  @Bindable
  protected String mGameName;

  /**
   * mAwardType and mAwardStatus are boxed Integers, so null is a distinct state from zero. Code
   * that unboxes the getter results must check for null first, or it will throw a
   * NullPointerException.
   */
  @Bindable
  protected Integer mAwardType;

  @Bindable
  protected Integer mAwardStatus;

  @Bindable
  protected GameRecordDetailViewModel mViewModel;

  /**
   * ViewDataBinding receives _localFieldCount, the number of observable fields the binding tracks.
   * The nineteen view arguments are stored exactly as passed, so callers must supply them in this
   * parameter order.
   */
  protected ActivityGameRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCoupon, Button btnPickup, ConstraintLayout clBar,
      ConstraintLayout clGame, ConstraintLayout clGameTime, ConstraintLayout clPickupStore,
      ConstraintLayout clPickupTime, ConstraintLayout clPickupTimeInfo, ImageView ivBack,
      ImageView ivClose, ImageView ivImage, ImageView ivPickupNext, ImageView ivTriangle,
      ConstraintLayout llBottom, TextView tvAwardName, TextView tvPickupStore,
      TextView tvPickupStoreTitle, TextView tvTitle, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.btnPickup = btnPickup;
    this.clBar = clBar;
    this.clGame = clGame;
    this.clGameTime = clGameTime;
    this.clPickupStore = clPickupStore;
    this.clPickupTime = clPickupTime;
    this.clPickupTimeInfo = clPickupTimeInfo;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivPickupNext = ivPickupNext;
    this.ivTriangle = ivTriangle;
    this.llBottom = llBottom;
    this.tvAwardName = tvAwardName;
    this.tvPickupStore = tvPickupStore;
    this.tvPickupStoreTitle = tvPickupStoreTitle;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  /**
   * Only the declaration lives here. Any dirty tracking and rebind scheduling belong to the
   * subclass that implements it.
   */
  public abstract void setAwardImageURL(@Nullable String awardImageURL);

  @Nullable
  public String getAwardImageURL() {
    return mAwardImageURL;
  }

  public abstract void setAwardName(@Nullable String awardName);

  @Nullable
  public String getAwardName() {
    return mAwardName;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  public abstract void setAwardType(@Nullable Integer awardType);

  @Nullable
  public Integer getAwardType() {
    return mAwardType;
  }

  public abstract void setAwardStatus(@Nullable Integer awardStatus);

  @Nullable
  public Integer getAwardStatus() {
    return mAwardStatus;
  }

  public abstract void setViewModel(@Nullable GameRecordDetailViewModel viewModel);

  @Nullable
  public GameRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Looks up the default DataBindingComponent and delegates to the four-argument overload. As with
   * LayoutInflater, attachToRoot set to true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityGameRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_game_record_detail and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityGameRecordDetailBinding>inflateInternal(inflater, R.layout.activity_game_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent, so the two-argument overload it reaches inflates the tree
    // detached, with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRecordDetailBinding>inflateInternal(inflater, R.layout.activity_game_record_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. Unlike the inflate factories,
   * it carries no NonNull annotation.
   */
  public static ActivityGameRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_game_record_detail, because the layout id
    // passed to bind decides which binding class is produced.
    return (ActivityGameRecordDetailBinding)bind(component, view, R.layout.activity_game_record_detail);
  }
}
