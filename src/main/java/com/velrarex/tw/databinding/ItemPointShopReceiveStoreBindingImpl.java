/*
 * Implements the receive-store row binding: the constructor maps the four views of the layout, and
 * setModel or invalidateAll marks mDirtyFlags and asks for a rebind. executeBindings then copies
 * the store name and the isLast and isSelect flags from the model into the views. Dirty bits are
 * swapped out under the object's lock, so a model set mid-pass triggers another pass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel;

public class ItemPointShopReceiveStoreBindingImpl extends ItemPointShopReceiveStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final View mboundView3;

    public ItemPointShopReceiveStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, 1 the store text, 2 the select icon, 3 the view shown
        // between rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointShopReceiveStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used to find each bound view; setRootTag then attaches this
        // binding to the root view.
        this.ivSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to recompute, so it replaces any pending 0x1.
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

    /**
     * Id 78 routes to setModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (78 == variableId) {
            setModel((PointShopReceiveStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of property 78 and schedules a rebind;
     * the views update only in executeBindings.
     */
    @Override
    public void setModel(PointShopReceiveStoreModel Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared inside the lock, so a later setModel sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLastViewGoneViewVisible = 0;
        PointShopReceiveStoreModel model = mModel;
        int modelIsSelectViewVisibleViewInvisible = 0;
        String modelPickUpStoreName = null;
        boolean modelIsLast = false;
        boolean modelIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both flags false and the name null: the icon becomes
                // invisible, mboundView3 stays visible and the store text is set to null.
                if (model != null) {
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.pickupStoreName
                    modelPickUpStoreName = model.getPickupStoreName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read model.isLast() ? View.GONE : View.VISIBLE
            modelIsLastViewGoneViewVisible = ((modelIsLast) ? (View.GONE) : (View.VISIBLE));
            // read model.isSelect() ? View.VISIBLE : View.INVISIBLE
            modelIsSelectViewVisibleViewInvisible = ((modelIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: a selected last row shows ivSelect and hides mboundView3. INVISIBLE rather than
        // GONE for an unselected icon keeps its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSelect.setVisibility(modelIsSelectViewVisibleViewInvisible);
            this.mboundView3.setVisibility(modelIsLastViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvStore, modelPickUpStoreName);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending work until the first pass; the
     * constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
