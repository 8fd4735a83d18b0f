/*
 * Binds the store banner item. setModel stores a HomepageStoreDataModel, sets bit 0x1 and requests
 * a rebind. executeBindings reads the model's image URL and passes it to
 * BindingAdapterUtility.setImageUrlForBanner. Because the constructor sets 0x2, the first pass
 * runs even when no model has been set.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.main.model.HomepageStoreDataModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemMainStoreBannerBindingImpl extends ItemMainStoreBannerBinding  {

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
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 model, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainStoreBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the view count: slot 0 is the root ConstraintLayout and slot 1 is the banner
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainStoreBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run, with a null model unless setModel is called before
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 passes the 0x3 mask below, so both a new model and a full
                // invalidation rebind the image.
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
        // Only id 78 is known here; any other id returns false.
        if (78 == variableId) {
            setModel((HomepageStoreDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomepageStoreDataModel Model) {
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
            // Snapshots and clears under the lock, so a setModel arriving during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomepageStoreDataModel model = mModel;
        String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelImage null, and that null URL is still handed to the
                // image adapter.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtility.setImageUrlForBanner(this.ivImage, modelImage, true, 6, true);
        }
    }
}
