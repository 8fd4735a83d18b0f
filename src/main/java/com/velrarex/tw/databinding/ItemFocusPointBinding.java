/*
 * Declares the binding type for layout item_focus_point. It exposes an image, a LinearLayout named
 * llFunction1, and name, price and final price TextViews. It also holds three bindable variables:
 * an OnlineRankingItemModel, a domain string and a nullable Boolean is18YearsOld. The setters for
 * these variables are abstract and the getters return the stored fields, so a subclass must store
 * each value for its getter to see it. The inflate and bind overloads work as in the other item
 * bindings, using item_focus_point and the default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.OnlineRankingItemModel;

public abstract class ItemFocusPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Boolean mIs18YearsOld;

  @Bindable
  protected String mDomain;

  @Bindable
  protected OnlineRankingItemModel mModel;

  protected ItemFocusPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llFunction1, TextView tvFinalPrice, TextView tvName,
      TextView tvPrice) {
    // The local field count given by the subclass decides how many observable fields the base
    // class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llFunction1 = llFunction1;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setIs18YearsOld(@Nullable Boolean is18YearsOld);

  @Nullable
  public Boolean getIs18YearsOld() {
    return mIs18YearsOld;
  }

  public abstract void setDomain(@Nullable String domain);

  @Nullable
  public String getDomain() {
    return mDomain;
  }

  public abstract void setModel(@Nullable OnlineRankingItemModel model);

  @Nullable
  public OnlineRankingItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFocusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemFocusPointBinding>inflateInternal(inflater, R.layout.item_focus_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on item_focus_point's root element are not applied.
    return ViewDataBinding.<ItemFocusPointBinding>inflateInternal(inflater, R.layout.item_focus_point, null, false, component);
  }

  public static ItemFocusPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_focus_point.
    return (ItemFocusPointBinding)bind(component, view, R.layout.item_focus_point);
  }
}
