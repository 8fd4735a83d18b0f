/*
 * Fills the point row. setPoint stores a nullable Integer, marks bit 0x1 and requests a rebind.
 * executeBindings then formats the value into the consumption_detail_point string resource and
 * sets that text on the tagged TextView in slot 1. The view with id tv_get_point is exposed
 * through the superclass field but gets no value here. mDirtyFlags is shared between the setter
 * and executeBindings and is read or written only under the object's lock.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;

public class ItemConsumptionDetailPointBindingImpl extends ItemConsumptionDetailPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-based view takes slot 2. Slot 0 is the root and slot 1 is the tagged point
        // TextView, giving the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_get_point, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView pointTextView;

    public ItemConsumptionDetailPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointTextView = (TextView) bindings[1];
        // Clears the tag that was used only to find this view during mapping.
        this.pointTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so either this bit or
                // the point bit triggers a rebind of the text.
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
        // setPoint notifies with this same id. Any other id returns false, and a non-Integer value
        // fails at the cast.
        if (94 == variableId) {
            setPoint((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable Integer Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags together so a setPoint call made during binding is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer point = mPoint;

        String textViewAndroidStringConsumption_detail_pointPoint = null;

        // point is passed as the format argument as it is, without safeUnbox, so a null reaches
        // getString unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/consumption_detail_point formatted with point
                textViewAndroidStringConsumption_detail_pointPoint = pointTextView.getResources().getString(R.string.consumption_detail_point, point);
        }
        // Uses the same 0x3 guard as the formatting step, so the text is set only after it has
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pointTextView, textViewAndroidStringConsumption_detail_pointPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
