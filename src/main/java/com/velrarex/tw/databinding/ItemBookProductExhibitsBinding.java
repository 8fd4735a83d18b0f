/*
 * Holds the coupon image and exhibit name views plus the bindable exhibit model for the exhibits
 * item layout, and supplies inflate and bind factories over that layout. The overloads without a
 * component delegate to the component-taking ones with DataBindingUtil's default component. The
 * concrete subclass implements setModel and passes the views in through the protected constructor.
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
import com.velrarex.tw.bookReservation.model.ExhibitsModel;

public abstract class ItemBookProductExhibitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvExhibitsName;

  /**
   * Set only through the subclass's setModel and may be null; with a null model the subclass hides
   * the date view.
   */
  @Bindable
  protected ExhibitsModel mModel;

  protected ItemBookProductExhibitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoupon, TextView tvExhibitsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.tvExhibitsName = tvExhibitsName;
  }

  public abstract void setModel(@Nullable ExhibitsModel model);

  @Nullable
  public ExhibitsModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * item is added to root immediately.
   */
  @NonNull
  public static ItemBookProductExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProductExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductExhibitsBinding>inflateInternal(inflater, R.layout.item_book_product_exhibits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProductExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the returned view has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ItemBookProductExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookProductExhibitsBinding>inflateInternal(inflater, R.layout.item_book_product_exhibits, null, false, component);
  }

  public static ItemBookProductExhibitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_book_product_exhibits inflation; the cast to this type
   * depends on that.
   */
  @Deprecated
  public static ItemBookProductExhibitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookProductExhibitsBinding)bind(component, view, R.layout.item_book_product_exhibits);
  }
}
