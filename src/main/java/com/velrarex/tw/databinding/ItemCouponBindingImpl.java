/*
 * Binds a CouponModel and a Boolean isEC flag onto a coupon item layout. setModel and setIsEC
 * store their value, OR a bit into mDirtyFlags (0x1 for the model, 0x2 for isEC) and request a
 * rebind; invalidateAll sets 0x4 to mark a full refresh. executeBindings later takes and clears
 * the mask under the lock. It reads only the inputs whose bits are set, derives texts, a date
 * color, visibilities and a background drawable, and writes them to the views. The mask is the
 * shared state between setters and binding, guarded by synchronizing on this, so setters may be
 * called any number of times before one binding pass runs.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by a binding expression; mapBindings puts them in
     * slots 8 to 10 of the 11-slot array, after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.iv_circle_top, 9);
        sViewsWithIds.put(R.id.iv_circle_bottom, 10);
    }
    /**
     * Root layout and the two text views in slots 2 and 3, kept here because none of the
     * superclass constructor parameters receives them; slot 2 shows the price unit string and slot
     * 3 the status message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 11 views indexed by slot, which the private
        // constructor unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 10, 9, 1, 7, 8, 6, 5, 4 must match the superclass constructor's parameter
        // order; a mismatch would put the wrong view into a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the views have been mapped.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaxDiscount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // The root is linked to this binding first, then everything is marked dirty, so the first
        // pass fills every view even if setModel or setIsEC is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone means full refresh, and each branch in
                // executeBindings tests a mask that includes it, 0x5 for model values and 0x6 for
                // isEC.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by setters whose binding pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes untyped variables by id: 78 goes to setModel and 46 to setIsEC, and the casts
        // throw ClassCastException if a value of the wrong type arrives for a matching id. Other
        // ids return false, telling the caller this layout has no such variable.
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CouponModel) variable);
        }
        else if (46 == variableId) {
            setIsEC((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.pay.model.CouponModel Model) {
        // Stores the model, marks bit 0x1, notifies property observers with the same id
        // setVariable accepts, then schedules executeBindings instead of running it now.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsEC(@Nullable java.lang.Boolean IsEC) {
        // Same pattern with bit 0x2; a null IsEC is later unboxed as false by safeUnbox.
        this.mIsEC = IsEC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside one lock means bits set by a setter during this pass
        // survive and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        int modelPromotionsType = 0;
        java.lang.String promotionsTypeZeroPriceDollarPriceOff = null;
        java.lang.Boolean isEC = mIsEC;
        int promotionsTypeOneViewVISIBLEViewGONE = 0;
        java.lang.String modelStatusMessage = null;
        java.lang.String modelEndTimeValue = null;
        int modelIsExpireRedGray = 0;
        int modelIsUnenforcedViewVISIBLEViewGONE = 0;
        java.lang.String modelStartTimeValue = null;
        java.lang.String modelIsExpireCouponExpireCouponEffective = null;
        java.lang.String modelTitle = null;
        java.lang.String couponEffective = null;
        java.lang.String couponExpire = null;
        boolean modelIsExpire = false;
        boolean modelIsUnenforced = false;
        boolean promotionsTypeZero = false;
        boolean promotionsTypeOne = false;
        android.graphics.drawable.Drawable isECPatternCouponOnlinePatternCoupon = null;
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        boolean safeUnboxIsEC = false;

        // Runs on a model change (0x1) or a full refresh (0x4). With a null model every read is
        // skipped: texts stay null, both flags stay false and promotionsType stays 0, which shows
        // price_dollar, hides tvMaxDiscount and the status text, and colors the date gray.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.promotionsType
                    modelPromotionsType = model.getPromotionsType();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.expire
                    modelIsExpire = model.isExpire();
                    // read model.statusMessage
                    modelStatusMessage = model.getStatusMessage();
                    // read model.unenforced
                    modelIsUnenforced = model.isUnenforced();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // the expire flag also selects which formatted date string is built below
            if((dirtyFlags & 0x5L) != 0) {
                // Adds branch bits to the local mask: 0x100 asks the block at the 0x180 test for
                // the coupon_expire string and 0x80 for coupon_effective, so only the text to be
                // shown is formatted. Example: setModel on an expired coupon gives 0x1 | 0x4100,
                // so only the 0x100 branch builds a string.
                if(modelIsExpire) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x40 and 0x20 only record which unenforced branch was taken; the visibility
                // value itself is computed a few lines below.
                if(modelIsUnenforced) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.promotionsType == 0
                promotionsTypeZero = (modelPromotionsType) == (0);
                // read model.promotionsType == 1
                promotionsTypeOne = (modelPromotionsType) == (1);
                // read model.expire ? @color/red_cc292d : @color/gray_80000000
                modelIsExpireRedGray = ((modelIsExpire) ? (getColorFromResource(tvDate, R.color.red_cc292d)) : (getColorFromResource(tvDate, R.color.gray_80000000)));
                // read model.unenforced ? View.VISIBLE : View.GONE
                modelIsUnenforcedViewVISIBLEViewGONE = ((modelIsUnenforced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // promotionsType 0 picks price_dollar and any other value picks price_off, while only
            // type 1 shows tvMaxDiscount. Example: type 2 gives price_off with tvMaxDiscount gone.
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionsTypeZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionsTypeOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.promotionsType == 0 ? @string/price_dollar : @string/price_off
                promotionsTypeZeroPriceDollarPriceOff = mboundView2.getResources().getString((promotionsTypeZero) ? (R.string.price_dollar) : (R.string.price_off));
                // read model.promotionsType == 1 ? View.VISIBLE : View.GONE
                promotionsTypeOneViewVISIBLEViewGONE = ((promotionsTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isEC changed (0x2) or on a full refresh; safeUnbox turns a null Boolean into
        // false, which selects pattern_coupon.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isEC
                safeUnboxIsEC = androidx.databinding.ViewDataBinding.safeUnbox(isEC);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsEC) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEC ? @drawable/pattern_coupon_online : @drawable/pattern_coupon
                isECPatternCouponOnlinePatternCoupon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoupon.getContext(), (safeUnboxIsEC) ? (R.drawable.pattern_coupon_online) : (R.drawable.pattern_coupon));
        }
        // Entered only when a date bit was set in the 0x5 block, so a pass caused only by setIsEC
        // never reformats the dates. The model is null-checked again because this block reads its
        // own values.
        if ((dirtyFlags & 0x180L) != 0) {


                if (model != null) {
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.startTimeValue
                    modelStartTimeValue = model.getStartTimeValue();
                }


                // Start and end are passed in that order as format arguments; with a null model
                // both arguments are null.
                if((dirtyFlags & 0x80L) != 0) {
                        // read String.format(@string/coupon_effective, model.startTimeValue, model.endTimeValue)
                        couponEffective = String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read String.format(@string/coupon_expire, model.startTimeValue, model.endTimeValue)
                        couponExpire = String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue);
                }
        }
        // Only the string whose bit was set is non-null, and the same expire flag chose that bit,
        // so this choice always lands on the string that was built.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.expire ? coupon_expire text : coupon_effective text
                modelIsExpireCouponExpireCouponEffective = ((modelIsExpire) ? (couponExpire) : (couponEffective));
        }
        // Each view is written only when its inputs changed: the drawable on isEC or refresh bits,
        // all texts, colors and visibilities on model or refresh bits.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon, isECPatternCouponOnlinePatternCoupon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotionsTypeZeroPriceDollarPriceOff);
            this.mboundView3.setVisibility(modelIsUnenforcedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelIsExpireCouponExpireCouponEffective);
            // The color was resolved from tvDate's resources: red_cc292d when expired,
            // gray_80000000 otherwise.
            this.tvDate.setTextColor(modelIsExpireRedGray);
            this.tvMaxDiscount.setVisibility(promotionsTypeOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
