/*
 * Holds typed references to seven views of the shopping cart layout, including a WebView, along
 * with one bindable ShoppingCartViewModel. Static factories inflate fragment_shopping_cart or wrap
 * a view that already holds it. The implementation's setViewModel stores the model and schedules a
 * rebind, after which the model's member-login state decides which parts are visible. getViewModel
 * only returns the stored field.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.shoppingCart.viewModel.ShoppingCartViewModel;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivMemberLogin;

  @NonNull
  public final TextView tvMemberLogin;

  @NonNull
  public final TextView tvMemberLoginWarning;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final WebView webView;

  /**
   * May be null; the implementation then treats the login state as false.
   */
  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * Receives views the subclass pulled out of its binding slots; _localFieldCount is passed on
   * unchanged.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBar, ImageView ivCard, ImageView ivMemberLogin, TextView tvMemberLogin,
      TextView tvMemberLoginWarning, TextView tvSearch, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.ivCard = ivCard;
    this.ivMemberLogin = ivMemberLogin;
    this.tvMemberLogin = tvMemberLogin;
    this.tvMemberLoginWarning = tvMemberLoginWarning;
    this.tvSearch = tvSearch;
    this.webView = webView;
  }

  /**
   * The subclass also marks the binding dirty here, so setting mViewModel directly would not
   * refresh the views.
   */
  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is also added to root.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until it
   * is added to a parent.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_shopping_cart, using the default component.
   */
  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
