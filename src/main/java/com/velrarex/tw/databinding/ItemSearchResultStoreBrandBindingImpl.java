/*
 * Shows a store brand in a search-result row: the brand image from a URL and the brand name as
 * styled text. setModel stores the model and raises bit 0x1, and the constructor's invalidateAll
 * raises bit 0x2. Whenever either bit is set (mask 0x3), executeBindings pushes both values to the
 * views. Nothing branches on model values here, so every pass writes both views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.main.model.SearchStoreBrandModel;

public class ItemSearchResultStoreBrandBindingImpl extends ItemSearchResultStoreBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchResultStoreBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are found by tag: slot 0 is the root, slot 1 the image and slot 2 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultStoreBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which is enough for the 0x3
                // mask to refresh both views on the first pass.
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
        // Accepts only the id that setModel reports to notifyPropertyChanged. Other ids return
        // false, and a value of another type throws ClassCastException at the cast.
        if (78 == variableId) {
            setModel((SearchStoreBrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchStoreBrandModel Model) {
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
            // The bits are taken and cleared under the lock, so a setModel call after this point
            // raises new bits that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getStoreBrandNameSpannableString()
        android.text.SpannableString modelGetStoreBrandNameSpannableString = null;
        // model
        com.velrarex.tw.main.model.SearchStoreBrandModel model = mModel;
        // model.getStoreBrandImageURL()
        java.lang.String modelGetStoreBrandImageURL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both locals stay null and the image view and the text
                // are set from nulls.
                if (model != null) {
                    // read model.getStoreBrandNameSpannableString()
                    modelGetStoreBrandNameSpannableString = model.getStoreBrandNameSpannableString();
                    // read model.getStoreBrandImageURL()
                    modelGetStoreBrandImageURL = model.getStoreBrandImageURL();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is handed to BindingAdapterUtility.setProductImageUrl together with the
            // view; this is the only place the binding touches ivImage.
            com.velrarex.tw.utility.BindingAdapterUtility.setProductImageUrl(this.ivImage, modelGetStoreBrandImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetStoreBrandNameSpannableString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): android.databinding.multiBinding
    flag mapping end*/
    //end
}
