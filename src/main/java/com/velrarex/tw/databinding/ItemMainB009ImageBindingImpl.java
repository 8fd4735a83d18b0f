/*
 * Loads a B009Cards model's image into the card's ImageView. setModel stores the model, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears
 * the bits under the lock. If either bit is set, it reads the image from the model and passes it
 * to the image helper. setDomain only stores its value and does not touch the bits.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainB009ImageBindingImpl extends ItemMainB009ImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB009ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root ConstraintLayout and index 1 the ImageView, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB009ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are captured, so the first pass finds ivImage in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit discards any narrower pending bits, since a full
                // pass covers them.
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
        // Unknown ids return false so the caller knows the variable was not taken.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B009Cards) variable);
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
    public void setModel(@Nullable com.velrarex.tw.main.model.B009Cards Model) {
        this.mModel = Model;
        // The field is set first and the bit second, so the scheduled pass reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value; no rebind follows.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a model set during this pass gets a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.velrarex.tw.main.model.B009Cards model = mModel;

        // The mask 0x5 means a model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: setModel(null) leaves modelImage null, and the helper is still called with
            // null.
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, modelImage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
