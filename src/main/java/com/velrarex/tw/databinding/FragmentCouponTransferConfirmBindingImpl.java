/*
 * Confirmation step of the coupon transfer graph: the receiver's member info and name from the
 * navigation arguments, and the confirm button.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCouponTransferConfirmBindingImpl extends FragmentCouponTransferConfirmBinding  {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots: btn_confirm goes to slot 3,
        // after slots 0 to 2, which hold the root and the two text views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCouponTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from root: slots 0 to 2 from the layout's binding
        // tags, and slot 3 by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: neither variable is observable, so nothing is ever registered for
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both text masks (0x5
                // and 0x6) include it, so the next pass rewrites both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so a caller can tell this
        // layout has no such variable.
        if (125 == variableId) {
            setToMemberInfo((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setToMemberName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToMemberInfo(@Nullable java.lang.String ToMemberInfo) {
        this.mToMemberInfo = ToMemberInfo;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and clear the flags, so a
            // value set during a binding pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setToMemberName(@Nullable java.lang.String ToMemberName) {
        this.mToMemberName = ToMemberName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; bits set after this point wait for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toMemberInfo = mToMemberInfo;
        java.lang.String toMemberName = mToMemberName;
        // 0x5 is toMemberInfo (0x1) or invalidateAll (0x4); e.g. after only setToMemberName the
        // flags are 0x2, 0x2 & 0x5 is 0, and mboundView1 keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toMemberInfo);
        }
        // 0x6 is toMemberName (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toMemberName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toMemberInfo
        flag 1 (0x2L): toMemberName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
