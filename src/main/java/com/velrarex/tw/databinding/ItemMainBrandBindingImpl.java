/*
 * Binds the brand item. Whenever the model is set or everything is invalidated, it reads the
 * model's image URL and passes it, with the image view, to
 * BindingAdapterUtility.setImageRadius4Url. A long of dirty bits, guarded by the object's lock,
 * records pending work. executeBindings takes and clears those bits, so each rebind reflects the
 * latest model.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainBrandBindingImpl extends ItemMainBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the only two views, the root and the image, are found by their
        // binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the image is bound once even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 a new model; this replaces the initial
                // all-ones value of mDirtyFlags.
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
        // 78 is the id that setModel notifies with; any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.ExclusiveOfferItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.ExclusiveOfferItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // The image is loaded later, when the scheduled rebind runs executeBindings.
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
            // Clearing under the lock keeps a model set during the pass from being lost, since it
            // sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.ExclusiveOfferItemModel model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelImage null, and that null is still passed to
                // setImageRadius4Url.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.velrarex.tw.utility.BindingAdapterUtility.setImageRadius4Url(this.ivImage, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
