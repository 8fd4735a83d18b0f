/*
 * Binds one function-button row: it maps four views of the row layout, keeps a bit set of pending
 * changes, and on rebind copies the model's color, point text, icon address and name into those
 * views. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and applies values only when the model bit
 * (0x1) or the full-refresh bit (0x4) is present. The domain value is stored but never reaches a
 * view.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMainFunctionBindingImpl extends ItemMainFunctionBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views indexed by id
     * alone, and all four views come from the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for an array of four views, which the private constructor casts: index 0 is
     * the root ConstraintLayout, 1 the image, 2 the point text and 3 the name text.
     */
    public ItemMainFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after the views are captured. The closing invalidateAll schedules a
        // first full pass, so every view is filled even if setModel is never called.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x4 alone is enough, because every apply
        // block tests the mask 0x5, which includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of model and domain
        if (78 == variableId) {
            // A value of another type throws ClassCastException; any id other than these two
            // returns false.
            setModel((com.velrarex.tw.main.model.FunctionButtonDataModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.FunctionButtonDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set before the rebind request, so the pass it triggers sees 0x1 and
            // reapplies every model-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no model fields are observed, so only setModel and invalidateAll lead to
        // updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setModel that arrives during the
        // apply pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.FunctionButtonDataModel model = mModel;
        int modelColor = 0;
        java.lang.String modelPoint = null;
        com.velrarex.tw.main.model.OnlineVelrarexIndexImageModel modelIcon = null;
        boolean modelPointIsEmpty = false;
        int modelPointIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelIconIcon = null;
        boolean modelIconIconIsEmpty = false;
        java.lang.String modelIconIconIsEmptyNullModelIconIcon = null;
        java.lang.String modelName = null;

        // With a null model, color stays 0 and point and name stay null. The null point makes
        // modelPointIsEmpty false, so the point text stays VISIBLE with color 0 and null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }

                // read model.point.isEmpty()
                if (modelPoint != null) {
                    modelPointIsEmpty = modelPoint.isEmpty();
                }
                // Records the chosen branch only in the local copy of the flags. For example,
                // point "" sets 0x10 and hides the text, while point "12" sets 0x8 and shows it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPointIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read model.icon.icon
                if (modelIcon != null) {
                    modelIconIcon = modelIcon.getIcon();
                }
                // read model.point.isEmpty() ? View.GONE : View.VISIBLE
                modelPointIsEmptyViewGONEViewVISIBLE = ((modelPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.icon.icon.isEmpty()
                if (modelIconIcon != null) {
                    modelIconIconIsEmpty = modelIconIcon.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIconIconIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // A null icon string and an empty one both reach setImageFunctionUrl as null. For example,
        // icon "" makes modelIconIconIsEmpty true and passes null, and a null icon passes
        // modelIconIcon, which is itself null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.icon.icon.isEmpty() ? null : model.icon.icon
                modelIconIconIsEmptyNullModelIconIcon = ((modelIconIconIsEmpty) ? (null) : (modelIconIcon));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageFunctionUrl(this.ivImage, modelIconIconIsEmptyNullModelIconIcon);
            // Visibility, color and text all come from the same snapshot, so the point text and
            // color are still set while the view is hidden.
            this.mboundView2.setVisibility(modelPointIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setTextColor(modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
