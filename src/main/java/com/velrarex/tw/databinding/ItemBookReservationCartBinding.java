/*
 * Exposes the views of the item_book_reservation_cart layout, one cart row, through typed fields.
 * The row holds four buttons, an info container, a product image, a selection marker and name,
 * price and quantity texts, along with one bindable BookReservationCartModel. Instances come from
 * the static inflate or bind methods. Callers then pass a model to setModel, and the subclass
 * turns it into view state.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.BookReservationCartModel;

public abstract class ItemBookReservationCartBinding extends ViewDataBinding {
  /**
   * btnAdd and btnReduce change the quantity. The subclass enables btnAdd only below 10 and
   * btnReduce only above 1.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnChangeStore;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReduce;

  /**
   * The only view here that the subclass finds by its id rather than by a binding tag.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivImage;

  /**
   * Shows the selected or unselected drawable; which one is set is decided in the subclass.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * Last model passed to setModel; null until one is set, and getModel returns it unchanged.
   */
  @Bindable
  protected BookReservationCartModel mModel;

  protected ItemBookReservationCartBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnAdd, @NonNull Button btnChangeStore,
      @NonNull Button btnDelete, @NonNull Button btnReduce, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvQty) {
    // The view arguments are matched by position, so the subclass must pass them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnChangeStore = btnChangeStore;
    this.btnDelete = btnDelete;
    this.btnReduce = btnReduce;
    this.clInfo = clInfo;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be refreshed
   * from it.
   */
  public abstract void setModel(@Nullable BookReservationCartModel model);

  @Nullable
  public BookReservationCartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookReservationCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_reservation_cart; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemBookReservationCartBinding>inflateInternal(inflater, R.layout.item_book_reservation_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReservationCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReservationCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root into its container.
    return ViewDataBinding.<ItemBookReservationCartBinding>inflateInternal(inflater, R.layout.item_book_reservation_cart, null, false, component);
  }

  /**
   * Wraps a row view that already exists, for example one being reused, without inflating again.
   */
  public static ItemBookReservationCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReservationCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookReservationCartBinding)bind(component, view, R.layout.item_book_reservation_cart);
  }
}
