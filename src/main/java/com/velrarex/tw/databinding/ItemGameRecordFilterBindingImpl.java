/*
 * Binds a GameRecordFilterModel onto a row of four views: a ConstraintLayout root, a TextView
 * showing the model's name, an ImageView that is shown only while the model is selected, and a
 * View that is removed when the model is last. setModel stores the model, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags and, if either bit was set, reads the model
 * once and writes the three views. mDirtyFlags is the only state shared between these calls, and
 * every read or write of it synchronizes on the binding.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameRecordFilterBindingImpl extends ItemGameRecordFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemGameRecordFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the inflated tree. With no included layouts
        // and no id map, only the tagged views land in slots 0 to 3, and the private constructor
        // casts them in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs even before any model is set. With a null model the text is cleared,
        // the image is INVISIBLE and the trailing View is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value rather than OR-ing it is enough, because executeBindings
                // only tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is left, including the all-ones value the field starts
            // with before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted, and it routes to setModel. Any other id returns false
        // and leaves the model untouched. An object of another type under id 78 fails the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.GameRecordFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.game.model.GameRecordFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel call that races with
            // this pass leaves its bit set and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLast = false;
        boolean modelIsSelect = false;
        int modelSelectViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelName = null;
        int modelIsLastViewGONEViewVISIBLE = 0;
        com.velrarex.tw.game.model.GameRecordFilterModel model = mModel;

        // A model change (0x1) and a full invalidate (0x2) both recompute everything. For example,
        // selected=true and last=false give image VISIBLE and trailing View VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.getName()
                    modelName = model.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isLast() ? View.GONE : View.VISIBLE
                modelIsLastViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isSelect() ? View.VISIBLE : View.INVISIBLE
                modelSelectViewVISIBLEViewINVISIBLE = ((modelIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // INVISIBLE keeps the image's space in the layout, so an unselected row does not shift
            // its text. The View below uses GONE so that it takes no space on the last row.
            this.mboundView2.setVisibility(modelSelectViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(modelIsLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
