/*
 * Implements the store-success binding. It maps the layout's views into an 11-slot array and hands
 * the named ones to the superclass. Each of the four String setters sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under a lock and writes
 * only the changed values into the views. The image URL goes to ivAward through
 * BindingAdapterUtility.setImageUrl, and the three text values go to private TextViews.
 * mDirtyFlags is the only shared mutable state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ActivityGameStoreSuccessBindingImpl extends ActivityGameStoreSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 10 of the bindings array. These views are passed to the
        // superclass but never written by executeBindings. Slots 0 through 4 hold the root and the
        // views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.btn_other, 9);
        sViewsWithIds.put(R.id.btn_record, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because only executeBindings writes to them. mboundView2 shows awardName,
     * mboundView3 shows pickupLocation and mboundView4 shows pickupTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGameStoreSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the bindings array size, one more than slot 10, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameStoreSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false. The slot indices must line up with the superclass
        // parameters: 9 is btnOther, 10 is btnRecord, 5 is clBar, 1 is ivAward, 6 is ivClose, 7 is
        // tvLocation and 8 is tvTime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each view mapped from slots 0 to 4 once it has been located.
        this.ivAward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // 0x10 bit. Every mask in executeBindings includes 0x10, so the next pass rewrites
                // all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings swaps the flags to zero. Because the field starts
            // as all ones, it is also true before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the setter that notifies with the same id, and returns false for
        // any other id so the caller knows it was ignored. A non-String value for a matched id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setPickupLocation((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAwardName((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setPickupTime((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAwardImageURL((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupLocation(@Nullable java.lang.String PickupLocation) {
        // Every setter follows the same order: store the field, set its own dirty bit, notify with
        // its id, then request a rebind. For example, setAwardName sets 0x2 and notifies with 7.
        this.mPickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setAwardName(@Nullable java.lang.String AwardName) {
        this.mAwardName = AwardName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPickupTime(@Nullable java.lang.String PickupTime) {
        this.mPickupTime = PickupTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAwardImageURL(@Nullable java.lang.String AwardImageURL) {
        this.mAwardImageURL = AwardImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change can dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter that runs after the swap
        // sets a fresh bit and its requestRebind schedules another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickupLocation = mPickupLocation;
        java.lang.String awardName = mAwardName;
        java.lang.String pickupTime = mPickupTime;
        java.lang.String awardImageURL = mAwardImageURL;

        long dirtyFlagsLocal = dirtyFlags;
        // Each mask is one variable bit combined with the invalidate bit. For example, 0x18 is 0x8
        // (awardImageURL) OR 0x10. After only setPickupTime, dirtyFlagsLocal is 0x4, so only the
        // 0x14 test passes and only mboundView4 is rewritten.
        if ((dirtyFlagsLocal & 0x18L) != 0) {
            BindingAdapterUtility.setImageUrl(this.ivAward, awardImageURL);
        }
        if ((dirtyFlagsLocal & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, awardName);
        }
        if ((dirtyFlagsLocal & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pickupLocation);
        }
        if ((dirtyFlagsLocal & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickupTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupLocation
        flag 1 (0x2L): awardName
        flag 2 (0x4L): pickupTime
        flag 3 (0x8L): awardImageURL
        flag 4 (0x10L): null
    flag mapping end*/
}
