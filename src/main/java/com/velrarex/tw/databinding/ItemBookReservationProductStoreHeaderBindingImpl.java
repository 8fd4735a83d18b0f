/*
 * Binds the header row by copying the storeName of a BookReservationProductStoreItemModel into
 * tvStore, and nothing else. setModel stores the model and sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings takes and clears the bits under the lock and writes
 * the text when either bit was set.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookReservationProductStoreHeaderBindingImpl extends ItemBookReservationProductStoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookReservationProductStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the ConstraintLayout root in slot 0 and tvStore in slot 1. The null
        // tables mean no included layouts and no views looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationProductStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the views are cleared before the root is linked to this binding.
        this.tvStore.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the header shows empty text until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits. executeBindings treats 0x1 and 0x2 alike, so nothing
                // is lost.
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
        // Only id 78 is routed. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel Model) {
        // The model is not observed, so a changed storeName appears only after another setModel or
        // invalidateAll.
        this.mModel = Model;
        synchronized(this) {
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
            // Clearing the bits along with the snapshot means a setModel during the pass leaves a
            // new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelStoreName null, which clears tvStore.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
