/*
 * Shows a HotTopicItemModel's title in the one text view of item_hot_topic_text, with a two-bit
 * dirty mask. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under a lock, and rewrites the text whenever either bit is present.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotTopicTextBindingImpl extends ItemHotTopicTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. The root and the text view are both located through
        // binding tags, so mapBindings needs only two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotTopicTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tag that led mapBindings to this view, now that the field holds the
        // reference.
        this.hotTopicText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever mask was pending with the full-refresh bit alone, which the
                // 0x3 test in executeBindings still catches.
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
        // Only id 78 is known here; it routes to setModel. Every other id returns false so a
        // caller can tell the layout has no such variable.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.HotTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.HotTopicItemModel Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so the two cannot interleave.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.HotTopicItemModel model = mModel;
        java.lang.String modelGetTitle = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so the title is written
        // after either event.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, so any text left from a previously bound
                // row is cleared.
                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTopicText, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
