/*
 * Declares the view handles and bindable values for the anniversary-exchange-success dialog
 * layout, along with factories that inflate or bind it. The four setters are abstract. The
 * implementing class stores each value, flags it dirty and rebinds, while the getters here only
 * read back the stored field. The inflate and bind overloads without a component argument pass the
 * default binding component to the overloads that take one.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class DialogAnniversaryExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the image variable, written by the implementing setImage.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mExchangeExpire;

  /**
   * Boxed so it can be null; the rebind reads it through safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mGiveawaysType;

  /**
   * Receives views already found in the inflated layout. The local field count tells the base
   * class how many observable fields the subclass tracks.
   */
  protected DialogAnniversaryExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, ImageView ivClose, ImageView ivImage,
      LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(String Image);

  public abstract void setTitle(String Title);

  public abstract void setExchangeExpire(String ExchangeExpire);

  public abstract void setGiveawaysType(Integer GiveawaysType);

  /**
   * Returns the last value set, or null before any setter has run.
   */
  public String getImage() {
    return mImage;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getExchangeExpire() {
    return mExchangeExpire;
  }

  public Integer getGiveawaysType() {
    return mGiveawaysType;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogAnniversaryExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and returns the binding created for its root.
    return ViewDataBinding.<DialogAnniversaryExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_anniversary_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnniversaryExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<DialogAnniversaryExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_anniversary_exchange_success, null, false, component);
  }

  @NonNull
  public static DialogAnniversaryExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnniversaryExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout resource for the cast to this binding type to hold.
    return (DialogAnniversaryExchangeSuccessBinding)bind(component, view, R.layout.dialog_anniversary_exchange_success);
  }
}
