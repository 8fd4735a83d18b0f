/*
 * Applies commodity name, count, is-last flag and price to one commodity row. Each setter ORs its
 * own bit into mDirtyFlags, notifies observers under its id and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, computes each value only when its bit or the
 * full-rebind bit is set, and then writes the affected views. Null boxed values unbox to 0 or
 * false, so a row with nothing set still binds without error.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemConsumptionDetailCommodityBindingImpl extends ItemConsumptionDetailCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every view, including the extra view in slot 4, comes from
        // layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemConsumptionDetailCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the text views, and 4 is the extra view whose
        // visibility follows isLast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, above the four per-variable bits: 0x1 count, 0x2
                // name, 0x4 isLast and 0x8 price. Each mask in executeBindings pairs one variable
                // bit with 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id maps to one setter, and any other id returns false. The cast throws
        // ClassCastException if the value has the wrong type for that id.
        if (22 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setCommodityName((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // The OR keeps pending bits from the other setters. Views change only when the
            // requested rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCommodityName(@Nullable java.lang.String CommodityName) {
        this.mCommodityName = CommodityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a setter that runs during binding from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String commodityName = mCommodityName;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Integer price = mPrice;
        java.lang.String tvCountAndroidStringConsumptionDetailCountCount = null;
        int tvCountAndroidStringConsumptionDetailCountCountAndroidVisibilityTvCountAndroidStringConsumptionDetailCountCount = 0;
        boolean countZero = false;
        int mboundView4AndroidVisibilityIsLastV8V0 = 0;
        boolean isLastBox = false;
        int priceUnboxed = 0;

        // Entered when count changed or on a full rebind. For example, count 3 formats the count
        // string with 3 and leaves tvCount VISIBLE. Count 0 or null makes countZero true and
        // tvCount INVISIBLE, which hides it but keeps its space, while the text is still set.
        if ((dirtyFlags & 0x11L) != 0) {



                // read @string/consumption_detail_count_d with count
                tvCountAndroidStringConsumptionDetailCountCount = tvCount.getResources().getString(R.string.consumption_detail_count_d, count);
                // read safeUnbox(count) == 0
                countZero = (safeUnbox(count)) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(countZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read (safeUnbox(count) == 0) ? View.INVISIBLE : View.VISIBLE
                tvCountAndroidStringConsumptionDetailCountCountAndroidVisibilityTvCountAndroidStringConsumptionDetailCountCount = ((countZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Entered when isLast changed or on a full rebind. True hides view 4 with GONE, which
        // removes its space; false or null leaves it VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isLast)
                isLastBox = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLastBox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isLast) ? View.GONE : View.VISIBLE
                mboundView4AndroidVisibilityIsLastV8V0 = ((isLastBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered when price changed or on a full rebind. A null price becomes 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(price)
                priceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(price);
        }

        // Views are written only after all values have been computed, each under the mask that
        // computed its value. A view whose variable did not change keeps its current state.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvCount.setVisibility(tvCountAndroidStringConsumptionDetailCountCountAndroidVisibilityTvCountAndroidStringConsumptionDetailCountCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringConsumptionDetailCountCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The unboxed int is passed to BindingAdapterUtility, which renders the amount into
            // tvTotalMoney.
            com.velrarex.tw.utility.BindingAdapterUtility.setPriceFormatNoChinese(this.tvTotalMoney, priceUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityIsLastV8V0);
        }
        // Entered when the name changed or on a full rebind. The name is applied directly with no
        // fallback, so null clears the text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, commodityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so nothing
        // triggers a rebind from here.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
