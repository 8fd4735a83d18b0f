/*
 * Binds a HistoryBookProduct to its row through a single expression: the e-book tag is VISIBLE
 * when isEBook() is true and GONE otherwise. The image, titles, discount range and price are only
 * located through sViewsWithIds and handed to the base class; this binding never writes to them.
 * setModel marks bit 0x1 and requests a rebind, and executeBindings reads isEBook once and applies
 * the visibility.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrarex.tw.R;

public class ItemHistoryBookProductBindingImpl extends ItemHistoryBookProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 2 to 6 are views found by id rather than by binding tag. Slot 1 is the tagged
        // e-book tag and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_discount_range, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public ItemHistoryBookProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed 0 to 6 as listed in sViewsWithIds plus the root and the e-book tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBookProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so index 1, the e-book tag, comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        setRootTag(root);
        // Runs a first pass before any model exists. isEBook defaults to false, so the tag starts
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so executeBindings recomputes the visibility.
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
        // Only id 78 maps to the model. Other ids return false, and a wrongly typed value fails
        // the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.database.entity.HistoryBookProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.database.entity.HistoryBookProduct Model) {
        // The model is assigned before the dirty bit, so the requested rebind reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps updates made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsEBookViewVISIBLEViewGONE = 0;
        boolean modelIsEBook = false;
        com.velrarex.tw.database.entity.HistoryBookProduct model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model reads as not an e-book.
                if (model != null) {
                    // read model.isEBook
                    modelIsEBook = model.isEBook();
                }
            // These bits only note which branch was taken; nothing later tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEBook) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isEBook ? View.VISIBLE : View.GONE
                modelIsEBookViewVISIBLEViewGONE = ((modelIsEBook) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The only view this binding ever writes.
            this.tvEBookTag.setVisibility(modelIsEBookViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
