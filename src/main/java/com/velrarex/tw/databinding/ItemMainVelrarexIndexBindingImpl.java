/*
 * Binds an online ranking item to a row made of a rounded container, an image and a name text.
 * setModel or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, reads desc and the nested icon object from the model, and reads icon
 * and bg from that object. Through BindingAdapterUtility it pushes the icon URL to the image and
 * the bg value to the container, and it sets desc as the name text. A null model or null icon
 * leaves the matching strings null, and those nulls are still written to the views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainVelrarexIndexBindingImpl extends ItemMainVelrarexIndexBinding  {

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
    private final android.widget.LinearLayout mboundView1;

    public ItemMainVelrarexIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 slots: 0 is the root ConstraintLayout, 1 the LinearLayout whose background
        // is bound, 2 the image and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainVelrarexIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view was found through its layout tag; the tags are set to null once the references
        // are held.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and on its own it passes every 0x3 test in
                // executeBindings.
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
        // Only the model variable is known here; other ids return false and leave the binding
        // unchanged.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.OnlineRankingItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.OnlineRankingItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit under the same lock that executeBindings uses to read and clear
            // the flags.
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
            // Taking and zeroing the flags together means a setModel arriving mid-bind sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.OnlineRankingItemModel model = mModel;

        java.lang.String modelDesc = null;
        com.velrarex.tw.main.model.OnlineVelrarexIndexImageModel modelIcon = null;

        // Runs when the model bit 0x1 or the full-rebind bit 0x2 is set; after invalidateAll, for
        // example, the flags are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        java.lang.String modelIconViewBg = null;
        java.lang.String modelIconViewIcon = null;

        // This second stage reads through the icon object fetched above, so it must come after
        // that step; a null model leaves modelIcon null, and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelIcon != null) {
                    // read model.icon.icon
                    modelIconViewIcon = modelIcon.getIcon();
                    // read model.icon.bg
                    modelIconViewBg = modelIcon.getBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageRadius4Url(this.ivImage, modelIconViewIcon);
            // The bg string goes to mboundView1, the LinearLayout, while the icon string goes to
            // the image view.
            com.velrarex.tw.utility.BindingAdapterUtility.setLayoutRadius4Url1(this.mboundView1, modelIconViewBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
