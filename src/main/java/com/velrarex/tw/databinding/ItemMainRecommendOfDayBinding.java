/*
 * Declares the bindable holder for a recommend-of-the-day item. It has an image and title, name,
 * price and final-price texts, plus three bindable inputs: an OnlineRankingItemModel1 model, a
 * domain string and a boxed Is18YearsOld flag. The setters are abstract, so a subclass decides how
 * each input reaches the views, and the getters return what was stored. The static inflate and
 * bind methods build the holder from the item_main_recommend_of_day layout or wrap an existing
 * view from it.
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
import com.velrarex.tw.main.model.OnlineRankingItemModel1;

public abstract class ItemMainRecommendOfDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters; the getters below return these fields directly, and
   * mIs18YearsOld may also be null.
   */
  @Bindable
  protected OnlineRankingItemModel1 mModel;

  @Bindable
  protected String mDomain;

  @Bindable
  protected Boolean mIs18YearsOld;

  /**
   * Views are taken in a fixed order; two TextViews given in swapped order would still compile but
   * land in the wrong fields.
   */
  protected ItemMainRecommendOfDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvFinalPrice, TextView tvName,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable OnlineRankingItemModel1 Model);

  @Nullable
  public OnlineRankingItemModel1 getModel() {
    return mModel;
  }

  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setIs18YearsOld(@Nullable Boolean Is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default one and delegate to the
   * deprecated variants.
   */
  @NonNull
  public static ItemMainRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRecommendOfDayBinding>inflateInternal(inflater, R.layout.item_main_recommend_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemMainRecommendOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainRecommendOfDayBinding>inflateInternal(inflater, R.layout.item_main_recommend_of_day, null, false, component);
  }

  @NonNull
  public static ItemMainRecommendOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_main_recommend_of_day; a binding of another type
   * would throw ClassCastException.
   */
  @Deprecated
  public static ItemMainRecommendOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainRecommendOfDayBinding)bind(component, view, R.layout.item_main_recommend_of_day);
  }
}
