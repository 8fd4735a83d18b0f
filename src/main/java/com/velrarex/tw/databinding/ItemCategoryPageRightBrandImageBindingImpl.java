/*
 * Brand logo of the category page's brand grid: the logo image from the dataModel variable.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * One input drives one view: the dataModel's logo image goes to the ImageView through
 * BindingAdapterUtility.setImageUrl whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
@SuppressWarnings("unchecked")
public class ItemCategoryPageRightBrandImageBindingImpl extends ItemCategoryPageRightBrandImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by tags; no id lookup or include is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryPageRightBrandImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the root FrameLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPageRightBrandImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up because the superclass exposes no view fields; the image view stays
        // private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing whatever was pending, so the next pass
                // reloads the image even if dataModel did not change.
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
        // Any ID but this one returns false, leaving the binding unchanged.
        if (132 == variableId) {
            setDataModel((com.velrarex.tw.category.model.CategoryBrandIconItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then hands a null logo to setImageUrl.
     */
    public void setDataModel(@Nullable com.velrarex.tw.category.model.CategoryBrandIconItemModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x1 is raised after the field is written, so a pass that sees the bit reads the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules the pass that calls executeBindings.
        notifyPropertyChanged(132);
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
            // Taking and clearing the mask under the lock keeps a concurrent setDataModel from
            // being lost: its bit lands in the fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.category.model.CategoryBrandIconItemModel dataModel = mDataModel;
        // Example: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 2; after setDataModel it is
        // 0x1 and 0x1 & 0x3 = 1; both load the image.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.mboundView1, dataModel != null ? dataModel.getLogo_image() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
