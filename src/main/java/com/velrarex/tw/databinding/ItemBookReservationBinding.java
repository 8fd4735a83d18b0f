/*
 * Holds typed references to the views of the item_book_reservation layout: four numbered slots,
 * each with a container, an image and five text views, plus a header row. It also carries two
 * bindable variables, a domain string and a BestSellersDataModel. Callers get an instance from one
 * of the static inflate or bind methods, which pass the layout id to ViewDataBinding. They then
 * supply data through setDomain and setModel, and the concrete subclass decides how those values
 * reach the views. The getters only return what was last stored in mDomain and mModel.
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
import com.velrarex.tw.bookReservation.model.BestSellersDataModel;

/**
 * Abstract because setDomain and setModel have no body here, so the concrete subclass that the
 * binding library creates for this layout supplies them together with the code that writes values
 * into the views.
 */
public abstract class ItemBookReservationBinding extends ViewDataBinding {
  /**
   * Containers of the four ranking slots; the digit 1 to 4 is the slot number, and every other
   * view field with a digit belongs to the slot with the same digit.
   */
  @NonNull
  public final ConstraintLayout clOnlineRanking1;

  @NonNull
  public final ConstraintLayout clOnlineRanking2;

  @NonNull
  public final ConstraintLayout clOnlineRanking3;

  @NonNull
  public final ConstraintLayout clOnlineRanking4;

  /**
   * One image view per slot, numbered in the same 1 to 4 order as the containers above.
   */
  @NonNull
  public final ImageView ivOnlineRanking1;

  @NonNull
  public final ImageView ivOnlineRanking2;

  @NonNull
  public final ImageView ivOnlineRanking3;

  @NonNull
  public final ImageView ivOnlineRanking4;

  /**
   * Header views that belong to no numbered slot.
   */
  @NonNull
  public final LinearLayout llOnlineRankingTopic;

  @NonNull
  public final TextView tvOnlineRanking;

  /**
   * Each slot has five text views: FinalPrice, Name, Num, Price and Top. Adding or removing a slot
   * means changing five text fields, one image and one container, both here and in the
   * constructor's parameter list.
   */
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

  @Bindable
  protected String mDomain;

  /**
   * Last model given to setModel; it stays null until a caller sets one, and getModel hands back
   * exactly this reference.
   */
  @Bindable
  protected BestSellersDataModel mModel;

  protected ItemBookReservationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clOnlineRanking1,
      @NonNull ConstraintLayout clOnlineRanking2, @NonNull ConstraintLayout clOnlineRanking3,
      @NonNull ConstraintLayout clOnlineRanking4, @NonNull ImageView ivOnlineRanking1,
      @NonNull ImageView ivOnlineRanking2, @NonNull ImageView ivOnlineRanking3,
      @NonNull ImageView ivOnlineRanking4, @NonNull LinearLayout llOnlineRankingTopic,
      @NonNull TextView tvOnlineRanking, @NonNull TextView tvOnlineRanking1FinalPrice,
      @NonNull TextView tvOnlineRanking1Name, @NonNull TextView tvOnlineRanking1Num,
      @NonNull TextView tvOnlineRanking1Price, @NonNull TextView tvOnlineRanking1Top,
      @NonNull TextView tvOnlineRanking2FinalPrice, @NonNull TextView tvOnlineRanking2Name,
      @NonNull TextView tvOnlineRanking2Num, @NonNull TextView tvOnlineRanking2Price,
      @NonNull TextView tvOnlineRanking2Top, @NonNull TextView tvOnlineRanking3FinalPrice,
      @NonNull TextView tvOnlineRanking3Name, @NonNull TextView tvOnlineRanking3Num,
      @NonNull TextView tvOnlineRanking3Price, @NonNull TextView tvOnlineRanking3Top,
      @NonNull TextView tvOnlineRanking4FinalPrice, @NonNull TextView tvOnlineRanking4Name,
      @NonNull TextView tvOnlineRanking4Num, @NonNull TextView tvOnlineRanking4Price,
      @NonNull TextView tvOnlineRanking4Top) {
    // The superclass receives the component, the root view and the count of observable fields the
    // subclass watches. The view arguments are matched by position, so their order must stay in
    // step with the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineRanking1 = clOnlineRanking1;
    this.clOnlineRanking2 = clOnlineRanking2;
    this.clOnlineRanking3 = clOnlineRanking3;
    this.clOnlineRanking4 = clOnlineRanking4;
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
   * Left to the subclass; getDomain only sees whatever that implementation writes into mDomain.
   */
  public abstract void setDomain(@Nullable String Domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable BestSellersDataModel model);

  @Nullable
  public BestSellersDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_reservation and wraps the result. As with LayoutInflater, attachToRoot
    // false means the root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemBookReservationBinding>inflateInternal(inflater, R.layout.item_book_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout parameters
    // from a container until it is added somewhere.
    return ViewDataBinding.<ItemBookReservationBinding>inflateInternal(inflater, R.layout.item_book_reservation, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one.
   */
  public static ItemBookReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that id being this layout's.
    return (ItemBookReservationBinding)bind(component, view, R.layout.item_book_reservation);
  }
}
