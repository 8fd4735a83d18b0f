/*
 * Binds one brand-list item by loading the model's image URL into the item's ImageView through
 * BindingAdapterUtility.setImageUrl. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later reads and clears those bits and decides
 * whether the image must be pushed again.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainB023BrandsListBindingImpl extends ItemMainB023BrandsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB023BrandsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView. Both statics are null, so no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB023BrandsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, because executeBindings tests mask 0x5 and 0x4 & 0x5
                // = 0x4 is non-zero. The constructor calls this, so the all-ones initial value is
                // replaced before any binding runs.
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
        // Only ids 78 and 24 are stored. Any other id returns false to tell the caller this layout
        // has no such variable.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B023Brand) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B023Brand Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so any new model, even null, reloads the image on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost. With a null
            // model, modelImage stays null and is still handed to setImageUrl.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelImage = null;
        // model
        com.velrarex.tw.main.model.B023Brand Model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Model != null) {
                // read model.image
                modelImage = Model.getImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, modelImage, true, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Domain
        flag 2 (0x4L): null
    flag mapping end*/
}
