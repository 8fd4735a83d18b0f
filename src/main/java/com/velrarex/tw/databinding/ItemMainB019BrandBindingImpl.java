/*
 * Binds a B019Brand to a single image view. setModel and setVariable store values, and setModel
 * also sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the object's lock and passes the model's image URL to setImageUrlForVertical.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainB019BrandBindingImpl extends ItemMainB019BrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because mapBindings finds the only two views, the root in slot 0
        // and ivImage in slot 1, by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB019BrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB019BrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 is the full-refresh bit here; executeBindings checks it together with
                // the model bit through the mask 0x5.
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

    /**
     * Id 78 goes to setModel and 24 to setDomain, each behind a cast that throws
     * ClassCastException on a wrong type; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B019Brand) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.B019Brand Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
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
        // Copying and clearing in one locked step keeps a concurrent setModel from being lost,
        // because it sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.velrarex.tw.main.model.B019Brand model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelImage null, and null is still passed to the image
                // helper along with the fixed arguments true, 6 and true.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrlForVertical(this.ivImage, modelImage, true, 6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
