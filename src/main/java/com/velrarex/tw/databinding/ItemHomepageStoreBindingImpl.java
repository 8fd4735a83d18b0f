/*
 * Keeps the item_homepage_store views in step with a StoreModel through a bitmask of pending
 * changes. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under a lock, then copies the model's name, address and image
 * URL into the views only when a bit that concerns them is set. The sequence is always: construct,
 * which forces one full pass; set variables; then execute.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemHomepageStoreBindingImpl extends ItemHomepageStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry binding expressions take slots 0–3 and are found by their tags, which
        // the constructor later clears. The three ids here give id-only views slots 4–6, so
        // mapBindings is sized 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.iv_business_hours2, 5);
        sViewsWithIds.put(R.id.tv_business_hours2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomepageStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomepageStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from mapBindings: ivCoupon is 1, tvStoreName 2 and tvStoreAddress
        // 3, with the id-only views at 4–6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the live views.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh bit, so the first executeBindings fills every view even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it: 0x4 alone already falls within
                // the 0x5 mask that executeBindings tests.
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
        // Id 78 goes to setModel and id 46 to setIsEC. Any other id returns false so the caller
        // knows this layout lacks it. A value of the wrong type throws ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.store.model.StoreModel) variable);
        }
        else if (46 == variableId) {
            setIsEC((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Because 0x1 & 0x5 is non-zero, the next pass rewrites all three views, even if
     * the same model is set again.
     */
    public void setModel(@Nullable com.velrarex.tw.store.model.StoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsEC(@Nullable java.lang.Boolean IsEC) {
        this.mIsEC = IsEC;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during binding sets
        // its bit again for a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetName = null;
        java.lang.String modelGetImageURL = null;
        com.velrarex.tw.store.model.StoreModel model = mModel;
        java.lang.String modelGetAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three values stay null. The texts are then cleared and the
                // image adapter receives null rather than keeping an earlier row's data.
                if (model != null) {
                    // read model.name
                    modelGetName = model.getName();
                    // read model.imageURL
                    modelGetImageURL = model.getImageURL();
                    // read model.address
                    modelGetAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setPersonalImageUrl(this.ivCoupon, modelGetImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, modelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, modelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
