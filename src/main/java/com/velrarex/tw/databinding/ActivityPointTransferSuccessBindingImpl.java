/*
 * Concrete binding for the transfer-success layout that copies five string variables into five
 * text views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * announces the change by id and requests a rebind. executeBindings later takes and clears all
 * bits at once. It then updates only the views whose own bit, or the catch-all bit 0x20, is set.
 * The constructor resolves every view from a 17-slot array and then calls invalidateAll so the
 * first pass fills all five views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;

public class ActivityPointTransferSuccessBindingImpl extends ActivityPointTransferSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill slots 6 to 16 of the bindings array. Slots 0 to 5 hold the root
        // and the five text views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
        sViewsWithIds.put(R.id.iv_success, 8);
        sViewsWithIds.put(R.id.tv_success, 9);
        sViewsWithIds.put(R.id.ll_to_member_info, 10);
        sViewsWithIds.put(R.id.ll_to_member_name, 11);
        sViewsWithIds.put(R.id.ll_point, 12);
        sViewsWithIds.put(R.id.ll_fee, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.ll_remainder, 15);
        sViewsWithIds.put(R.id.btn_continue, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPointTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPointTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so it alone forces all five views to update, and the initial all-ones value is
                // overwritten.
                mDirtyFlags = 0x20L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves state untouched and returns false, and a non-String value fails at the cast.
        if (125 == variableId) {
            setToMemberInfo((String) variable);
        }
        else if (94 == variableId) {
            setPoint((String) variable);
        }
        else if (30 == variableId) {
            setFee((String) variable);
        }
        else if (126 == variableId) {
            setToMemberName((String) variable);
        }
        else if (112 == variableId) {
            setRemainder((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToMemberInfo(@Nullable String ToMemberInfo) {
        this.mToMemberInfo = ToMemberInfo;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // change made mid-pass therefore stays set for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setToMemberName(@Nullable String ToMemberName) {
        this.mToMemberName = ToMemberName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setRemainder(@Nullable String Remainder) {
        this.mRemainder = Remainder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. The fields are then read outside the
        // lock, so a value set after the snapshot is shown on the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mToMemberInfo = this.mToMemberInfo;
        java.lang.String mPoint = this.mPoint;
        java.lang.String mFee = this.mFee;
        java.lang.String mToMemberName = this.mToMemberName;
        java.lang.String mRemainder = this.mRemainder;
        java.lang.String mboundView5String = null;
        java.lang.String mboundView3AndroidStringPoint3Mpoint = null;
        java.lang.String mboundView4AndroidStringPoint3Mfee = null;

        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, mToMemberInfo);
        }
        // Example: after setPoint alone the flags are 0x2, and 0x2 & 0x22 is nonzero, so
        // mboundView3 is reformatted. The fee test, 0x2 & 0x24, is 0, so mboundView4 is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                mboundView3AndroidStringPoint3Mpoint = java.lang.String.format(mboundView3.getResources().getString(R.string.point3), mPoint);
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPoint3Mpoint);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Fee and point share the point3 format string, each formatting its own value onto
                // its own view.
                mboundView4AndroidStringPoint3Mfee = java.lang.String.format(mboundView4.getResources().getString(R.string.point3), mFee);
                TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPoint3Mfee);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, mToMemberName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                mboundView5String = java.lang.String.format(mboundView5.getResources().getString(R.string.point3), mRemainder);
                TextViewBindingAdapter.setText(this.mboundView5, mboundView5String);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toMemberInfo
        flag 1 (0x2L): point
        flag 2 (0x4L): fee
        flag 3 (0x8L): toMemberName
        flag 4 (0x10L): remainder
        flag 5 (0x20L): null
    flag mapping end*/
}
