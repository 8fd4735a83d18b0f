/*
 * Keeps one store-function list item's views in step with a HomepageStoreDataModel. It fills the
 * icon image and the name text, and sets a point label's text, colour and visibility from the
 * model. The setters record what changed as bits in mDirtyFlags and ask the data binding framework
 * for a rebind. The framework later calls executeBindings, which takes and clears those bits and
 * writes the views. The constructor maps the four tagged views of the inflated layout into fields
 * before the first full invalidation.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainStoreFunctionBindingImpl extends ItemMainStoreFunctionBinding  {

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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. After that, bit 0x1 means the model changed and 0x4 means every view must be
     * rebound.
     */
    private long mDirtyFlags = -1L;

    public ItemMainStoreFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root ConstraintLayout, 1 the image, 2 the point
        // label and 3 the name text. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainStoreFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate each view, so from here on the binding reaches
        // the view only through its field.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so later lookups on the same root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 lies inside the 0x5 mask tested in
                // executeBindings, so the next pass rewrites every view.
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
            // Unknown ids are refused with false rather than an exception. A known id with a value
            // of the wrong type still throws on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.HomepageStoreDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new model before scheduling the rebind that redraws
        // the views.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable java.lang.String Domain) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDomain.
        this.mDomain = Domain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed to super is 0), so
        // there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelColor = 0;
        int modelPointViewVISIBLEViewGONE = 0;
        boolean modelPointIsEmpty = false;
        java.lang.String modelPoint = null;
        com.velrarex.tw.main.model.OnlineVelrarexIndexImageModel modelIcon = null;
        com.velrarex.tw.main.model.HomepageStoreDataModel model = mModel;
        boolean modelIconIsEmptyModelIcon = false;
        java.lang.String modelIconIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: null name and point, colour 0,
                // a visible label and a null image URL.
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
                modelPointIsEmpty = (modelPoint != null) ? modelPoint.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPointIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (modelIcon != null) {
                    // read model.icon.icon
                    modelIconIcon = modelIcon.getIcon();
                }


                // read model.point.isEmpty() ? View.GONE : View.VISIBLE
                modelPointViewVISIBLEViewGONE = ((modelPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read model.icon.icon.isEmpty()
                modelIconIsEmptyModelIcon = (modelIconIcon != null) ? modelIconIcon.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIconIsEmptyModelIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Point example: "" gives GONE, while "120" gives VISIBLE with that text. A null point
        // counts as not empty, so the label stays VISIBLE with no text.
        if ((dirtyFlags & 0x5L) != 0) {

            // An empty icon string and a null icon both reach setImageFunctionUrl as null; only a
            // non-empty string is passed through.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageFunctionUrl(this.ivImage, modelIconIsEmptyModelIcon ? null : modelIconIcon);
            this.mboundView2.setVisibility(modelPointViewVISIBLEViewGONE);
            // The colour is used as a packed ARGB int, so the default 0 from a null model is fully
            // transparent.
            this.mboundView2.setTextColor(modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
