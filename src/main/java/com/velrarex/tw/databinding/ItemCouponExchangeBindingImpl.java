/*
 * Binds a CouponModel onto the coupon exchange layout: image, title, status, validity dates and an
 * anniversary variant. setModel records bit 0x1 and invalidateAll bit 0x2, and each requests a
 * rebind. executeBindings snapshots and clears the bits, reads the model once, derives
 * visibilities, a color and formatted strings, and pushes them to the views. For an anniversary
 * coupon the date text keeps its space but turns invisible, and a separate anniversary date line
 * and label appear instead.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCouponExchangeBindingImpl extends ItemCouponExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cl_coupon and the two circle images are found by id into slots 8 to 10; slot 8 becomes
        // the superclass's clCoupon field.
        sViewsWithIds.put(R.id.cl_coupon, 8);
        sViewsWithIds.put(R.id.iv_circle_top, 9);
        sViewsWithIds.put(R.id.iv_circle_bottom, 10);
    }
    /**
     * Views that receive values but have no public field: the root, the container in slot 2
     * toggled by unenforced, the status text in slot 3 and the anniversary date text in slot 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCouponExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, and the private constructor casts each one to the view
        // type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: clCoupon, ivCircleBottom, ivCircleTop,
        // ivCoupon, tvAnniversary, tvDate, tvTitle. Example: slot 7 becomes tvAnniversary and slot
        // 5 becomes tvDate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAnniversary.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit; every view branch in executeBindings tests
                // 0x3, so either a model change or a refresh rebinds all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted and routed to setModel; any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.pay.model.CouponModel Model) {
        // Marks bit 0x1 and notifies with id 78, the same id setVariable routes here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatusMessage = null;
        int modelIsAnniversaryViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelIsExpireCouponExpireCouponEffective = null;
        java.lang.String modelEndTimeValue = null;
        int modelIsAnniversaryViewINVISIBLEViewVISIBLE = 0;
        int modelIsExpireRedGray = 0;
        java.lang.String couponExpire = null;
        java.lang.String modelImageURL = null;
        java.lang.String modelStartTimeValue = null;
        int modelIsUnenforcedViewVISIBLEViewGONE = 0;
        java.lang.String couponEffective = null;
        java.lang.String anniversaryDate = null;
        boolean modelIsUnenforced = false;
        boolean modelIsExpire = false;
        boolean modelIsAnniversary = false;
        com.velrarex.tw.pay.model.CouponModel model = mModel;

        // With a null model all flags stay false and strings null: the image URL is null, the slot
        // 2 container and the anniversary views are gone, and tvDate is visible in gray.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.unenforced
                    modelIsUnenforced = model.isUnenforced();
                    // read model.expire
                    modelIsExpire = model.isExpire();
                    // read model.statusMessage
                    modelStatusMessage = model.getStatusMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.anniversary
                    modelIsAnniversary = model.isAnniversary();
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsUnenforced) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the expire flag also selects which formatted date string is built below
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 asks the later block for the coupon_expire string and 0x10 for
                // coupon_effective; endTimeValue is already read here, and that block reads only
                // startTimeValue.
                if(modelIsExpire) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only mark the anniversary branch; the two visibility values are
                // computed just below.
                if(modelIsAnniversary) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }


                // read String.format(@string/coupon_exchange_anniversary_date, model.endTimeValue)
                anniversaryDate = String.format(mboundView6.getResources().getString(R.string.coupon_exchange_anniversary_date), modelEndTimeValue);
                // read model.unenforced ? View.VISIBLE : View.GONE
                modelIsUnenforcedViewVISIBLEViewGONE = ((modelIsUnenforced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.expire ? @color/red_cc292d : @color/gray_80000000
                modelIsExpireRedGray = getColorFromResource(tvDate, (modelIsExpire) ? (R.color.red_cc292d) : (R.color.gray_80000000));
                // read model.anniversary ? View.INVISIBLE : View.VISIBLE
                modelIsAnniversaryViewINVISIBLEViewVISIBLE = ((modelIsAnniversary) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read model.anniversary ? View.VISIBLE : View.GONE
                modelIsAnniversaryViewVISIBLEViewGONE = ((modelIsAnniversary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only when a date bit was set in the 0x3 block, so modelEndTimeValue is already
        // filled by the time it is formatted here.
        if ((dirtyFlags & 0x30L) != 0) {


                if (model != null) {
                    // read model.startTimeValue
                    modelStartTimeValue = model.getStartTimeValue();
                }


                if((dirtyFlags & 0x10L) != 0) {
                        // read String.format(@string/coupon_effective, model.startTimeValue, model.endTimeValue)
                        couponEffective = String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                }
                if((dirtyFlags & 0x20L) != 0) {
                        // read String.format(@string/coupon_expire, model.startTimeValue, model.endTimeValue)
                        couponExpire = String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue);
                }
        }
        // Only the string whose bit was set is non-null, and the same expire flag chose it, so
        // tvDate gets the string that was formatted.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.expire ? coupon_expire text : coupon_effective text
                modelIsExpireCouponExpireCouponEffective = ((modelIsExpire) ? (couponExpire) : (couponEffective));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives a null URL when no model is set.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivCoupon, modelImageURL);
            this.mboundView2.setVisibility(modelIsUnenforcedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, anniversaryDate);
            this.mboundView6.setVisibility(modelIsAnniversaryViewVISIBLEViewGONE);
            this.tvAnniversary.setVisibility(modelIsAnniversaryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelIsExpireCouponExpireCouponEffective);
            this.tvDate.setTextColor(modelIsExpireRedGray);
            // INVISIBLE rather than GONE keeps tvDate's space in the layout while the anniversary
            // line shows; tvAnniversary and the anniversary date toggle between VISIBLE and GONE
            // instead.
            this.tvDate.setVisibility(modelIsAnniversaryViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so this
        // always returns false.
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
