/*
 * Brand tile of a store floor: the brand logo and name from the model, and a restaurant mark shown
 * for restaurants.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * One variable, model, drives three views. setModel marks bit 0x1, and executeBindings reads the
 * model once per pass and rewrites all three views.
 */
@SuppressWarnings("unchecked")
public class ItemStoreBrandBindingImpl extends ItemStoreBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only by their layout tags and fills four slots:
        // 0 is root clBrand, 1 the brand image, 2 ivRestaurant, 3 the name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // super has already set the base fields, so their tags can be cleared before the private
        // views are read from slots 1 and 3.
        this.clBrand.setTag(null);
        this.ivRestaurant.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside executeBindings' 0x3 mask, so a full invalidate rebinds
                // every view even when the model is unchanged.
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
        // Any other id returns false. A non-null value of another type fails the cast with
        // ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.store.model.BrandAtFloorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears the image and the name and hides the restaurant
     * mark.
     */
    public void setModel(@Nullable com.velrarex.tw.store.model.BrandAtFloorModel Model) {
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
        // Flags are copied and cleared under the lock. A setModel that runs during binding
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all three views bind from the same object in
        // this pass.
        com.velrarex.tw.store.model.BrandAtFloorModel model = mModel;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update. A pass with flags 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.mboundView1, model != null ? model.getBrandImageURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getBrandName() : null);
            // The mark shows only for a non-null model whose isRestaurant is true. GONE, rather
            // than INVISIBLE, frees the mark's space.
            this.ivRestaurant.setVisibility(model != null && model.isRestaurant() ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
