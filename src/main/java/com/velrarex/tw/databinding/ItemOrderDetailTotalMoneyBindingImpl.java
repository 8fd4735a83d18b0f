/*
 * Concrete binding for the order total row. setIsShowCancel and setTotalMoney record the value,
 * set a dirty bit and request a rebind, and executeBindings applies only the changed parts. The
 * cancel button's visibility follows isShowCancel. The single text view shows the total through
 * BindingAdapterUtility.setPriceNTFormatNoChinese. Three tagged views are mapped at construction,
 * and index 2 becomes btnCancel in the superclass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailTotalMoneyBindingImpl extends ItemOrderDetailTotalMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderDetailTotalMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views: 0 is the root LinearLayout, 1 is the total text, and 2
        // is the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailTotalMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the button visibility and the total
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of both masks used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (61 == variableId) {
            setIsShowCancel((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setTotalMoney((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set before requestRebind so the scheduled pass sees the change.
     */
    public void setIsShowCancel(@Nullable java.lang.Boolean IsShowCancel) {
        this.mIsShowCancel = IsShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setTotalMoney(@Nullable java.lang.Integer TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter running during binding
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowCancel = mIsShowCancel;
        java.lang.Integer totalMoney = mTotalMoney;
        int totalMoneyInt = 0;
        int isShowCancelViewVISIBLEViewGONE = 0;
        boolean isShowCancelBoolean = false;

        // 0x5 is the isShowCancel bit plus invalidate-all. A null Boolean unboxes to false, so
        // null hides the cancel button.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isShowCancel
                isShowCancelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowCancel);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowCancelBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isShowCancel ? View.VISIBLE : View.GONE
                isShowCancelViewVISIBLEViewGONE = ((isShowCancelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTotalMoney(null) sets 0x2, so this block runs and the text is formatted from
        // 0. The button block is skipped because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read totalMoney
                totalMoneyInt = androidx.databinding.ViewDataBinding.safeUnbox(totalMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.btnCancel.setVisibility(isShowCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.velrarex.tw.utility.BindingAdapterUtility.setPriceNTFormatNoChinese(this.mboundView1, totalMoneyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowCancel
        flag 1 (0x2L): totalMoney
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isShowCancel ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
