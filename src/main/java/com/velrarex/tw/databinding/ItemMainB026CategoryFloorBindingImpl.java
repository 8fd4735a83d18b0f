/*
 * Implements the category floor binding. It locates the views once by resource id or tag, then
 * writes the model's group name into the title TextView whenever the model is set or all bindings
 * are invalidated. A long bit set, mDirtyFlags, guarded by synchronized(this), records what
 * changed. setModel and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears those bits and updates the view. Only tvCategoryTitle receives data. Every other view
 * is only located and handed to the superclass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemMainB026CategoryFloorBindingImpl extends ItemMainB026CategoryFloorBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its position in the bindings array. Position 0 is the root and
        // position 1 is tvCategoryTitle. Neither appears here because both are found through their
        // tags, which are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_space, 2);
        sViewsWithIds.put(R.id.cl_category, 3);
        sViewsWithIds.put(R.id.iv_category_icon, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tl_tabs, 6);
        sViewsWithIds.put(R.id.cl_main_image, 7);
        sViewsWithIds.put(R.id.iv_main_image, 8);
        sViewsWithIds.put(R.id.rv_products, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB026CategoryFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array for positions 0 to 9, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMainB026CategoryFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // below always returns false. The casts pick array positions matching sViewsWithIds, for
        // example index 9 for rv_products.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.velrarex.tw.utility.DisablePageSwitchingRecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the title, so they no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the title is written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were set, including the
                // all-ones starting value, with just the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been written to the views. The check runs
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model, so the caller can tell the variable does
        // not exist in this layout.
        boolean variableSet = true;
        // 78: binding id of the "model" variable
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B026CategoryFloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.B026CategoryFloorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock before notifying and requesting a rebind, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A setModel call made
        // during this pass sets fresh bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        com.velrarex.tw.main.model.B026CategoryFloorModel model = mModel;

        // The mask 0x3 covers both the model bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the title is bound. With flags at
        // 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelGroupName null, so the title is set with null rather
                // than being skipped.
                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, modelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
