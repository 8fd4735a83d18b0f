/*
 * Binds one selectable option row in a ConstraintLayout to an AttributesOneModel and a selected
 * id. Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views that depend on them. Bit 0x1 means the
 * model changed, 0x2 means selectId changed, and 0x4 means a full invalidation. The model's onSale
 * value picks the text colours and the button background, and the selectId match shows or hides
 * the selected label and dot together.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemMultipleAttributesBindingImpl extends ItemMultipleAttributesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultipleAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of four views. Index 0 is the root,
        // and indexes 1 to 3 feed btOption, vSelected and vSelectedDot through the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultipleAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are watched, so only the setters trigger rebinds.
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
        // This replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x7,
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
        // An unknown id leaves the binding untouched and returns false to the caller.
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.AttributesOneModel) variable);
        }
        else if (113 == variableId) {
            setSelectId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.AttributesOneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside both 0x5 and 0x7, so a new model refreshes the text, colours,
            // background and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSelectId(@Nullable java.lang.String SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7 but not 0x5. A selection change therefore only recomputes
            // visibility and leaves the text, colours and background as they are.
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
        // The flags are copied and cleared in one locked step. A setter called during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.model.AttributesOneModel model = mModel;
        java.lang.String feature_one = null;
        java.lang.String selectId = mSelectId;
        android.graphics.drawable.Drawable btOptionAndroidDrawableBackgroundMultipleUnselectedBtOptionAndroidDrawableBackgroundMultipleNoInventory = null;
        boolean modelOnSale = false;
        int vSelectedAndroidColorRedA82130VSelectedAndroidColorGrayCCCCCC = 0;
        int btOptionAndroidColorBlack212224BtOptionAndroidColorGrayCCCCCC = 0;
        java.lang.String modelProduct_guid = null;
        boolean isSelectModelProduct_guid = false;
        int vSelectedVISIBLEVSELECTEDGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, feature_one stays null and onSale stays false. The row then gets
            // gray_cccccc colours and the background_multiple_no_inventory drawable.
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.feature_one
                    feature_one = model.getFeature_one();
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
                // product_guid is read on any of the three bits and compared with selectId by
                // content. With a null model and a null selectId both sides are null, so the
                // comparison is true and the views become VISIBLE.
                if (model != null) {
                    // read model.product_guid
                    modelProduct_guid = model.getProduct_guid();
                }


                // read (selectId) == (model.product_guid)
                isSelectModelProduct_guid = (selectId == null) ? (modelProduct_guid == null) : selectId.equals(modelProduct_guid);

            if((dirtyFlags & 0x7L) != 0) {
                if(isSelectModelProduct_guid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (selectId) == (model.product_guid) ? VISIBLE : GONE
                vSelectedVISIBLEVSELECTEDGONE = ((isSelectModelProduct_guid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These writes run only when the locals above were filled under the same 0x5 test, so they
        // never apply default zero colours from a selection-only pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btOption, btOptionAndroidDrawableBackgroundMultipleUnselectedBtOptionAndroidDrawableBackgroundMultipleNoInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOption, feature_one);
            this.btOption.setTextColor(btOptionAndroidColorBlack212224BtOptionAndroidColorGrayCCCCCC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSelected, feature_one);
            this.vSelected.setTextColor(vSelectedAndroidColorRedA82130VSelectedAndroidColorGrayCCCCCC);
        }
        // vSelected and vSelectedDot always share one visibility value, so the label and the dot
        // appear or disappear together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.vSelected.setVisibility(vSelectedVISIBLEVSELECTEDGONE);
            this.vSelectedDot.setVisibility(vSelectedVISIBLEVSELECTEDGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
