/*
 * Abstract view holder for the item_consumption_detail_commodity row. It exposes the name, count
 * and total-money text views and four nullable bindable values: commodity name, count, an is-last
 * flag and price. Values are written only through the abstract setters, which the concrete
 * subclass implements to store the value and schedule a view refresh. The getters return the
 * stored fields unchanged. The static inflate and bind overloads route through inflateInternal or
 * bind with this row's layout id, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public abstract class ItemConsumptionDetailCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Null until setCommodityName is called. A null name leaves the name view without text.
   */
  @Bindable
  protected String mCommodityName;

  /**
   * Boxed so that null is allowed. The subclass unboxes a null count to 0 when deciding the count
   * view's visibility.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Boxed flag. A null value unboxes to false in the subclass, the same as false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Boxed price. The subclass unboxes null to 0 before formatting the total.
   */
  @Bindable
  protected Integer mPrice;

  /**
   * The three text views arrive already located in the inflated layout. The constructor only keeps
   * them.
   */
  protected ItemConsumptionDetailCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommodityName, TextView tvCount, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommodityName = tvCommodityName;
    this.tvCount = tvCount;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setCommodityName(@Nullable String commodityName);

  @Nullable
  public String getCommodityName() {
    return mCommodityName;
  }

  /**
   * Implementations must assign mCount, because getCount reads only that field.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemConsumptionDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_commodity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflation helper. With attachToRoot true the row
    // is added to root.
    return (ItemConsumptionDetailCommodityBinding)inflateInternal(inflater, R.layout.item_consumption_detail_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionDetailCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail_commodity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConsumptionDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached row that the caller attaches later.
    return (ItemConsumptionDetailCommodityBinding)inflateInternal(inflater, R.layout.item_consumption_detail_commodity, null, false, component);
  }

  public static ItemConsumptionDetailCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConsumptionDetailCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The view must come from this
    // row's layout for the cast to hold.
    return (ItemConsumptionDetailCommodityBinding)bind(component, view, R.layout.item_consumption_detail_commodity);
  }
}
