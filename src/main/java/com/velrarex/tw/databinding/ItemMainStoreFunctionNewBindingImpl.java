/*
 * Binds one store-function list item to a HomepageStoreDataModel. It fills the icon image and the
 * name, and decides whether the second text view is shown. Setters set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, derives values from the model and
 * writes them to the views. The second text view receives only a visibility, derived from the icon
 * string, and its text and colour are left as the layout defines them.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainStoreFunctionNewBindingImpl extends ItemMainStoreFunctionNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set. After construction, 0x4 stands for a full rebind and 0x1 for a new
     * model.
     */
    private long mDirtyFlags = -1L;

    public ItemMainStoreFunctionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root layout 0, image 1, second text view 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainStoreFunctionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tag used to find each view is cleared once the view is held in a field.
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
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are dropped. 0x4 lies within the 0x5
                // mask, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 78 = model, 24 = domain
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.HomepageStoreDataModel) variable);
        }
        else if (24 == variableId) {
            setDomain((java.lang.String) variable);
        }
        else {
            // Ids other than model and domain are refused with false. A wrong-typed value for a
            // known id throws on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.HomepageStoreDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Stored only: nothing is marked dirty, and executeBindings never reads mDomain.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the superclass, so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setModel made during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPointViewVISIBLEViewGONE = 0;
        boolean modelIconIsEmptyModelIcon = false;
        java.lang.String modelName = null;
        com.velrarex.tw.main.model.OnlineVelrarexIndexImageModel modelIcon = null;
        com.velrarex.tw.main.model.HomepageStoreDataModel model = mModel;
        java.lang.String modelIconIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves icon and name null. The name is then cleared, the image gets
                // a null URL and the second view stays VISIBLE.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }


                if (modelIcon != null) {
                    // read model.icon.icon
                    modelIconIcon = modelIcon.getIcon();
                }


                // read model.icon.icon.isEmpty()
                modelIconIsEmptyModelIcon = (modelIconIcon != null) ? modelIconIcon.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIconIsEmptyModelIcon) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read modelIconIsEmptyModelIcon ? View.GONE : View.VISIBLE
                modelPointViewVISIBLEViewGONE = ((modelIconIsEmptyModelIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The visibility written here is derived from the icon string, not from any point value.
        // An icon of "" hides the second view and sends a null URL. A null icon string leaves the
        // view VISIBLE and also sends null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageFunctionUrl(this.ivImage, modelIconIsEmptyModelIcon ? null : modelIconIcon);
            this.mboundView2.setVisibility(modelPointViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
