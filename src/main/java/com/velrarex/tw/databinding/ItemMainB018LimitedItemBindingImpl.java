/*
 * Binds a HomepageProductModel to a product card: title text, two formatted prices, and visibility
 * for the e-book, pre-order, original-price and online-discount views. setModel or setVariable
 * stores the model, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings then takes and clears the bits, derives every value from one read of the model,
 * and writes all views together. The dirty bits are the only state the setters and the binding
 * pass share. Views are written only inside blocks guarded by the 0x3 mask, so a pass with no
 * dirty bits changes nothing.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

/**
 * Fields such as mModel and the tv views written below are inherited from
 * ItemMainB018LimitedItemBinding; this class adds the dirty-bit bookkeeping and the binding logic.
 */
public class ItemMainB018LimitedItemBindingImpl extends ItemMainB018LimitedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: each id maps to its slot, 7 to 11, in
        // the 12-slot array that mapBindings fills, and executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.cl_detail, 9);
        sViewsWithIds.put(R.id.tv_name_1, 10);
        sViewsWithIds.put(R.id.tv_name_2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB018LimitedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 views as an Object array;
        // the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMainB018LimitedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the six bound text views, now
        // that mapping has consumed them.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPreOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view; invalidateAll then guarantees a full bind for
        // the first frame.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; overwriting instead of OR-ing loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
     * Entry point for callers that hold only a variable id: 78 casts to HomepageProductModel and
     * goes to setModel, so a value of another type fails with ClassCastException; any other id
     * returns false to report that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.HomepageProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.HomepageProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see property 78, the same id setVariable accepts; requestRebind then schedules
        // executeBindings instead of running it here, so several setModel calls before the next
        // pass bind only the last model.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super got a local field count of 0), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel that arrives while views are
        // being written sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDiscountRange = 0;
        int modelRetailPrice = 0;
        int modelFinalPrice = 0;
        boolean modelDiscountTypeIsNull = false;
        java.lang.String modelTitle = null;
        java.lang.String modelDiscountType = null;
        boolean aboveRetail = false;
        int tvTitleVisibleInvisible = 0;
        int preOrderIsPreOrderVisibleGone = 0;
        boolean modelDiscountRangeIsNot100 = false;
        int eBookIsEBookVisibleGone = 0;
        int originalPriceIsAboveRetailVisibleGone = 0;
        // Read once, so every derived value comes from the same model even if setModel swaps it
        // during this pass.
        com.velrarex.tw.main.model.HomepageProductModel model = mModel;

        // Any change, whether a new model or a full refresh, recomputes all values; nothing inside
        // the model is tracked field by field.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean modelPreorderBoxed = null;
                java.lang.Integer modelDiscountRangeBoxed = null;
                java.lang.Integer modelRetailPriceBoxed = null;
                java.lang.Integer modelFinalPriceBoxed = null;
                java.lang.Boolean modelIsEBookBoxed = null;

                // With a null model the boxed values stay null and safeUnbox below yields false
                // and 0, so the e-book, pre-order, original-price and discount views end up GONE
                // and the title INVISIBLE.
                if (model != null) {
                    // read model.preorder
                    modelPreorderBoxed = model.getPreorder();
                    // read model.discountRange
                    modelDiscountRangeBoxed = model.getDiscountRange();
                    // read model.retailPrice
                    modelRetailPriceBoxed = model.getRetailPrice();
                    // read model.finalPrice
                    modelFinalPriceBoxed = model.getFinalPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isEBook
                    modelIsEBookBoxed = model.isEBook();
                    // read model.discountType
                    modelDiscountType = model.getDiscountType();
                }


                // read model.preorder == true
                boolean modelPreorder = androidx.databinding.ViewDataBinding.safeUnbox(modelPreorderBoxed);
                // read model.discountRange
                modelDiscountRange = androidx.databinding.ViewDataBinding.safeUnbox(modelDiscountRangeBoxed);
                // read model.retailPrice
                modelRetailPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelRetailPriceBoxed);
                // read model.finalPrice
                modelFinalPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelFinalPriceBoxed);
                // read model.isEBook == true
                boolean modelIsEBook = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEBookBoxed);
            // read model.discountType == null
            modelDiscountTypeIsNull = (modelDiscountType) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsEBook) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDiscountTypeIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read model.title.length()
                int modelTitleLength = (modelTitle != null) ? modelTitle.length() : 0;


                // read model.discountRange != 100
                modelDiscountRangeIsNot100 = (modelDiscountRange) != (100);
                // read model.finalPrice > model.retailPrice
                aboveRetail = (modelFinalPrice) > (modelRetailPrice);
            // read model.isEBook ? View.VISIBLE : View.GONE
            eBookIsEBookVisibleGone = (modelIsEBook) ? (0) : (8);
                // read model.title.length() > 0
                boolean modelTitleNotEmpty = (modelTitleLength) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(modelPreorder) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDiscountRangeIsNot100) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(aboveRetail) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelTitleNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read model.preorder ? View.VISIBLE : View.GONE
            preOrderIsPreOrderVisibleGone = (modelPreorder) ? (0) : (8);
            // read model.finalPrice > model.retailPrice ? View.VISIBLE : View.GONE
            originalPriceIsAboveRetailVisibleGone = (aboveRetail) ? (0) : (8);
            // read model.title.length() > 0 ? View.VISIBLE : View.INVISIBLE
            tvTitleVisibleInvisible = (modelTitleNotEmpty) ? (0) : (4);
        }
        int tvOnlineDiscountTagVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (modelDiscountTypeIsNull) {
                    // A null discount type is swapped for the string_empty resource, read through
                    // the tag view's Resources, so priceNTFormat always receives a non-null
                    // string.
                    modelDiscountType = tvOnlineDiscountTag.getResources().getString(R.string.string_empty);
                }

                // the discount tag needs a discount range other than 100 and a final price above the retail price
                boolean showDiscountTag = modelDiscountRangeIsNot100 && aboveRetail;
            if((dirtyFlags & 0x3L) != 0) {
                if(showDiscountTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, discountRange 79, finalPrice 500 and retailPrice 395 give true && true,
            // so the result is 0 (VISIBLE); a range of exactly 100, or a final price not above the
            // retail price, gives 8 (GONE).
            tvOnlineDiscountTagVisibleGone = (showDiscountTag) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEBookTag.setVisibility(eBookIsEBookVisibleGone);
            this.tvOnlineDiscountTag.setVisibility(tvOnlineDiscountTagVisibleGone);
            // The tag text is set on every pass, whether or not the tag is visible.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, modelDiscountType, modelDiscountRange);
            // tvOriginalPrice is filled from finalPrice and tvPrice from retailPrice; the former
            // shows only when finalPrice is the larger, for example 500 against 395.
            this.tvOriginalPrice.setVisibility(originalPriceIsAboveRetailVisibleGone);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice, modelFinalPrice);
            this.tvPreOrder.setVisibility(preOrderIsPreOrderVisibleGone);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            // INVISIBLE (4), unlike GONE, keeps the title's space in the layout when the title is
            // null or empty.
            this.tvTitle.setVisibility(tvTitleVisibleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
