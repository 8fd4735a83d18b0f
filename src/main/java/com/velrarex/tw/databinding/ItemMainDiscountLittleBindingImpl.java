/*
 * Binds one ExclusiveOfferItemModel to a small card with an image view, a name text and a second
 * text, mboundView3. setModel or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * When the framework later calls executeBindings, it takes and clears the flags under the lock,
 * reads image, title_1 and title_2 from the model and pushes them to the three views. A null model
 * leaves all three values null, and they are still written to the views rather than skipped. Only
 * the model reference is tracked: onFieldChange always returns false, so changes inside the model
 * appear only after another setModel or invalidateAll.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainDiscountLittleBindingImpl extends ItemMainDiscountLittleBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMainDiscountLittleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3, which the private constructor
        // casts as 0 root, 1 image, 2 name and 3 second title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainDiscountLittleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their layout tags, so each tag is cleared to
        // null once the reference is held.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view, even before
        // any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending model bit would add nothing.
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
        // 78 is the same id that setModel announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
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
            // Bit 0x1 marks the model as changed; the lock keeps this write from racing
            // executeBindings, which reads and clears the flags under the same monitor.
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
        // Snapshot and reset happen in one locked step, so a setModel that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.ExclusiveOfferItemModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelTitle1 = null;
        java.lang.String modelTitle2 = null;

        // 0x3 covers the model bit and the full-rebind bit: after setModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all three values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title_1
                    modelTitle1 = model.getTitle_1();
                    // read model.title_2
                    modelTitle2 = model.getTitle_2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageRadius4Url(this.ivImage, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
