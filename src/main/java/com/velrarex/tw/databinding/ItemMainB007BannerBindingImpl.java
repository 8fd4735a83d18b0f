/*
 * Binds a B007PrimaryBannerModel to the banner layout by loading the banner's image into ivImage.
 * setModel stores the model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it walks from
 * the model to the banner to the image and hands the result to the banner image helper.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainB007BannerBindingImpl extends ItemMainB007BannerBinding  {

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

    public ItemMainB007BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root ConstraintLayout and index 1 the ImageView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainB007BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-refresh bit, and assigning it replaces any narrower pending
                // bits.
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
        // Only the model id is handled here; every other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B007PrimaryBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B007PrimaryBannerModel Model) {
        this.mModel = Model;
        // The model is stored before the bit is set, so the scheduled pass reads the new value.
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
        // Taking and clearing the bits under the lock means a model set during this pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerImage = null;
        com.velrarex.tw.main.model.B007PrimaryBannerModel model = mModel;
        com.velrarex.tw.main.model.B007Banner modelBanner = null;

        // The mask 0x3 means a model change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null model, or a model whose banner is null, leaves modelBannerImage
                // null. The helper below is still called with null, so the ImageView is updated on
                // every pass.
                if (model != null) {
                    // read model.banner
                    modelBanner = model.getBanner();
                }


                if (modelBanner != null) {
                    // read model.banner.image
                    modelBannerImage = modelBanner.getImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has either bit set, even when the image URL has not changed
            // since the last pass.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrlForBanner(this.ivImage, modelBannerImage, true, 6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
