/*
 * Fills the coupon history binding. The constructor resolves the layout's views into the base
 * class fields, and a bit mask records what needs refreshing. In executeBindings one CouponModel
 * is turned into the status label, date line, price, dollar-or-off suffix and title. setModel and
 * invalidateAll only set bits and request a rebind; executeBindings later snapshots and clears the
 * mask under the lock, derives further bits from the model's status and promotions type, and
 * writes all five texts. No observable fields are watched, so changes inside a CouponModel show
 * only after setModel or invalidateAll is called again.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityCouponHistoryContentBindingImpl extends ActivityCouponHistoryContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array (6 to 21);
     * slots 0 to 5 hold the root and the five text views with expressions, which mapBindings
     * locates by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_coupon, 9);
        sViewsWithIds.put(R.id.iv_coupon, 10);
        sViewsWithIds.put(R.id.ll_coupon, 11);
        sViewsWithIds.put(R.id.cl_coupon_content, 12);
        sViewsWithIds.put(R.id.iv_circle_top, 13);
        sViewsWithIds.put(R.id.iv_circle_bottom, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.tv_web_view_title, 16);
        sViewsWithIds.put(R.id.ll_web_view, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.tv_web_view_title_note, 19);
        sViewsWithIds.put(R.id.ll_web_view_note, 20);
        sViewsWithIds.put(R.id.web_view_note, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the status label, one of the coupon_history_used, _transfer, _invalid or _expired
     * strings; it has no public field and is written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCouponHistoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, one for each id in sViewsWithIds plus the six tagged
        // views, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCouponHistoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; the casts pair array
        // slots with base fields, for example slot 5 becomes tvDate and slot 1 tvPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[18]
            , (android.webkit.WebView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the expression views served only to locate them during
        // mapBindings, so they are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvDollar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // pass that fills the texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2 alone; executeBindings tests 0x3, so this single
                // bit forces every text to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings has not yet
            // consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id setModel passes to notifyPropertyChanged; any other id is ignored and
        // reported as false.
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
        this.mModel = Model;
        // Bit 0x1 marks the model as changed; notifyPropertyChanged informs listeners, and
        // requestRebind schedules executeBindings instead of running it immediately.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields whose changes could
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means bits set by setModel during a pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        int modelStatus = 0;
        java.lang.String modelTitle = null;
        boolean modelStatusEqual1 = false;
        boolean modelPromotionsTypeEqual0 = false;
        java.lang.String tvDollarText = null;

        // Bits 0x1 or 0x2 mean the model or the whole binding is dirty; a null model leaves status
        // 0, promotions type 0 and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelPromotionsType = 0;
            if (model != null) {
                modelStatus = model.getStatus();
                modelPromotionsType = model.getPromotionsType();
                modelTitle = model.getTitle();
            }
            modelStatusEqual1 = (modelStatus) == (1);
            modelPromotionsTypeEqual0 = (modelPromotionsType) == (0);
            // the higher flag bits mark which of the later branches must be evaluated
            if (modelStatusEqual1) {
                    // Status 1 (used) sets bit 0x8 so the used date is formatted; any other status
                    // sets 0x4 and 0x4000 so the status-specific date and label are worked out
                    // below.
                    dirtyFlags |= 0x8008L;
            }
            else {
                    dirtyFlags |= 0x4004L;
            }
            // Type 0 needs only the plain promotions number (0x2000); any other type also needs
            // the form with zeros replaced (0x1000).
            if (modelPromotionsTypeEqual0) {
                    dirtyFlags |= 0x2800L;
            }
            else {
                    dirtyFlags |= 0x1400L;
            }
            // Type 0 uses the price_dollar string as the suffix, any other type price_off.
            tvDollarText = tvDollar.getResources().getString((modelPromotionsTypeEqual0) ? (R.string.price_dollar) : (R.string.price_off));
        }
        java.lang.String modelUsedTimeValue = null;
        java.lang.String usedDateText = null;
        boolean modelStatusEqual3 = false;
        java.lang.String promotionsNumberString = null;
        java.lang.String promotionsNumberWithoutZero = null;
        // Only branches whose bits were set above run, so a used coupon never formats the
        // effective or transfer date.
        if ((dirtyFlags & 0x700cL) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                modelUsedTimeValue = (model != null) ? model.getUsedTimeValue() : null;
                usedDateText = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_history_used_date), modelUsedTimeValue);
            }
            if ((dirtyFlags & 0x4004L) != 0) {
                if (model != null) {
                    modelStatus = model.getStatus();
                }
                modelStatusEqual3 = (modelStatus) == (3);
                // Bit 0x4000 picks the label: status 3 sets 0x20 (transfer) and any other status
                // sets 0x10 (invalid or expired). Bit 0x4 picks the date the same way, with 0x80
                // for the transfer date or 0x40 for the effective period.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (modelStatusEqual3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if (modelStatusEqual3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                promotionsNumberString = java.lang.String.valueOf((model != null) ? model.getPromotionsNumber() : 0);
                // For types other than 0, every occurrence of the R.string.zero text in the number
                // string is replaced by R.string.string_empty before the result reaches tvPrice.
                if ((dirtyFlags & 0x1000L) != 0 && promotionsNumberString != null) {
                    promotionsNumberWithoutZero = promotionsNumberString.replace(tvPrice.getResources().getString(R.string.zero), tvPrice.getResources().getString(R.string.string_empty));
                }
            }
        }
        java.lang.String priceText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Type 0 shows String.valueOf of the promotions number unchanged; a null model gives
            // the string of 0.
            priceText = (modelPromotionsTypeEqual0) ? (promotionsNumberString) : (promotionsNumberWithoutZero);
        }
        java.lang.String transferDateText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String transferTimeValue = (model != null) ? model.getUsedTimeValue() : modelUsedTimeValue;
            transferDateText = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_history_transfer_date), transferTimeValue);
        }
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // For a status that is neither 1 nor 3, status 4 gets coupon_history_invalid and every
            // other value, including 0 from a null model, gets coupon_history_expired.
            boolean modelStatusEqual4 = (modelStatus) == (4);
            if (modelStatusEqual4) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            statusText = mboundView3.getResources().getString((modelStatusEqual4) ? (R.string.coupon_history_invalid) : (R.string.coupon_history_expired));
        }
        java.lang.String effectiveDateText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String modelStartTimeValue = null;
            java.lang.String modelEndTimeValue = null;
            if (model != null) {
                modelStartTimeValue = model.getStartTimeValue();
                modelEndTimeValue = model.getEndTimeValue();
            }
            // Coupons that are neither used nor transferred show their effective period, filling
            // coupon_effective with the start and end time values; both stay null for a null
            // model.
            effectiveDateText = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
        }
        // For status 3 the transfer label replaces the one chosen above. For status 1 bit 0x4000
        // is clear, so statusText is dropped, because the used label takes its place below.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (modelStatusEqual3) {
                statusText = mboundView3.getResources().getString(R.string.coupon_history_transfer);
            }
        }
        else {
            statusText = null;
        }
        java.lang.String statusDateText = null;
        if ((dirtyFlags & 0x4L) != 0) {
            statusDateText = (modelStatusEqual3) ? (transferDateText) : (effectiveDateText);
        }
        java.lang.String dateText = null;
        java.lang.String statusLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: status 3 gives the coupon_history_transfer_date text with the used time
            // value and the coupon_history_transfer label. Status 1 gives coupon_history_used_date
            // and coupon_history_used. Status 2 gives the effective period and
            // coupon_history_expired.
            dateText = (modelStatusEqual1) ? (usedDateText) : (statusDateText);
            statusLabel = (modelStatusEqual1) ? (mboundView3.getResources().getString(R.string.coupon_history_used)) : (statusText);
        }
        // All five texts are written together whenever 0x1 or 0x2 was set; if neither is set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollar, tvDollarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
