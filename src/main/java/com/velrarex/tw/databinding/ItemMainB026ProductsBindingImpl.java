/*
 * Binds one HomepageProductModel onto a product card: the title, the e-book and pre-order tags,
 * two formatted prices and an online discount tag. setModel and invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads every model getter once, works out each visibility and text, and writes
 * them to the views. Bit 0x1 means the model was replaced and bit 0x2 means a full refresh, and a
 * pass with either bit set rewrites every view. Nothing inside the model is observed, so edits to
 * a model already set appear only after setModel or invalidateAll is called again.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * The view fields it writes, such as tvTitle and tvPrice, and mModel are inherited from
 * ItemMainB026ProductsBinding, so the cast order in the private constructor must match that parent
 * constructor's parameters.
 */
public class ItemMainB026ProductsBindingImpl extends ItemMainB026ProductsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression but still get a field, mapping each resource id
     * to its slot, 7 to 11. Slot 0 is the root and slots 1 to 6 are the six bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_image, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.cl_detail, 9);
        sViewsWithIds.put(R.id.tv_name_1, 10);
        sViewsWithIds.put(R.id.tv_name_2, 11);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 12-element array with one slot per view index, 0 to 11,
     * and the private constructor then unpacks it.
     */
    public ItemMainB026ProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMainB026ProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order: slot 9 goes
        // first and slot 3 goes last. A mismatched index would hand the wrong view to a field or
        // throw ClassCastException.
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
        // Clearing the tags that mapBindings matched on leaves each view's tag free for other
        // code. Only the root and the six bound text views are cleared.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPreOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Tags root with this binding so it can be found from the view later. invalidateAll then
        // schedules the first full pass even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x2.
                // executeBindings treats 0x2 the same as a model change, because both fall under
                // mask 0x3.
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
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.HomepageProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.HomepageProductModel Model) {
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
            // Taking and clearing the flags under the lock means a setModel arriving during this
            // pass sets a fresh bit and starts another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.HomepageProductModel model = mModel;
        java.lang.String modelDiscountType = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelPreorder = null;
        java.lang.Integer modelDiscountRange = null;
        java.lang.Integer modelRetailPrice = null;
        java.lang.Integer modelFinalPrice = null;
        java.lang.Boolean modelIsEBook = null;
        boolean safeUnboxModelPreorder = false;
        int safeUnboxModelDiscountRange = 0;
        int safeUnboxModelRetailPrice = 0;
        int safeUnboxModelFinalPrice = 0;
        boolean safeUnboxModelIsEBook = false;
        boolean modelDiscountTypeNull = false;
        int modelTitleLength = 0;
        boolean modelTitleLengthInt0 = false;
        boolean modelDiscountRangeInt100 = false;
        boolean modelFinalPriceModelRetailPrice = false;
        boolean modelDiscountRangeInt100ModelFinalPriceModelRetailPrice = false;
        int modelIsEBookViewVISIBLEViewGONE = 0;
        int modelPreorderViewVISIBLEViewGONE = 0;
        int modelFinalPriceModelRetailPriceViewVISIBLEViewGONE = 0;
        int modelTitleLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        int modelDiscountRangeInt100ModelFinalPriceModelRetailPriceViewVISIBLEViewGONE = 0;
        java.lang.String modelDiscountTypeNullStringEmptyModelDiscountType = null;

        // All reads happen only when bit 0x1 or 0x2 is set. Otherwise every local keeps its
        // default and the view-writing block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the wrappers stay null, and safeUnbox turns them into 0 and
                // false, so prices format from 0 and both tags end up GONE.
                if (model != null) {
                    // read model.preorder
                    modelPreorder = model.getPreorder();
                    // read model.discountRange
                    modelDiscountRange = model.getDiscountRange();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isEBook()
                    modelIsEBook = model.isEBook();
                    // read model.discountType
                    modelDiscountType = model.getDiscountType();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.preorder)
                safeUnboxModelPreorder = androidx.databinding.ViewDataBinding.safeUnbox(modelPreorder);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.discountRange)
                safeUnboxModelDiscountRange = androidx.databinding.ViewDataBinding.safeUnbox(modelDiscountRange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.retailPrice)
                safeUnboxModelRetailPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelRetailPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.finalPrice)
                safeUnboxModelFinalPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelFinalPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEBook())
                safeUnboxModelIsEBook = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEBook);
                // read model.discountType == null
                modelDiscountTypeNull = (modelDiscountType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxModelIsEBook) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.title.length()
                if (modelTitle != null) {
                    // A null title keeps the length at 0, which later makes tvTitle INVISIBLE
                    // rather than GONE, so its space in the layout is kept.
                    modelTitleLength = modelTitle.length();
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.discountRange)) != (100)
                modelDiscountRangeInt100 = (safeUnboxModelDiscountRange) != (100);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.finalPrice)) > (androidx.databinding.ViewDataBinding.safeUnbox(model.retailPrice))
                modelFinalPriceModelRetailPrice = (safeUnboxModelFinalPrice) > (safeUnboxModelRetailPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEBook()) ? View.VISIBLE : View.GONE
                modelIsEBookViewVISIBLEViewGONE = safeUnboxModelIsEBook ? View.VISIBLE : View.GONE;
                // read (model.title.length()) > (0)
                modelTitleLengthInt0 = (modelTitleLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxModelPreorder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountRangeInt100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFinalPriceModelRetailPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleLengthInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.preorder) ? View.VISIBLE : View.GONE
                modelPreorderViewVISIBLEViewGONE = safeUnboxModelPreorder ? View.VISIBLE : View.GONE;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.finalPrice)) > (androidx.databinding.ViewDataBinding.safeUnbox(model.retailPrice)) ? View.VISIBLE : View.GONE
                modelFinalPriceModelRetailPriceViewVISIBLEViewGONE = modelFinalPriceModelRetailPrice ? View.VISIBLE : View.GONE;
                // read (model.title.length()) > (0) ? View.VISIBLE : View.INVISIBLE
                modelTitleLengthInt0ViewVISIBLEViewINVISIBLE = modelTitleLengthInt0 ? View.VISIBLE : View.INVISIBLE;
        }
        // The discount tag text is the model's discountType, with null replaced by the
        // string_empty resource.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.discountType == null) ? @string/string_empty : model.discountType
                modelDiscountTypeNullStringEmptyModelDiscountType = modelDiscountTypeNull ? tvOnlineDiscountTag.getResources().getString(R.string.string_empty) : modelDiscountType;
                // read (discountRange != 100) ? (finalPrice > retailPrice) : false
                modelDiscountRangeInt100ModelFinalPriceModelRetailPrice = modelDiscountRangeInt100 ? modelFinalPriceModelRetailPrice : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountRangeInt100ModelFinalPriceModelRetailPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: discountRange 80, finalPrice 500 and retailPrice 400 give true and
                // true, so the tag is VISIBLE. A discountRange of 100 gives GONE whatever the
                // prices. With a null model, discountRange unboxes to 0, which is not 100, but
                // finalPrice 0 is not above retailPrice 0, so the result is still GONE.
                modelDiscountRangeInt100ModelFinalPriceModelRetailPriceViewVISIBLEViewGONE = modelDiscountRangeInt100ModelFinalPriceModelRetailPrice ? View.VISIBLE : View.GONE;
        }
        // Every view gets both its visibility and its value in the same pass, so a card bound to a
        // new model keeps nothing from the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEBookTag.setVisibility(modelIsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag.setVisibility(modelDiscountRangeInt100ModelFinalPriceModelRetailPriceViewVISIBLEViewGONE);
            // Passes the discount text and the unboxed discountRange; how they are combined is
            // left to BindingAdapterUtility.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, modelDiscountTypeNullStringEmptyModelDiscountType, safeUnboxModelDiscountRange);
            // tvOriginalPrice shows finalPrice and is VISIBLE only when finalPrice is above
            // retailPrice, for example 500 over 400. Equal prices hide it.
            this.tvOriginalPrice.setVisibility(modelFinalPriceModelRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice, safeUnboxModelFinalPrice);
            this.tvPreOrder.setVisibility(modelPreorderViewVISIBLEViewGONE);
            // tvPrice always shows retailPrice, which is 0 when the model or its value is null.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, safeUnboxModelRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleLengthInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs. Every method reads or writes it under this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
