/*
 * Pushes a FilterAdvanceSearchTitleModel into a row made of a root ConstraintLayout, a title
 * TextView and a circle view. setModel and invalidateAll record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * model's title, hasSelect and select, and writes the circle's visibility and the title's colour
 * and text. The flags are the only state shared between the setters and the binding pass, so every
 * write to them goes through synchronized(this).
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel;

public class ItemSearchAdvanceTitleBindingImpl extends ItemSearchAdvanceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchAdvanceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, with the root layout at index
        // 0. Because sViewsWithIds is null, only views carrying binding tags are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchAdvanceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The tags that mapBindings used to find these views are cleared, which leaves the views'
        // tags free for other code.
        this.circle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass writes all views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. The model setter uses 0x1, and executeBindings
            // tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 78: model
        if (78 == variableId) {
            setModel((FilterAdvanceSearchTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterAdvanceSearchTitleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 78 is the model variable id, the same id that setVariable matches.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setModel that arrives during the pass
            // sets fresh bits and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelSelect = false;
        boolean modelHasSelect = false;
        int circleAndroidVisibilityVisible = 0;
        int tvTitleAndroidColorGrayCcccccTvTitleAndroidColorBlack212224 = 0;
        com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stand: the title is null and hasSelect and select are
            // false, so the circle becomes INVISIBLE and the title turns gray_cccccc with no text.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.hasSelect
                modelHasSelect = model.isHasSelect();
                // read model.select
                modelSelect = model.isSelect();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHasSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.hasSelect ? View.VISIBLE : View.INVISIBLE
                circleAndroidVisibilityVisible = ((modelHasSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.select ? @color/black_212224 : @color/gray_cccccc
                tvTitleAndroidColorGrayCcccccTvTitleAndroidColorBlack212224 = ((modelSelect) ? (getColorFromResource(tvTitle, R.color.black_212224)) : (getColorFromResource(tvTitle, R.color.gray_cccccc)));
        }
        // Example: setModel with select true and hasSelect false leaves the flags at 0x1, so the
        // circle goes INVISIBLE and the title turns black_212224.
        if ((dirtyFlags & 0x3L) != 0) {

            this.circle.setVisibility(circleAndroidVisibilityVisible);
            this.tvTitle.setTextColor(tvTitleAndroidColorGrayCcccccTvTitleAndroidColorBlack212224);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
