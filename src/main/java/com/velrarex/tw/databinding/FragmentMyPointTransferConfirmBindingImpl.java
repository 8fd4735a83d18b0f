/*
 * Maps the inflated views into slots, stores five string values and writes them to five TextViews
 * on the next bind pass. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * updates only the views whose mask matches. Bit 0x20 stands for a full invalidation and is part
 * of every mask, so the invalidateAll at the end of construction writes every view once. Nothing
 * here is observable, so onFieldChange never reports a change.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentMyPointTransferConfirmBindingImpl extends FragmentMyPointTransferConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_number, 6);
        sViewsWithIds.put(R.id.ll_point, 7);
        sViewsWithIds.put(R.id.ll_fee, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.ll_to_member_info, 10);
        sViewsWithIds.put(R.id.ll_to_member_name, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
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

    public FragmentMyPointTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyPointTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Clearing the tags removes the markers the layout used to locate the bound views.
        // setRootTag then records this binding on the root view.
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x20 is in every mask in executeBindings, all
                // five views are rewritten on the next pass.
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
        // Routes a variable id to the matching setter. An unknown id returns false, so the caller
        // can tell the variable does not belong to this layout. Each cast throws
        // ClassCastException if the value is not a String.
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
        else if (13 == variableId) {
            setCardNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so any bind pass that picks up the bit
     * reads this value. It then notifies property observers of the binding and schedules a rebind.
     */
    public void setToMemberInfo(@Nullable String ToMemberInfo) {
        this.mToMemberInfo = ToMemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToMemberName(@Nullable String ToMemberName) {
        this.mToMemberName = ToMemberName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toMemberInfo = mToMemberInfo;
        java.lang.String point = mPoint;
        java.lang.String fee = mFee;
        java.lang.String toMemberName = mToMemberName;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String mboundView2AndroidStringFormatMboundView2AndroidStringPoint = null;
        java.lang.String mboundView3AndroidStringFormatMboundView3AndroidStringPoint = null;

        // Example: after setPoint alone, dirtyFlags is 0x2. Since 0x2 & 0x22 is nonzero, the point
        // text is formatted and set. Since 0x2 & 0x24 is zero, the fee view is left as it is.
        if ((dirtyFlags & 0x22L) != 0) {
                // read point
                mboundView2AndroidStringFormatMboundView2AndroidStringPoint = java.lang.String.format(mboundView2.getResources().getString(R.string.point3), point);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read fee
                mboundView3AndroidStringFormatMboundView3AndroidStringPoint = java.lang.String.format(mboundView3.getResources().getString(R.string.point3), fee);
        }
        // Mask 0x28 is the toMemberName bit or a full invalidation, and that value goes to the
        // fifth text view. Member info goes to the fourth view and the card number to the first.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toMemberName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringFormatMboundView2AndroidStringPoint);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormatMboundView3AndroidStringPoint);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toMemberInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toMemberInfo
        flag 1 (0x2L): point
        flag 2 (0x4L): fee
        flag 3 (0x8L): toMemberName
        flag 4 (0x10L): cardNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
