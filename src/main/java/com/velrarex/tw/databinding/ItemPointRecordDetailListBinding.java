/*
 * Gives callers typed access to the image view and the two id-bearing text views of the
 * item_point_record_detail_list layout. It also holds five bindable values for one row: image URL,
 * title, quantity, money or point value text, and a last-row flag. The getters only return the
 * stored fields, while the abstract setters are filled in by a subclass that stores the value and
 * schedules a rebind. The static inflate and bind overloads without a component argument forward
 * to the ones that take DataBindingUtil's default component, and those hand this layout's id to
 * ViewDataBinding.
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

public abstract class ItemPointRecordDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mImageURL;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mQty;

  @Bindable
  protected String mMoneyPointValue;

  /**
   * Boxed and nullable; the concrete binding unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mIsLast;

  protected ItemPointRecordDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setImageURL(@Nullable String ImageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setQty(@Nullable Integer Qty);

  @Nullable
  public Integer getQty() {
    return mQty;
  }

  public abstract void setMoneyPointValue(@Nullable String MoneyPointValue);

  @Nullable
  public String getMoneyPointValue() {
    return mMoneyPointValue;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemPointRecordDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, because this path ends in the overload that passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointRecordDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null parent only supplies layout parameters and does not
    // receive the view, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemPointRecordDetailListBinding>inflateInternal(inflater, R.layout.item_point_record_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordDetailListBinding>inflateInternal(inflater, R.layout.item_point_record_detail_list, null, false, component);
  }

  @NonNull
  public static ItemPointRecordDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an already inflated item_point_record_detail_list layout; the
    // layout id selects which binding is built for it.
    return (ItemPointRecordDetailListBinding)bind(component, view, R.layout.item_point_record_detail_list);
  }
}
