/*
 * Declares the typed binding for the item_main_velrarex_only layout. It exposes seven views: a
 * container, an image, four texts for prices, name and number, and a tag text. It also holds three
 * bindable values: a domain string, a tag string and an OnlineRankingDataModel. The getters return
 * the fields as stored, and the abstract setters are supplied by the subclass, which decides which
 * of them schedule a rebind. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component unless
 * the deprecated forms receive one.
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
import com.velrarex.tw.main.model.OnlineRankingDataModel;

public abstract class ItemMainVelrarexOnlyBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than a binding tag, and no binding expression writes to it.
   */
  @NonNull
  public final ConstraintLayout clVelrarexOnly;

  @NonNull
  public final ImageView ivVelrarexOnly;

  @NonNull
  public final TextView tvVelrarexOnlyFinalPrice;

  @NonNull
  public final TextView tvVelrarexOnlyName;

  @NonNull
  public final TextView tvVelrarexOnlyPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  /**
   * Readable through getDomain; the subclass's setDomain stores it without scheduling a rebind.
   */
  @Bindable
  protected String mDomain;

  @Bindable
  protected String mTag;

  /**
   * Only the first element of this model's item list reaches the views, as executeBindings in the
   * subclass shows.
   */
  @Bindable
  protected OnlineRankingDataModel mModel;

  protected ItemMainVelrarexOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVelrarexOnly, ImageView ivVelrarexOnly, TextView tvVelrarexOnlyFinalPrice,
      TextView tvVelrarexOnlyName, TextView tvVelrarexOnlyPrice, TextView tvNum, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVelrarexOnly = clVelrarexOnly;
    this.ivVelrarexOnly = ivVelrarexOnly;
    this.tvVelrarexOnlyFinalPrice = tvVelrarexOnlyFinalPrice;
    this.tvVelrarexOnlyName = tvVelrarexOnlyName;
    this.tvVelrarexOnlyPrice = tvVelrarexOnlyPrice;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  /**
   * Not a view tag: this sets the bindable tag string that the subclass shows in tvTag.
   */
  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setModel(@Nullable OnlineRankingDataModel Model);

  @Nullable
  public OnlineRankingDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMainVelrarexOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVelrarexOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemMainVelrarexOnlyBinding>inflateInternal(inflater, R.layout.item_main_velrarex_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainVelrarexOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVelrarexOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ItemMainVelrarexOnlyBinding>inflateInternal(inflater, R.layout.item_main_velrarex_only, null, false, component);
  }

  public static ItemMainVelrarexOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainVelrarexOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_main_velrarex_only instead of inflating a new one.
    return (ItemMainVelrarexOnlyBinding)bind(component, view, R.layout.item_main_velrarex_only);
  }
}
