/*
 * Declares the bindable view holder for an online ranking block. It holds final references to four
 * ranking slots, each with a container, an image and five text views, plus a topic row, a heading
 * and a "more" text. It also holds three bindable inputs: model, domain and the Is18YearsOld flag.
 * The setters are abstract, so a concrete subclass decides how each input updates the views, while
 * the getters here return the last stored value. The static inflate and bind methods build an
 * instance from the item_main_online_ranking layout, either inflating it anew or wrapping a view
 * already inflated from it.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.OnlineRankingDataModel;

public abstract class ItemMainOnlineRankingBinding extends ViewDataBinding {
  /**
   * Slot containers 1 to 4. The ImageView and TextView fields below use the same 1 to 4 numbering
   * and group with the container that has the same digit.
   */
  @NonNull
  public final ConstraintLayout clOnlineRanking1;

  @NonNull
  public final ConstraintLayout clOnlineRanking2;

  @NonNull
  public final ConstraintLayout clOnlineRanking3;

  @NonNull
  public final ConstraintLayout clOnlineRanking4;

  @NonNull
  public final TextView hotOnlineRankingMore;

  @NonNull
  public final ImageView ivOnlineRanking1;

  @NonNull
  public final ImageView ivOnlineRanking2;

  @NonNull
  public final ImageView ivOnlineRanking3;

  @NonNull
  public final ImageView ivOnlineRanking4;

  @NonNull
  public final LinearLayout llOnlineRankingTopic;

  @NonNull
  public final TextView tvOnlineRanking;

  @NonNull
  public final TextView tvOnlineRanking1FinalPrice;

  @NonNull
  public final TextView tvOnlineRanking1Name;

  @NonNull
  public final TextView tvOnlineRanking1Num;

  @NonNull
  public final TextView tvOnlineRanking1Price;

  @NonNull
  public final TextView tvOnlineRanking1Top;

  @NonNull
  public final TextView tvOnlineRanking2FinalPrice;

  @NonNull
  public final TextView tvOnlineRanking2Name;

  @NonNull
  public final TextView tvOnlineRanking2Num;

  @NonNull
  public final TextView tvOnlineRanking2Price;

  @NonNull
  public final TextView tvOnlineRanking2Top;

  @NonNull
  public final TextView tvOnlineRanking3FinalPrice;

  @NonNull
  public final TextView tvOnlineRanking3Name;

  @NonNull
  public final TextView tvOnlineRanking3Num;

  @NonNull
  public final TextView tvOnlineRanking3Price;

  @NonNull
  public final TextView tvOnlineRanking3Top;

  @NonNull
  public final TextView tvOnlineRanking4FinalPrice;

  @NonNull
  public final TextView tvOnlineRanking4Name;

  @NonNull
  public final TextView tvOnlineRanking4Num;

  @NonNull
  public final TextView tvOnlineRanking4Price;

  @NonNull
  public final TextView tvOnlineRanking4Top;

  /**
   * Written by the subclass setters; the getters return these fields directly, null included.
   */
  @Bindable
  protected OnlineRankingDataModel mModel;

  @Bindable
  protected String mDomain;

  /**
   * A boxed Boolean, so besides true and false it is null until a value is stored.
   */
  @Bindable
  protected Boolean mIs18YearsOld;

  /**
   * Receives views already located by the subclass, in a fixed parameter order. Two views of the
   * same type passed in swapped order would still compile but would land in the wrong slot fields.
   */
  protected ItemMainOnlineRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineRanking1, ConstraintLayout clOnlineRanking2,
      ConstraintLayout clOnlineRanking3, ConstraintLayout clOnlineRanking4,
      TextView hotOnlineRankingMore, ImageView ivOnlineRanking1, ImageView ivOnlineRanking2,
      ImageView ivOnlineRanking3, ImageView ivOnlineRanking4, LinearLayout llOnlineRankingTopic,
      TextView tvOnlineRanking, TextView tvOnlineRanking1FinalPrice, TextView tvOnlineRanking1Name,
      TextView tvOnlineRanking1Num, TextView tvOnlineRanking1Price, TextView tvOnlineRanking1Top,
      TextView tvOnlineRanking2FinalPrice, TextView tvOnlineRanking2Name,
      TextView tvOnlineRanking2Num, TextView tvOnlineRanking2Price, TextView tvOnlineRanking2Top,
      TextView tvOnlineRanking3FinalPrice, TextView tvOnlineRanking3Name,
      TextView tvOnlineRanking3Num, TextView tvOnlineRanking3Price, TextView tvOnlineRanking3Top,
      TextView tvOnlineRanking4FinalPrice, TextView tvOnlineRanking4Name,
      TextView tvOnlineRanking4Num, TextView tvOnlineRanking4Price, TextView tvOnlineRanking4Top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineRanking1 = clOnlineRanking1;
    this.clOnlineRanking2 = clOnlineRanking2;
    this.clOnlineRanking3 = clOnlineRanking3;
    this.clOnlineRanking4 = clOnlineRanking4;
    this.hotOnlineRankingMore = hotOnlineRankingMore;
    this.ivOnlineRanking1 = ivOnlineRanking1;
    this.ivOnlineRanking2 = ivOnlineRanking2;
    this.ivOnlineRanking3 = ivOnlineRanking3;
    this.ivOnlineRanking4 = ivOnlineRanking4;
    this.llOnlineRankingTopic = llOnlineRankingTopic;
    this.tvOnlineRanking = tvOnlineRanking;
    this.tvOnlineRanking1FinalPrice = tvOnlineRanking1FinalPrice;
    this.tvOnlineRanking1Name = tvOnlineRanking1Name;
    this.tvOnlineRanking1Num = tvOnlineRanking1Num;
    this.tvOnlineRanking1Price = tvOnlineRanking1Price;
    this.tvOnlineRanking1Top = tvOnlineRanking1Top;
    this.tvOnlineRanking2FinalPrice = tvOnlineRanking2FinalPrice;
    this.tvOnlineRanking2Name = tvOnlineRanking2Name;
    this.tvOnlineRanking2Num = tvOnlineRanking2Num;
    this.tvOnlineRanking2Price = tvOnlineRanking2Price;
    this.tvOnlineRanking2Top = tvOnlineRanking2Top;
    this.tvOnlineRanking3FinalPrice = tvOnlineRanking3FinalPrice;
    this.tvOnlineRanking3Name = tvOnlineRanking3Name;
    this.tvOnlineRanking3Num = tvOnlineRanking3Num;
    this.tvOnlineRanking3Price = tvOnlineRanking3Price;
    this.tvOnlineRanking3Top = tvOnlineRanking3Top;
    this.tvOnlineRanking4FinalPrice = tvOnlineRanking4FinalPrice;
    this.tvOnlineRanking4Name = tvOnlineRanking4Name;
    this.tvOnlineRanking4Num = tvOnlineRanking4Num;
    this.tvOnlineRanking4Price = tvOnlineRanking4Price;
    this.tvOnlineRanking4Top = tvOnlineRanking4Top;
  }

  /**
   * Abstract: the subclass decides whether storing the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setModel(@Nullable OnlineRankingDataModel Model);

  @Nullable
  public OnlineRankingDataModel getModel() {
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
   * Fills in DataBindingUtil's default component. With attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static ItemMainOnlineRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the overloads with a parent argument
   * reach inflateInternal through it.
   */
  @NonNull
  @Deprecated
  public static ItemMainOnlineRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainOnlineRankingBinding>inflateInternal(inflater, R.layout.item_main_online_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemMainOnlineRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainOnlineRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainOnlineRankingBinding>inflateInternal(inflater, R.layout.item_main_online_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_online_ranking instead of inflating a new one.
   */
  @NonNull
  public static ItemMainOnlineRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainOnlineRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_main_online_ranking; a binding of another type
    // would throw ClassCastException.
    return (ItemMainOnlineRankingBinding)bind(component, view, R.layout.item_main_online_ranking);
  }
}
