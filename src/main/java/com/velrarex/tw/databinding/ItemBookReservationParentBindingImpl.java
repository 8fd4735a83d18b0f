/*
 * Shows one parent category row. The text view in slot 1 displays the model's parent name, and its
 * colors follow the model's selected flag. setModel or invalidateAll mark mDirtyFlags and request
 * a rebind. executeBindings then reads the model once, picks a text color and background, and
 * writes them to the text view. The model is not observed, so later changes inside it appear only
 * after another setModel or invalidateAll.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookReservationParentBindingImpl extends ItemBookReservationParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; both views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBookReservationParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the row has its unselected look before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already satisfies every mask in executeBindings, so earlier bits are
                // simply replaced.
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
        // Only id 78 is accepted; other ids return false and change nothing.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.CategoryParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.CategoryParentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit under the lock that executeBindings uses, so a change made
            // during a bind waits for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so later bits start a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelParentName = null;
        com.velrarex.tw.bookReservation.model.CategoryParentModel model = mModel;
        android.graphics.drawable.Drawable mModelIsSelectViewAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_radius16_7e7672MModelIsSelectViewGetColorFromResourceMboundView1RColorWhite_ffffffViewGetColorFromResourceMboundView1RColorBrown_7e7672 = null;
        boolean modelIsSelect = false;
        int modelIsSelectViewGetColorFrom = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the name stays null and isSelect stays false, which gives an empty
            // row with brown text and no background.
            if (model != null) {
                // read model.parentName
                modelParentName = model.getParentName();
                // read model.isSelect
                modelIsSelect = model.isSelect();
            }
        // Each branch sets either 0x4 or 0x8, so the 0xc test below always passes when this block
        // ran.
        if((dirtyFlags & 0x3L) != 0) {
            if (modelIsSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read model.isSelect ? @color/white_ffffff : @color/brown_7e7672
                modelIsSelectViewGetColorFrom = ((modelIsSelect) ? (getColorFromResource(mboundView1, R.color.white_ffffff)) : (getColorFromResource(mboundView1, R.color.brown_7e7672)));
        }
        // The rounded drawable is loaded only for a selected row. An unselected row gets a null
        // background, which removes any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

                mModelIsSelectViewAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_radius16_7e7672MModelIsSelectViewGetColorFromResourceMboundView1RColorWhite_ffffffViewGetColorFromResourceMboundView1RColorBrown_7e7672 = ((modelIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_radius16_7e7672)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isSelect true gives the background_radius16_7e7672 drawable with
            // white_ffffff text, and false gives no background with brown_7e7672 text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mModelIsSelectViewAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_radius16_7e7672MModelIsSelectViewGetColorFromResourceMboundView1RColorWhite_ffffffViewGetColorFromResourceMboundView1RColorBrown_7e7672);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelParentName);
            this.mboundView1.setTextColor(modelIsSelectViewGetColorFrom);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
