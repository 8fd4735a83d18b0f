/*
 * Fills an item_filter_store row from a FilterStoreModel. The store name goes into tvStore, and a
 * second plain View is hidden when the model reports isLast. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under the lock. executeBindings consumes those bits and writes both
 * views in one pass. Fields inside the model are not observed, so changing the model in place
 * needs another setModel or invalidateAll call.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterStoreBindingImpl extends ItemFilterStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemFilterStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the root at 0, tvStore at 1 (handed to the base class),
        // and the extra View at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2. With no model set, that pass shows no name and keeps
        // the extra View visible.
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
        // Id 78 is routed to setModel, as in the other item bindings; any other id is reported as
        // not set.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's model property are notified before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared atomically, so a concurrent setModel is left for the
            // next pass.
            mDirtyFlags = 0;
        }
        int modelIsLastViewGONEViewVISIBLE = 0;
        @androidx.annotation.Nullable com.velrarex.tw.main.model.FilterStoreModel model = mModel;
        boolean modelIsLast = false;
        java.lang.String modelStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelIsLast false and the store name null.
                if (model != null) {
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isLast() ? View.GONE : View.VISIBLE
                modelIsLastViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is rewritten on every qualifying pass. A binding switched from a last
            // model to a non-last one therefore gets its View shown again.
            this.mboundView2.setVisibility(modelIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
