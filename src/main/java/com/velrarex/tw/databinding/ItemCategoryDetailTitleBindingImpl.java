/*
 * Binds a category title row: the model's description goes into tvL1, and the click listener goes
 * onto the root ConstraintLayout clL1. Setters store their value, set one dirty bit (0x1 for the
 * model, 0x2 for the listener) and request a rebind. executeBindings then updates only the view
 * whose input changed, or both after a full invalidation (bit 0x4). Slot 0 is the root itself, so
 * clL1 and the root view are the same object.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemCategoryDetailTitleBindingImpl extends ItemCategoryDetailTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_l1 has an id but nothing bound to it, so it fills slot 2 for the field but never
        // gets setTag(null) or any binding work.
        sViewsWithIds.put(R.id.btn_l1, 2);
    }

    public ItemCategoryDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2: the root, tvL1 and btnL1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // clL1 is the root, so its tag is cleared here and setRootTag then puts the binding tag
        // back on the same view.
        this.clL1.setTag(null);
        this.tvL1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits but inside the 0x5 and 0x6 masks, so the first
                // pass sets both the text and the listener.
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
        // Id 78 maps to the model and id 17 to the listener; any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.category.v2.model.CategoryDetailModel) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.category.v2.model.CategoryDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Clearing the flags under the lock lets a setter called during binding queue another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.category.v2.model.CategoryDetailModel model = mModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelDescription null, so tvL1 is set to no text instead of
                // keeping stale content.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Mask 0x6 reacts to a listener change or a full invalidation only; a model change alone
        // does not reattach the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is the click target because the listener goes on the root layout
            // rather than on btnL1; a null listener is passed through unchanged.
            this.clL1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 runs on a model change or full invalidation, matching the earlier block
            // that read the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvL1, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
