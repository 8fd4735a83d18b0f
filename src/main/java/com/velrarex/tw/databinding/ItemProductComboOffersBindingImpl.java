/*
 * Implements the combo-offers item binding. The constructor maps the root, the description text
 * and three views found by id. setModel or invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings then writes the model's name into tvDescription, the only view any expression
 * touches. The dirty bits are swapped out under the object's lock, so a model set mid-pass gets
 * its own pass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.ProductComboOffersModel;

public class ItemProductComboOffersBindingImpl extends ItemProductComboOffersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions, so they are found by id at slots 2 to 4 and keep
        // their tags.
        sViewsWithIds.put(R.id.ll_full_amount1, 2);
        sViewsWithIds.put(R.id.iv_tag, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    private final ConstraintLayout mboundView0;

    public ItemProductComboOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, 1 the description text, 2 to 4 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductComboOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views are cleared; setRootTag then attaches this binding to the root
        // view.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute and replaces any pending 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (78 == variableId) {
            setModel((ProductComboOffersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of property 78 and schedules a rebind.
     */
    @Override
    public void setModel(ProductComboOffersModel Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductComboOffersModel model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and the description text is set to null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, modelName);
        }
    }
    /**
     * Starts with every bit set so the binding reports pending work until the constructor narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
