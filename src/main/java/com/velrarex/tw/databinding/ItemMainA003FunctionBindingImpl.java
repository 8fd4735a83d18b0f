/*
 * Keeps one function-item layout in step with an A003FunctionsModel. It shows the model's name in
 * tvName, hands the icon URL to an image helper for ivImage, and hides the middle TextView when
 * that URL is empty. setModel stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock, works out the values and
 * writes them to the views. Bit 0x1 marks a new model and 0x4 a full refresh, and either one
 * triggers the same update of all three views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainA003FunctionBindingImpl extends ItemMainA003FunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainA003FunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the inflated tree: index 0 is the root ConstraintLayout,
        // 1 the ImageView, 2 the unnamed TextView and 3 tvName. The private constructor relies on
        // this order when casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainA003FunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view once it is captured, and setRootTag then ties this
        // binding to the root view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings refresh every
                // view, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell the variable does not
        // belong to this layout.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.A003FunctionsModel) variable);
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
    public void setModel(@Nullable com.velrarex.tw.main.model.A003FunctionsModel Model) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new model. A null model is accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setModel that arrives during a pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIconName = false;
        int modelIconNameEmptyViewGONEViewVISIBLE = 0;
        com.velrarex.tw.main.model.A003FunctionsModel model = mModel;
        java.lang.String modelIconIcon = null;
        java.lang.String modelIconNameEmptyModelName = null;
        java.lang.String modelIconNameEmptyNullModelIconIcon = null;
        com.velrarex.tw.main.model.Icon modelIcon = null;

        // The mask 0x5 covers both a model change (0x1) and a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelIconNameEmptyModelName = model.getName();
                }


                if (modelIcon != null) {
                    // read model.icon.icon
                    modelIconIcon = modelIcon.getIcon();
                }
                // A null model, icon or URL leaves modelIconName false, so a missing URL is
                // treated as not empty here.
                if (modelIconIcon != null) {
                    // read model.icon.icon.empty
                    modelIconName = modelIconIcon.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIconName) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.icon.icon.empty ? GONE : VISIBLE
            modelIconNameEmptyViewGONEViewVISIBLE = ((modelIconName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // the icon url is only passed on when it is not empty
            if (!modelIconName) {
                modelIconNameEmptyNullModelIconIcon = modelIconIcon;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageFunctionUrl(this.ivImage, modelIconNameEmptyNullModelIconIcon);
            this.mboundView2.setVisibility(modelIconNameEmptyViewGONEViewVISIBLE);
            // With a null model, both the name and the image URL passed here are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelIconNameEmptyModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
