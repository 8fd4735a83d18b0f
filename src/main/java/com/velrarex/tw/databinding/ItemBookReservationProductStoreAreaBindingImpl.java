/*
 * Binds a store-area row: a ConstraintLayout root holding one TextView that shows a
 * FilterStoreAreaModel's area and marks selection through the text colour and background.
 * setModel, or setVariable with id 78, stores the model, sets a dirty bit and requests a rebind.
 * The binding framework then runs executeBindings, which takes and clears the dirty bits under the
 * lock, reads the model and writes the results into the TextView. mDirtyFlags is the only state
 * shared between the setters and the binding pass, so every access to it is synchronized on this.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookReservationProductStoreAreaBindingImpl extends ItemBookReservationProductStoreAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;

    public ItemBookReservationProductStoreAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root in slot 0 and the TextView in slot 1.
        // Both static tables are null because the layout has no included layouts and no views
        // looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationProductStoreAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag slot
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules a first pass so the row shows the no-model state (empty text, unselected
        // styling) instead of layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is dropped. Nothing is lost,
                // because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted. A value of another type fails the cast with ClassCastException,
        // while null passes through to setModel.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.FilterStoreAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.FilterStoreAreaModel Model) {
        // The model is stored before the dirty bit is set, so the next pass reads it. The model
        // itself is not observed, so later changes to its area or isSelect show only after another
        // setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setModel that runs during
            // the pass sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSelectMboundView1AndroidColorBrown7e7672MboundView1AndroidColorGray807e7672 = 0;
        java.lang.String modelArea = null;
        android.graphics.drawable.Drawable modelIsSelectMboundView1AndroidDrawableBackgroundRadius6197e7672JavaLangObjectNull = null;
        // The model is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.velrarex.tw.main.model.FilterStoreAreaModel model = mModel;
        boolean modelIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: text null and not selected. The row then
                // shows an empty label in gray_807e7672 with no background.
                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read model.isSelect ? @color/brown_7e7672 : @color/gray_807e7672
                modelIsSelectMboundView1AndroidColorBrown7e7672MboundView1AndroidColorGray807e7672 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelect) ? androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(mboundView1, R.color.brown_7e7672)) : androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(mboundView1, R.color.gray_807e7672));
                // read model.isSelect ? @drawable/background_radius6_197e7672 : null
                modelIsSelectMboundView1AndroidDrawableBackgroundRadius6197e7672JavaLangObjectNull = modelIsSelect ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_radius6_197e7672) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes the background, so an unselected row does not keep the one
            // it had while selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelIsSelectMboundView1AndroidDrawableBackgroundRadius6197e7672JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelArea);
            this.mboundView1.setTextColor(modelIsSelectMboundView1AndroidColorBrown7e7672MboundView1AndroidColorGray807e7672);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
