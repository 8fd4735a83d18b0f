/*
 * Binds an option row to an AttributesTwoModel and a selected id by keeping dirty bits that the
 * setters set and executeBindings consumes. Bit 0x1 marks the model, 0x2 the selectId and 0x4 a
 * full invalidation. On a bind pass, onSale picks the button's background and both text colours,
 * feature_two fills both text views, and a selectId match decides whether the selected label and
 * dot are visible.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.bookReservation.model.AttributesTwoModel;

public class ItemMultipleAttributesTwoBindingImpl extends ItemMultipleAttributesTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultipleAttributesTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 fixes the size of the mapped array. Slots 1, 2 and 3 must be the button,
        // the selected label and the dot, in that order, for the casts to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultipleAttributesTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so there are no observable field listeners and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.btOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSelected.setTag(null);
        this.vSelectedDot.setTag(null);
        setRootTag(root);
        // This must run last in the constructor, after the views are assigned, because the first
        // bind pass touches all three of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are discarded; 0x4 covers both
                // update masks anyway.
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

    // variable ids: 78 = model, 113 = selectId
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids 78 and 113. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.AttributesTwoModel) variable);
        }
        else if (113 == variableId) {
            setSelectId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AttributesTwoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting the model and the selectId before
            // one bind pass refreshes everything once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSelectId(@Nullable java.lang.String SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            // A selectId update sets only 0x2, which re-runs the equality comparison and the visibility
            // update but skips the resource lookups under the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that races with this pass adds a
        // new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.model.AttributesTwoModel model = mModel;
        java.lang.String feature_two = null;
        java.lang.String selectId = mSelectId;
        android.graphics.drawable.Drawable btOptionAndroidDrawableBackgroundMultipleUnselectedBtOptionAndroidDrawableBackgroundMultipleNoInventory = null;
        boolean modelOnSale = false;
        int vSelectedAndroidColorRedA82130VSelectedAndroidColorGrayCCCCCC = 0;
        int btOptionAndroidColorBlack212224BtOptionAndroidColorGrayCCCCCC = 0;
        java.lang.String modelProduct_guid = null;
        boolean isSelectModelProduct_guid = false;
        int vSelectedVISIBLEVSELECTEDGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Entered for a model change or an invalidation. Example: onSale true gives red_a82130
            // for the label, black_212224 for the button text and background_multiple_unselected;
            // a null model leaves onSale false and picks gray_cccccc twice with
            // background_multiple_no_inventory.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.feature_two
                    feature_two = model.getFeature_two();
                    // read model.onSale
                    modelOnSale = model.getOnSale();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOnSale) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read model.onSale ? @color/red_a82130 : @color/gray_cccccc
                vSelectedAndroidColorRedA82130VSelectedAndroidColorGrayCCCCCC = modelOnSale ? getColorFromResource(vSelected, R.color.red_a82130) : getColorFromResource(vSelected, R.color.gray_cccccc);
                // read model.onSale ? @color/black_212224 : @color/gray_cccccc
                btOptionAndroidColorBlack212224BtOptionAndroidColorGrayCCCCCC = modelOnSale ? getColorFromResource(btOption, R.color.black_212224) : getColorFromResource(btOption, R.color.gray_cccccc);

                // read model.onSale ? @drawable/background_multiple_unselected : @drawable/background_multiple_no_inventory
                btOptionAndroidDrawableBackgroundMultipleUnselectedBtOptionAndroidDrawableBackgroundMultipleNoInventory = modelOnSale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btOption.getContext(), R.drawable.background_multiple_unselected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btOption.getContext(), R.drawable.background_multiple_no_inventory);
            }
                // Runs on every pass. A null model leaves modelProduct_guid null, and visibility
                // follows the equality test between selectId and that value.
                if (model != null) {
                    // read model.product_guid
                    modelProduct_guid = model.getProduct_guid();
                }


                // read (selectId) == (model.product_guid)
                isSelectModelProduct_guid = (selectId) == null ? (modelProduct_guid) == null : (selectId).equals(modelProduct_guid);

            if((dirtyFlags & 0x7L) != 0) {
                if(isSelectModelProduct_guid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (selectId) == (model.product_guid) ? VISIBLE : GONE
                vSelectedVISIBLEVSELECTEDGONE = ((isSelectModelProduct_guid) ? (View.VISIBLE) : (View.GONE));
        }
        // The button's text colour is set before its background and text here; each call touches a
        // separate property.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btOption.setTextColor(btOptionAndroidColorBlack212224BtOptionAndroidColorGrayCCCCCC);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btOption, btOptionAndroidDrawableBackgroundMultipleUnselectedBtOptionAndroidDrawableBackgroundMultipleNoInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOption, feature_two);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSelected, feature_two);
            this.vSelected.setTextColor(vSelectedAndroidColorRedA82130VSelectedAndroidColorGrayCCCCCC);
        }
        // One shared value keeps the selected label and its dot in step.
        if ((dirtyFlags & 0x7L) != 0) {

            this.vSelected.setVisibility(vSelectedVISIBLEVSELECTEDGONE);
            this.vSelectedDot.setVisibility(vSelectedVISIBLEVSELECTEDGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
