/*
 * Turns a HistoryBookProduct into view state for the history row, which here only means showing or
 * hiding the e-book tag. setModel sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under a lock, reads isEBook once and applies the visibility.
 * Position is stored but never marks anything dirty, so changing it alone never refreshes the
 * views. Setters and the binding pass share the dirty-flag field, so every access to it is
 * synchronized.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductHistoryBindingImpl extends ItemProductHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids place views in slots 2 to 9 of the bindings array. Slot 0 is the root and slot 1 is
        // tvEBookTag, the one view whose content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_product_history, 2);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_coupon, 3);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_title, 4);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title_1, 5);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title_2, 6);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bottom, 7);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_price, 8);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index the private constructor reads, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of bound views are cleared once they are mapped, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        setRootTag(root);
        // Forces a first pass before any model is set. That pass hides the tag, because a null
        // model reads as not an e-book.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is discarded and only bit
                // 0x4 drives the first pass.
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
        // 78: model, 96: position
        if (78 == variableId) {
            setModel((com.velrarex.tw.database.entity.HistoryBookProduct) variable);
        }
        else if (96 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            // Ids other than 78 and 96 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.database.entity.HistoryBookProduct Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // notifyPropertyChanged tells property observers about the model, and requestRebind
        // schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.String Position) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and no binding step
        // reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that races this pass sets its bit again after the clear, so its change gets
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.database.entity.HistoryBookProduct model = mModel;
        boolean modelIsEBook = false;
        int modelIsEBookViewVISIBLEViewGONE = 0;

        // 0x5 is the model bit 0x1 plus the initial bit 0x4. Example: after construction the flags
        // are 0x4, the model is null and the tag becomes GONE. After setModel with an e-book, 0x1
        // matches and the tag becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isEBook
                    modelIsEBook = model.isEBook();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsEBook) {
                        // Bits 0x10 and 0x8 are set only in the local copy, and nothing later
                        // tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isEBook ? View.VISIBLE : View.GONE
                modelIsEBookViewVISIBLEViewGONE = ((modelIsEBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvEBookTag.setVisibility(modelIsEBookViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isEBook ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isEBook ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
