/*
 * Declares the bindable holder for a personal recommendation item: an image, an activity-name text
 * and one bindable PersonalRecommendModel. setModel is abstract and left to a subclass, and
 * getModel returns the stored value. The static inflate and bind methods create the holder from
 * the item_main_personal_recommend layout or from a view already inflated from it.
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
import com.velrarex.tw.main.model.PersonalRecommendModel;

public abstract class ItemMainPersonalRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Written by the subclass setter; getModel returns it unchanged, null included.
   */
  @Bindable
  protected PersonalRecommendModel mModel;

  /**
   * The two views arrive already located and are kept as final fields for direct access.
   */
  protected ItemMainPersonalRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setModel(@Nullable PersonalRecommendModel Model);

  @Nullable
  public PersonalRecommendModel getModel() {
    return mModel;
  }

  /**
   * Each convenience overload fills in DataBindingUtil's default component and delegates, so every
   * path ends in inflateInternal or bind with this one layout.
   */
  @NonNull
  public static ItemMainPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPersonalRecommendBinding>inflateInternal(inflater, R.layout.item_main_personal_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPersonalRecommendBinding>inflateInternal(inflater, R.layout.item_main_personal_recommend, null, false, component);
  }

  @NonNull
  public static ItemMainPersonalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_main_personal_recommend; otherwise a
   * ClassCastException follows.
   */
  @Deprecated
  public static ItemMainPersonalRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMainPersonalRecommendBinding)bind(component, view, R.layout.item_main_personal_recommend);
  }
}
