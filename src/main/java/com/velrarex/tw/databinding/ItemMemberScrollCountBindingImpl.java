/*
 * Shows a member count entry by writing the model's count and name into two text views. The coupon
 * and function containers and a divider are only located and exposed. Views with a binding
 * expression are found by tag; the others are listed in sViewsWithIds and found by id. setModel
 * marks bit 0x1 and requests a rebind, and executeBindings later takes the pending bits and writes
 * both texts in one pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemMemberScrollCountBindingImpl extends ItemMemberScrollCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array. Slots 0 to 2 are left for the tagged
        // root and text views, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_function1, 3);
        sViewsWithIds.put(R.id.ll_coupon, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemMemberScrollCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberScrollCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: slot 4 becomes llCoupon, slot 3
        // llFunction1 and slot 5 vLine1, matching the ids above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x2, the bit after the single model bit 0x1; the 0x3
                // mask in executeBindings covers both.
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
        // 78 = model
        if (78 == variableId) {
            setModel((com.velrarex.tw.member.model.MemberScrollCountModel) variable);
        }
        else {
            // Any id other than the model's is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.member.model.MemberScrollCountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing here that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setModel made mid-bind request
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelCount = null;
        com.velrarex.tw.member.model.MemberScrollCountModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are set to null, clearing whatever the views showed
                // before.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.count
                    modelCount = model.getCount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The count goes to the first text view and the name to the second. getCount already
            // yields a String, so no number formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
}
