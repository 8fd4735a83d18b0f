/*
 * Fills one store-selection row from a GameSelectStoreModel: the store name goes into tvStore,
 * ivSelect is shown or hidden by isSelect, and a trailing view is removed when isLast is true.
 * setModel sets dirty bit 0x1 and requests a rebind. executeBindings then takes the flags, reads
 * the model once and writes all three views together.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGameSelectStoreBindingImpl extends ItemGameSelectStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set to GONE when model.isLast() is true, VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView3;

    static {
        sIncludes = null;
        // No view is found by id alone, so all four slots come from tagged views.
        sViewsWithIds = null;
    }

    public ItemGameSelectStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 tvStore, 2 ivSelect and 3 the trailing view, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model. A null model gives null store text, an
        // INVISIBLE select image and a VISIBLE trailing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside executeBindings' 0x3 mask, so everything is recomputed.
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
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.GameSelectStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.game.model.GameSelectStoreModel Model) {
        // Stored before the dirty bit is set, so the scheduled rebind sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock lets a concurrent setModel queue another pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLastViewVisibleViewGONE = 0;
        java.lang.String modelStoreName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelect = false;
        boolean modelIsLast = false;
        int ivSelectAndroidVisibilityModelIsSelectViewVISIBLEViewINVISIBLE = 0;
        com.velrarex.tw.game.model.GameSelectStoreModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isLast and isSelect false and storeName null.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.isLast
                    modelIsLast = model.isLast();
                    // read model.isSelect
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelect = model.isSelect();
                }


                // read model.isLast ? View.GONE : View.VISIBLE
                modelIsLastViewVisibleViewGONE = ((modelIsLast) ? (View.GONE) : (View.VISIBLE));
            // Bits 0x4/0x8 and 0x10/0x20 only record which branch was taken; no later block tests
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isSelect ? View.VISIBLE : View.INVISIBLE
                ivSelectAndroidVisibilityModelIsSelectViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Views change only if bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE, unlike GONE, keeps the image's space in the layout when the row is not
            // selected.
            this.ivSelect.setVisibility(ivSelectAndroidVisibilityModelIsSelectViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(modelIsLastViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
