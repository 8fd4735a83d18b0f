/*
 * Loads the image of one B027TheyAreReadingModel into ivImage. setModel records the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object's lock. If either bit was set, it reads getImage once and hands
 * the result to BindingAdapterUtility.setImageUrlForBanner. Changes inside the model are not
 * observed, so a new image appears only after setModel or invalidateAll.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainB027TheyAreReadingBindingImpl extends ItemMainB027TheyAreReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in the layout is bound. mapBindings therefore needs only two
     * slots, the root at 0 and the image at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB027TheyAreReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB027TheyAreReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings matched on for the image and the root. Then it tags
        // root with this binding and schedules the first pass.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 78 is the only variable accepted; any other id returns false and leaves state
        // unchanged.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B027TheyAreReadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B027TheyAreReadingModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.B027TheyAreReadingModel model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelImage stays null, and null is what setImageUrlForBanner
                // receives.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when bit 0x1 or 0x2 was set, and the three constant arguments are the
            // same for every item.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrlForBanner(this.ivImage, modelImage, true, 6, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
