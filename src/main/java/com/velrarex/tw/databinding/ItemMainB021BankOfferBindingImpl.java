/*
 * Binds one bank-offer item: the model's image URL is passed to a banner image helper that loads
 * it into the ImageView. Setting the model or invalidating sets a dirty bit under this object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, and reloads the
 * image if either bit in 0x3 was set. The constructor looks up two views from the root, clears
 * their tags and calls invalidateAll, so the first binding pass always runs.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainB021BankOfferBindingImpl extends ItemMainB021BankOfferBinding   {

    /**
     * There are no included layouts and no id-mapped views, so both lookup tables stay null and
     * mapBindings finds views only by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
        
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB021BankOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are requested: index 0 is the root ConstraintLayout and index 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB021BankOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the single refresh bit, so the first pass
        // still reloads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings covers both bits anyway.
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
        // 78 is the generated id of the "model" variable
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B021BankOffersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B021BankOffersModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.velrarex.tw.main.model.B021BankOffersModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelImage stays null and the helper is still called with a
                // null URL.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setModel alone leaves dirtyFlags at 0x1; 0x1 & 0x3 is nonzero, so the image
            // reloads.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrlForBanner(this.ivImage, modelImage, true, 6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
