/*
 * Exposes the views of item_point_record_detail_info as final fields, with its binding variables,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind call with
 * R.layout.item_point_record_detail_info and casts the result to this type.
 */
package com.velrarex.tw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Abstract base for the detail info block of a point record, exposing twelve views and fifteen
 * nullable variables. A concrete subclass implements the setters and does the drawing.
 */
public abstract class ItemPointRecordDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivityNote;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.LinearLayout llDetail;

    @NonNull
    public final android.widget.LinearLayout llPickupTime;

    @NonNull
    public final android.widget.TextView tvActivityNote;

    @NonNull
    public final android.widget.TextView tvActivityNoteValue;

    @NonNull
    public final android.widget.TextView tvExchangeTime;

    @NonNull
    public final android.widget.TextView tvList;

    @NonNull
    public final android.widget.TextView tvNote;

    @NonNull
    public final android.widget.TextView tvOrderNote;

    @NonNull
    public final android.widget.TextView tvOrderNoteValue;

    @NonNull
    public final android.view.View vActivityDivider;

    /**
     * All fifteen variables below are boxed or String types, so each can be null, and each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected java.lang.String mStatusValue;

    @Bindable
    protected java.lang.String mActivityTitle;

    /**
     * An Integer rather than an int, so an unset colour is null, which is distinct from 0.
     */
    @Bindable
    protected java.lang.Integer mStatusColor;

    /**
     * A Boolean, so besides true and false it is null when never set. Code reading it must handle
     * null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsShowReceiveTime;

    /**
     * Integer, so null until set; unboxing it while unset would throw a NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mPickupType;

    @Bindable
    protected java.lang.String mPickupLocation;

    /**
     * Point and money are kept as Strings, not numeric types, so no arithmetic is done on them
     * here.
     */
    @Bindable
    protected java.lang.String mPoint;

    /**
     * mPickup and mPickupLocation are separate variables; setting one leaves the other untouched.
     */
    @Bindable
    protected java.lang.String mPickup;

    @Bindable
    protected java.lang.String mPickupTime;

    @Bindable
    protected java.lang.String mOrderNote;

    @Bindable
    protected java.lang.String mReceiver;

    @Bindable
    protected java.lang.String mActivityNote;

    @Bindable
    protected java.lang.String mReceiveLocation;

    @Bindable
    protected java.lang.String mMoney;

    @Bindable
    protected java.lang.String mExchangeTime;

    /**
     * Takes the views in a fixed order, alphabetical by field name, which the subclass must match
     * when casting from its bindings array. Swapping two arguments of the same type would compile
     * but wire the wrong view.
     */
    protected ItemPointRecordDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clActivityNote, androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.LinearLayout llDetail, android.widget.LinearLayout llPickupTime, android.widget.TextView tvActivityNote, android.widget.TextView tvActivityNoteValue, android.widget.TextView tvExchangeTime, android.widget.TextView tvList, android.widget.TextView tvNote, android.widget.TextView tvOrderNote, android.widget.TextView tvOrderNoteValue, android.view.View vActivityDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivityNote = clActivityNote;
        this.clTitle = clTitle;
        this.llDetail = llDetail;
        this.llPickupTime = llPickupTime;
        this.tvActivityNote = tvActivityNote;
        this.tvActivityNoteValue = tvActivityNoteValue;
        this.tvExchangeTime = tvExchangeTime;
        this.tvList = tvList;
        this.tvNote = tvNote;
        this.tvOrderNote = tvOrderNote;
        this.tvOrderNoteValue = tvOrderNoteValue;
        // The twelve view references are assigned once here and, being final, cannot be replaced
        // later.
        this.vActivityDivider = vActivityDivider;
    }

    /**
     * Each abstract setter is paired with a getter that returns the protected field. The subclass
     * implementation decides whether setting a value redraws the views.
     */
    public abstract void setStatusValue(@Nullable java.lang.String statusValue);

    @Nullable
    public java.lang.String getStatusValue() {
        return mStatusValue;
    }

    public abstract void setActivityTitle(@Nullable java.lang.String activityTitle);

    @Nullable
    public java.lang.String getActivityTitle() {
        return mActivityTitle;
    }

    /**
     * Takes a boxed Integer, so callers may pass null to leave the colour unset.
     */
    public abstract void setStatusColor(@Nullable java.lang.Integer statusColor);

    @Nullable
    public java.lang.Integer getStatusColor() {
        // Returns null, not 0, when no colour was set.
        return mStatusColor;
    }

    public abstract void setIsShowReceiveTime(@Nullable java.lang.Boolean isShowReceiveTime);

    @Nullable
    public java.lang.Boolean getIsShowReceiveTime() {
        // Returns the Boolean as stored, possibly null. Callers testing it should use
        // Boolean.TRUE.equals rather than unboxing.
        return mIsShowReceiveTime;
    }

    public abstract void setPickupType(@Nullable java.lang.Integer pickupType);

    @Nullable
    public java.lang.Integer getPickupType() {
        // Returns null when no pickup type was set, so assigning it to an int would throw.
        return mPickupType;
    }

    public abstract void setPickupLocation(@Nullable java.lang.String pickupLocation);

    @Nullable
    public java.lang.String getPickupLocation() {
        return mPickupLocation;
    }

    public abstract void setPoint(@Nullable java.lang.String point);

    @Nullable
    public java.lang.String getPoint() {
        return mPoint;
    }

    public abstract void setPickup(@Nullable java.lang.String pickup);

    @Nullable
    public java.lang.String getPickup() {
        return mPickup;
    }

    public abstract void setPickupTime(@Nullable java.lang.String pickupTime);

    @Nullable
    public java.lang.String getPickupTime() {
        return mPickupTime;
    }

    public abstract void setOrderNote(@Nullable java.lang.String orderNote);

    @Nullable
    public java.lang.String getOrderNote() {
        return mOrderNote;
    }

    public abstract void setReceiver(@Nullable java.lang.String receiver);

    @Nullable
    public java.lang.String getReceiver() {
        return mReceiver;
    }

    public abstract void setActivityNote(@Nullable java.lang.String activityNote);

    @Nullable
    public java.lang.String getActivityNote() {
        return mActivityNote;
    }

    public abstract void setReceiveLocation(@Nullable java.lang.String receiveLocation);

    @Nullable
    public java.lang.String getReceiveLocation() {
        return mReceiveLocation;
    }

    public abstract void setMoney(@Nullable java.lang.String money);

    @Nullable
    public java.lang.String getMoney() {
        return mMoney;
    }

    public abstract void setExchangeTime(@Nullable java.lang.String exchangeTime);

    @Nullable
    public java.lang.String getExchangeTime() {
        return mExchangeTime;
    }

    @NonNull
    public static ItemPointRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the block to root; false uses root only for the layout parameters
        // of the inflated root element.
        return (ItemPointRecordDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned view, and its root layout
        // parameters are not applied.
        return (ItemPointRecordDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record_detail_info, null, false, component);
    }

    public static ItemPointRecordDetailInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_point_record_detail_info, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointRecordDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view is the root of
        // item_point_record_detail_info.
        return (ItemPointRecordDetailInfoBinding) bind(component, view, R.layout.item_point_record_detail_info);
    }
}
