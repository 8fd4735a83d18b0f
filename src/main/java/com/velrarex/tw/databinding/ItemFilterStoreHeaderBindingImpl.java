/*
 * Binds a FilterStoreModel to the header layout by writing its store name into tvStore; nothing
 * else about the model is read. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, both under
 * the lock, before requesting a rebind. executeBindings clears the bits and updates the text
 * whenever either bit was set.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterStoreHeaderBindingImpl extends ItemFilterStoreHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root at index 0 and tvStore at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // The initial 0x2 forces one pass, which sets tvStore to null text until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 78 maps to setModel. Other ids return false, and a wrong value type for id 78
        // fails at the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.FilterStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.FilterStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so updates arriving mid-pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        com.velrarex.tw.main.model.FilterStoreModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelStoreName null, which clears any earlier text.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every pass caused by setModel or invalidateAll, even if the
            // name is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
