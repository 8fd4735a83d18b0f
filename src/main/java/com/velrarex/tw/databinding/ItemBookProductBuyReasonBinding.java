/*
 * Exposes the single WebView of the buy-reason item layout and one bindable AttachmentsModel.
 * Static factories either inflate the layout or bind a view that already exists. Setting the model
 * is left to the concrete subclass, which decides how it reaches the WebView; getModel returns the
 * stored value.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.AttachmentsModel;

public abstract class ItemBookProductBuyReasonBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the last model passed to setModel; it is null until then.
   */
  @Bindable
  protected AttachmentsModel mModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected ItemBookProductBuyReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setModel(@Nullable AttachmentsModel model);

  @Nullable
  public AttachmentsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookProductBuyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBuyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBookProductBuyReasonBinding>inflateInternal(inflater, R.layout.item_book_product_buy_reason, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookProductBuyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductBuyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemBookProductBuyReasonBinding>inflateInternal(inflater, R.layout.item_book_product_buy_reason, null, false, bindingComponent);
  }

  public static ItemBookProductBuyReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookProductBuyReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_book_product_buy_reason.
    return (ItemBookProductBuyReasonBinding)bind(bindingComponent, view, R.layout.item_book_product_buy_reason);
  }
}
