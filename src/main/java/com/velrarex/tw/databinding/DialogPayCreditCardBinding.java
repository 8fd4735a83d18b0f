/*
 * Holds references to the views of the dialog_pay_credit_card layout (two ConstraintLayout
 * containers, a close image, a RecyclerView and a text view), with no bindable values. The inflate
 * overloads end in the library's inflateInternal call with this layout id, and bind attaches to an
 * already inflated view. Because nothing is bound, the caller must supply contents such as the
 * RecyclerView's adapter and the close image's click handling.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrarex.tw.R;

public abstract class DialogPayCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCardBg;

  @NonNull
  public final ConstraintLayout clCardTitle;

  @NonNull
  public final ImageView ivCloseCard;

  /**
   * Nothing here sets a layout manager or adapter, so the list shows no items until the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvCreditCard;

  @NonNull
  public final TextView tvCreditCard;

  /**
   * The views arrive already located in the inflated tree. The two ConstraintLayout parameters
   * share a type, so their order decides which becomes clCardBg and which clCardTitle.
   */
  protected DialogPayCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardBg, ConstraintLayout clCardTitle, ImageView ivCloseCard,
      RecyclerView rvCreditCard, TextView tvCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardBg = clCardBg;
    this.clCardTitle = clCardTitle;
    this.ivCloseCard = ivCloseCard;
    this.rvCreditCard = rvCreditCard;
    this.tvCreditCard = tvCreditCard;
  }

  @NonNull
  public static DialogPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayCreditCardBinding>inflateInternal(inflater, R.layout.dialog_pay_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply until the caller adds the
    // view.
    return ViewDataBinding.<DialogPayCreditCardBinding>inflateInternal(inflater, R.layout.dialog_pay_credit_card, null, false, component);
  }

  public static DialogPayCreditCardBinding bind(@NonNull View view) {
    // Reuses an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayCreditCardBinding)bind(component, view, R.layout.dialog_pay_credit_card);
  }
}
