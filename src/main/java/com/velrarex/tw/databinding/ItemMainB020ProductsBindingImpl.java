/*
 * Binds three product slots of one row layout to up to three B020ProductModel objects, filling in
 * titles and prices and showing or hiding the e-book, pre-order, original-price and discount tags.
 * Each setter stores its model, ORs its slot bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object lock, recomputes every
 * value for the dirty slots, and then writes only to those slots' views. The constructor finds
 * every view reference in one mapBindings pass and then starts a full first bind. Null models and
 * null model fields become false, zero, a null title or the string_empty resource before they
 * reach the views.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B020ProductModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

/**
 * Beyond the inherited view fields and the three model fields, the only state is the dirty-flag
 * word, and only executeBindings writes to views.
 */
public class ItemMainB020ProductsBindingImpl extends ItemMainB020ProductsBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, so that mapBindings can place them in slots 19 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The _1 ids take slots 19 to 24, the _2 ids 25 to 30 and the _3 ids 31 to 36; every
        // number must stay below the array size of 37 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_product_1, 19);
        sViewsWithIds.put(R.id.cl_image_1, 20);
        sViewsWithIds.put(R.id.iv_image_1, 21);
        sViewsWithIds.put(R.id.cl_detail_1, 22);
        sViewsWithIds.put(R.id.tv_name_1_p1, 23);
        sViewsWithIds.put(R.id.tv_name_2_p1, 24);
        sViewsWithIds.put(R.id.cl_product_2, 25);
        sViewsWithIds.put(R.id.cl_image_2, 26);
        sViewsWithIds.put(R.id.iv_image_2, 27);
        sViewsWithIds.put(R.id.cl_detail_2, 28);
        sViewsWithIds.put(R.id.tv_name_1_p2, 29);
        sViewsWithIds.put(R.id.tv_name_2_p2, 30);
        sViewsWithIds.put(R.id.cl_product_3, 31);
        sViewsWithIds.put(R.id.cl_image_3, 32);
        sViewsWithIds.put(R.id.iv_image_3, 33);
        sViewsWithIds.put(R.id.cl_detail_3, 34);
        sViewsWithIds.put(R.id.tv_name_1_p3, 35);
        sViewsWithIds.put(R.id.tv_name_2_p3, 36);
    }
    // dirty flags: 0x1 productModel1, 0x2 productModel2, 0x4 productModel3, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 37-element array indexed 0 to 36,
     * which the private constructor unpacks into typed fields.
     */
    public ItemMainB020ProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemMainB020ProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle. The casts must follow the superclass constructor's parameter order.
        // Slots 0 to 18 hold the root LinearLayout and the eighteen text views whose tags are
        // cleared below, and slots 19 to 36 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, now that their
        // references are held in fields.
        this.llProducts.setTag(null);
        this.tvEBookTag1.setTag(null);
        this.tvEBookTag2.setTag(null);
        this.tvEBookTag3.setTag(null);
        this.tvOnlineDiscountTag1.setTag(null);
        this.tvOnlineDiscountTag2.setTag(null);
        this.tvOnlineDiscountTag3.setTag(null);
        this.tvOriginalPrice1.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvOriginalPrice3.setTag(null);
        this.tvPreOrder1.setTag(null);
        this.tvPreOrder2.setTag(null);
        this.tvPreOrder3.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvTitleP1.setTag(null);
        this.tvTitleP2.setTag(null);
        this.tvTitleP3.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so all three slots get their null-model
        // defaults even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flag word instead of ORing into it, because 0x8 alone already selects every
        // slot: the slot masks 0x9, 0xa and 0xc all contain it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending change, including the -1 the field starts with
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 101, 102 and 103 route to setProductModel1, 2 and 3. Any other id returns false,
        // which tells the caller that this layout has no such variable. A non-null value of
        // another type fails the cast with a ClassCastException.
        if (102 == variableId) {
            setProductModel2((com.velrarex.tw.main.model.B020ProductModel) variable);
        }
        else if (103 == variableId) {
            setProductModel3((com.velrarex.tw.main.model.B020ProductModel) variable);
        }
        else if (101 == variableId) {
            setProductModel1((com.velrarex.tw.main.model.B020ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel2(@Nullable com.velrarex.tw.main.model.B020ProductModel ProductModel2) {
        // Stores the model before setting its bit, so the pass this call schedules reads the new
        // value.
        this.mProductModel2 = ProductModel2;
        synchronized(this) {
            // ORing keeps the bits other setters have set. Calling all three setters before the
            // pending pass runs gives 0x7, and one pass then updates all three slots.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property with id 102, the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(102);
        // The view writes are deferred to executeBindings; this call only schedules that pass.
        super.requestRebind();
    }
    @Override
    public void setProductModel3(@Nullable com.velrarex.tw.main.model.B020ProductModel ProductModel3) {
        // Follows the same store, mark, notify and schedule sequence as setProductModel2, using
        // bit 0x4 and id 103.
        this.mProductModel3 = ProductModel3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setProductModel1(@Nullable com.velrarex.tw.main.model.B020ProductModel ProductModel1) {
        // Follows the same sequence, using bit 0x1 and id 101.
        this.mProductModel1 = ProductModel1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with zero local observable fields
        // and so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs after this point sets
        // its bit again and gets a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each model to a local once, so a slot is computed from a single reference even if
        // a setter replaces the field during this pass.
        com.velrarex.tw.main.model.B020ProductModel productModel1 = mProductModel1;
        com.velrarex.tw.main.model.B020ProductModel productModel2 = mProductModel2;
        com.velrarex.tw.main.model.B020ProductModel productModel3 = mProductModel3;

        // Each derived value starts at a neutral default: null, false, 0, or visibility 0, which
        // equals View.VISIBLE. A value is overwritten only inside its slot's block, and the views
        // of clean slots are never written, so these defaults never reach a clean slot.
        java.lang.String productModel1Title = null;
        java.lang.String productModel1DiscountType = null;
        java.lang.Boolean productModel1IsEBook = null;
        java.lang.Integer productModel1DiscountRange = null;
        java.lang.Integer productModel1FinalPrice = null;
        java.lang.Integer productModel1RetailPrice = null;
        java.lang.Boolean productModel1Preorder = null;
        boolean productModel1TitleIsEmpty = false;
        boolean productModel1IsEBookUnboxed = false;
        int productModel1DiscountRangeUnboxed = 0;
        int productModel1FinalPriceUnboxed = 0;
        int productModel1RetailPriceUnboxed = 0;
        boolean productModel1PreorderUnboxed = false;
        boolean productModel1DiscountTypeIsNull = false;
        boolean productModel1DiscountRangeNot100 = false;
        boolean productModel1FinalPriceAboveRetailPrice = false;
        boolean productModel1DiscountShown = false;
        int tvTitleP1Visibility = 0;
        int tvEBookTag1Visibility = 0;
        int tvOriginalPrice1Visibility = 0;
        int tvPreOrder1Visibility = 0;
        int tvOnlineDiscountTag1Visibility = 0;

        java.lang.String productModel2Title = null;
        java.lang.String productModel2DiscountType = null;
        java.lang.Boolean productModel2IsEBook = null;
        java.lang.Integer productModel2DiscountRange = null;
        java.lang.Integer productModel2FinalPrice = null;
        java.lang.Integer productModel2RetailPrice = null;
        java.lang.Boolean productModel2Preorder = null;
        boolean productModel2TitleIsEmpty = false;
        boolean productModel2IsEBookUnboxed = false;
        int productModel2DiscountRangeUnboxed = 0;
        int productModel2FinalPriceUnboxed = 0;
        int productModel2RetailPriceUnboxed = 0;
        boolean productModel2PreorderUnboxed = false;
        boolean productModel2DiscountTypeIsNull = false;
        boolean productModel2DiscountRangeNot100 = false;
        boolean productModel2FinalPriceAboveRetailPrice = false;
        boolean productModel2DiscountShown = false;
        int tvTitleP2Visibility = 0;
        int tvEBookTag2Visibility = 0;
        int tvOriginalPrice2Visibility = 0;
        int tvPreOrder2Visibility = 0;
        int tvOnlineDiscountTag2Visibility = 0;

        java.lang.String productModel3Title = null;
        java.lang.String productModel3DiscountType = null;
        java.lang.Boolean productModel3IsEBook = null;
        java.lang.Integer productModel3DiscountRange = null;
        java.lang.Integer productModel3FinalPrice = null;
        java.lang.Integer productModel3RetailPrice = null;
        java.lang.Boolean productModel3Preorder = null;
        boolean productModel3TitleIsEmpty = false;
        boolean productModel3IsEBookUnboxed = false;
        int productModel3DiscountRangeUnboxed = 0;
        int productModel3FinalPriceUnboxed = 0;
        int productModel3RetailPriceUnboxed = 0;
        boolean productModel3PreorderUnboxed = false;
        boolean productModel3DiscountTypeIsNull = false;
        boolean productModel3DiscountRangeNot100 = false;
        boolean productModel3FinalPriceAboveRetailPrice = false;
        boolean productModel3DiscountShown = false;
        int tvTitleP3Visibility = 0;
        int tvEBookTag3Visibility = 0;
        int tvOriginalPrice3Visibility = 0;
        int tvPreOrder3Visibility = 0;
        int tvOnlineDiscountTag3Visibility = 0;

        // 0x9 combines productModel1's bit 0x1 with the invalidate-all bit 0x8. With flags 0x2
        // this block is skipped; with 0x1 or 0x8 it runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves all seven fields null. After unboxing they become false or
                // 0, which hides the e-book, pre-order, original-price and discount tags, because
                // 0 is not greater than 0.
                if (productModel1 != null) {
                    // read productModel1.title
                    productModel1Title = productModel1.getTitle();
                    // read productModel1.isEBook
                    productModel1IsEBook = productModel1.isEBook();
                    // read productModel1.discountRange
                    productModel1DiscountRange = productModel1.getDiscountRange();
                    // read productModel1.finalPrice
                    productModel1FinalPrice = productModel1.getFinalPrice();
                    // read productModel1.retailPrice
                    productModel1RetailPrice = productModel1.getRetailPrice();
                    // read productModel1.preorder
                    productModel1Preorder = productModel1.getPreorder();
                    // read productModel1.discountType
                    productModel1DiscountType = productModel1.getDiscountType();
                }

                // Only a non-null, zero-length title counts as empty. A null title leaves
                // productModel1TitleIsEmpty false, so the title view stays VISIBLE with no text.
                if (productModel1Title != null) {
                    // read productModel1.title.isEmpty()
                    productModel1TitleIsEmpty = productModel1Title.isEmpty();
                }
            // These branch bits are set only on the local flag copy. The view writes further down
            // are selected by the slot bits 0x1 to 0x8 alone.
            if((dirtyFlags & 0x9L) != 0) {
                if(productModel1TitleIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(productModel1.isEBook)
                productModel1IsEBookUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel1IsEBook);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productModel1.discountRange)
                productModel1DiscountRangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel1DiscountRange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productModel1.finalPrice)
                productModel1FinalPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel1FinalPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productModel1.retailPrice)
                productModel1RetailPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel1RetailPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productModel1.preorder)
                productModel1PreorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel1Preorder);
                // read productModel1.discountType == null
                productModel1DiscountTypeIsNull = (productModel1DiscountType) == (null);
                // By this point safeUnbox has turned null Boolean and Integer fields into false
                // and 0, so none of the comparisons in this block unboxes null.
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1IsEBookUnboxed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // A null discountType is only noted here. The string_empty fallback is applied in
                // the discount block that runs after all three slots.
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1DiscountTypeIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read productModel1.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
                tvTitleP1Visibility = ((productModel1TitleIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read productModel1.isEBook.booleanValue() ? View.VISIBLE : View.GONE
                tvEBookTag1Visibility = ((productModel1IsEBookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel1.discountRange != 100
                productModel1DiscountRangeNot100 = (productModel1DiscountRangeUnboxed) != (100);
                // read productModel1.finalPrice > productModel1.retailPrice
                productModel1FinalPriceAboveRetailPrice = (productModel1FinalPriceUnboxed) > (productModel1RetailPriceUnboxed);
                // The test is against exactly 100. Both 85 and 0 count as not 100, so a model with
                // no discountRange passes this test and relies on the price test to keep the
                // discount tag hidden.
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1DiscountRangeNot100) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The comparison is strict. finalPrice 500 against retailPrice 425 gives true;
                // equal prices give false, which hides the original-price view.
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1FinalPriceAboveRetailPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Pre-order visibility follows the unboxed flag directly, and a null preorder is
                // treated as false.
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1PreorderUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read productModel1.finalPrice > productModel1.retailPrice ? View.VISIBLE : View.GONE
                tvOriginalPrice1Visibility = ((productModel1FinalPriceAboveRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel1.preorder.booleanValue() ? View.VISIBLE : View.GONE
                tvPreOrder1Visibility = ((productModel1PreorderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa combines bit 0x2 with 0x8. Slot 2 applies slot 1's rules to productModel2; the
            // getters are called in a different order, which does not matter because each value
            // depends only on this slot's own getters.
            if((dirtyFlags & 0xaL) != 0) {

                    // As in slot 1, a null model skips every getter and leaves the defaults to
                    // produce hidden tags and an empty but visible title.
                    if (productModel2 != null) {
                        // read productModel2.retailPrice
                        productModel2RetailPrice = productModel2.getRetailPrice();
                        // read productModel2.discountType
                        productModel2DiscountType = productModel2.getDiscountType();
                        // read productModel2.title
                        productModel2Title = productModel2.getTitle();
                        // read productModel2.isEBook
                        productModel2IsEBook = productModel2.isEBook();
                        // read productModel2.discountRange
                        productModel2DiscountRange = productModel2.getDiscountRange();
                        // read productModel2.finalPrice
                        productModel2FinalPrice = productModel2.getFinalPrice();
                        // read productModel2.preorder
                        productModel2Preorder = productModel2.getPreorder();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel2.retailPrice)
                    productModel2RetailPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel2RetailPrice);
                    // read productModel2.discountType == null
                    productModel2DiscountTypeIsNull = (productModel2DiscountType) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel2.isEBook)
                    productModel2IsEBookUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel2IsEBook);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel2.discountRange)
                    productModel2DiscountRangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel2DiscountRange);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel2.finalPrice)
                    productModel2FinalPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel2FinalPrice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel2.preorder)
                    productModel2PreorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel2Preorder);

                // As in slot 1, a null discountType is replaced only later, in the slot-2 discount
                // block.
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2DiscountTypeIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2IsEBookUnboxed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // Here the title is checked after unboxing rather than before, which changes
                    // nothing. A null title still keeps tvTitleP2 VISIBLE.
                    if (productModel2Title != null) {
                        // read productModel2.title.isEmpty()
                        productModel2TitleIsEmpty = productModel2Title.isEmpty();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2TitleIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read productModel2.isEBook.booleanValue() ? View.VISIBLE : View.GONE
                tvEBookTag2Visibility = ((productModel2IsEBookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel2.discountRange != 100
                productModel2DiscountRangeNot100 = (productModel2DiscountRangeUnboxed) != (100);
                // read productModel2.finalPrice > productModel2.retailPrice
                productModel2FinalPriceAboveRetailPrice = (productModel2FinalPriceUnboxed) > (productModel2RetailPriceUnboxed);
                // read productModel2.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
                tvTitleP2Visibility = ((productModel2TitleIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Uses the same 100 comparison and strict price test as slot 1. For example,
                // discountRange 100 with finalPrice 300 and retailPrice 270 shows the original
                // price but not the discount tag.
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2DiscountRangeNot100) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2FinalPriceAboveRetailPrice) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // A null preorder unboxes to false, so tvPreOrder2 becomes GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2PreorderUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read productModel2.finalPrice > productModel2.retailPrice ? View.VISIBLE : View.GONE
                tvOriginalPrice2Visibility = ((productModel2FinalPriceAboveRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel2.preorder.booleanValue() ? View.VISIBLE : View.GONE
                tvPreOrder2Visibility = ((productModel2PreorderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc combines bit 0x4 with 0x8. Slot 3 applies the same rules to productModel3.
            if((dirtyFlags & 0xcL) != 0) {

                    // A null productModel3 again leaves every field null and falls through to the
                    // defaults.
                    if (productModel3 != null) {
                        // read productModel3.finalPrice
                        productModel3FinalPrice = productModel3.getFinalPrice();
                        // read productModel3.isEBook
                        productModel3IsEBook = productModel3.isEBook();
                        // read productModel3.discountRange
                        productModel3DiscountRange = productModel3.getDiscountRange();
                        // read productModel3.title
                        productModel3Title = productModel3.getTitle();
                        // read productModel3.retailPrice
                        productModel3RetailPrice = productModel3.getRetailPrice();
                        // read productModel3.discountType
                        productModel3DiscountType = productModel3.getDiscountType();
                        // read productModel3.preorder
                        productModel3Preorder = productModel3.getPreorder();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel3.finalPrice)
                    productModel3FinalPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel3FinalPrice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel3.isEBook)
                    productModel3IsEBookUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel3IsEBook);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel3.discountRange)
                    productModel3DiscountRangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel3DiscountRange);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel3.retailPrice)
                    productModel3RetailPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel3RetailPrice);
                    // read productModel3.discountType == null
                    productModel3DiscountTypeIsNull = (productModel3DiscountType) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(productModel3.preorder)
                    productModel3PreorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productModel3Preorder);

                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3IsEBookUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3DiscountTypeIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // A zero-length title makes tvTitleP3 INVISIBLE, so it keeps its layout space,
                    // while the tag views use GONE and give theirs up.
                    if (productModel3Title != null) {
                        // read productModel3.title.isEmpty()
                        productModel3TitleIsEmpty = productModel3Title.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3TitleIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read productModel3.isEBook.booleanValue() ? View.VISIBLE : View.GONE
                tvEBookTag3Visibility = ((productModel3IsEBookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel3.discountRange != 100
                productModel3DiscountRangeNot100 = (productModel3DiscountRangeUnboxed) != (100);
                // read productModel3.finalPrice > productModel3.retailPrice
                productModel3FinalPriceAboveRetailPrice = (productModel3FinalPriceUnboxed) > (productModel3RetailPriceUnboxed);
                // read productModel3.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
                tvTitleP3Visibility = ((productModel3TitleIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // discountRange 0, the value for a missing field, differs from 100 and so sets the
                // not-100 branch.
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3DiscountRangeNot100) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3FinalPriceAboveRetailPrice) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3PreorderUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read productModel3.preorder.booleanValue() ? View.VISIBLE : View.GONE
                tvPreOrder3Visibility = ((productModel3PreorderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel3.finalPrice > productModel3.retailPrice ? View.VISIBLE : View.GONE
                tvOriginalPrice3Visibility = ((productModel3FinalPriceAboveRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // the discount tag is shown only when discountRange != 100 and finalPrice > retailPrice;
            // a missing discount type falls back to R.string.string_empty
            if((dirtyFlags & 0xcL) != 0) {
                // Both operands were computed in the slot-3 block above under the same 0xc test,
                // so they are current whenever this line runs. For example, 85 with 500 over 425
                // gives true; 100 with any prices gives false.
                productModel3DiscountShown = productModel3DiscountRangeNot100 && productModel3FinalPriceAboveRetailPrice;
                if (productModel3DiscountTypeIsNull) {
                    // The fallback text is read through the tag view's resources and replaces the
                    // null, so priceNTFormat is given that resource string and never null.
                    productModel3DiscountType = this.tvOnlineDiscountTag3.getResources().getString(R.string.string_empty);
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(productModel3DiscountShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When the range is 100 or finalPrice does not exceed retailPrice, the tag becomes
                // GONE and gives up its space.
                tvOnlineDiscountTag3Visibility = ((productModel3DiscountShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three discount blocks run in slot order 3, 2, 1, but each reads and writes only
            // its own slot's locals, so the order has no effect.
            if((dirtyFlags & 0xaL) != 0) {
                if (productModel2DiscountTypeIsNull) {
                    // Reads the same string_empty resource as slot 3, here through
                    // tvOnlineDiscountTag2's resources.
                    productModel2DiscountType = this.tvOnlineDiscountTag2.getResources().getString(R.string.string_empty);
                }
                // Combines the two slot-2 tests. With both models null, 0 is not 100 is true, but
                // 0 greater than 0 is false, so the tag stays hidden.
                productModel2DiscountShown = productModel2DiscountRangeNot100 && productModel2FinalPriceAboveRetailPrice;
                if((dirtyFlags & 0xaL) != 0) {
                    if(productModel2DiscountShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                tvOnlineDiscountTag2Visibility = ((productModel2DiscountShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1's discount values, which are recomputed only when 0x1 or 0x8 was set.
            if((dirtyFlags & 0x9L) != 0) {
                if (productModel1DiscountTypeIsNull) {
                    productModel1DiscountType = this.tvOnlineDiscountTag1.getResources().getString(R.string.string_empty);
                }
                // Uses the not-100 and price results from the slot-1 block, which ran under the
                // same 0x9 test.
                productModel1DiscountShown = productModel1DiscountRangeNot100 && productModel1FinalPriceAboveRetailPrice;
                if((dirtyFlags & 0x9L) != 0) {
                    if(productModel1DiscountShown) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                tvOnlineDiscountTag1Visibility = ((productModel1DiscountShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // Writes only slot 1's views. A change to productModel2 or productModel3 alone
                // leaves these views exactly as they were.
                this.tvEBookTag1.setVisibility(tvEBookTag1Visibility);
                this.tvOnlineDiscountTag1.setVisibility(tvOnlineDiscountTag1Visibility);
                // priceNTFormat is given the discount type, or the string_empty text when it was
                // null, together with the unboxed discountRange, which is 0 when missing.
                com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag1, productModel1DiscountType, productModel1DiscountRangeUnboxed);
                this.tvOriginalPrice1.setVisibility(tvOriginalPrice1Visibility);
                // tvOriginalPrice1 is given finalPrice and tvPrice1 is given retailPrice. The
                // original-price view is visible only while finalPrice is greater than
                // retailPrice.
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice1, productModel1FinalPriceUnboxed);
                this.tvPreOrder1.setVisibility(tvPreOrder1Visibility);
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice1, productModel1RetailPriceUnboxed);
                // A null title is passed to the adapter as null, and the view's visibility is
                // applied right after the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP1, productModel1Title);
                this.tvTitleP1.setVisibility(tvTitleP1Visibility);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Writes only slot 2's views, and only when 0x2 or 0x8 was set.
                this.tvEBookTag2.setVisibility(tvEBookTag2Visibility);
                this.tvOnlineDiscountTag2.setVisibility(tvOnlineDiscountTag2Visibility);
                // Passes the slot-2 discount type, already replaced when it was null, together
                // with discountRange, which is 0 when missing.
                com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag2, productModel2DiscountType, productModel2DiscountRangeUnboxed);
                this.tvOriginalPrice2.setVisibility(tvOriginalPrice2Visibility);
                // As in slot 1, finalPrice goes to the original-price view and retailPrice to the
                // price view.
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice2, productModel2FinalPriceUnboxed);
                this.tvPreOrder2.setVisibility(tvPreOrder2Visibility);
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice2, productModel2RetailPriceUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP2, productModel2Title);
                this.tvTitleP2.setVisibility(tvTitleP2Visibility);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Writes only slot 3's views, and only when 0x4 or 0x8 was set.
                this.tvEBookTag3.setVisibility(tvEBookTag3Visibility);
                this.tvOnlineDiscountTag3.setVisibility(tvOnlineDiscountTag3Visibility);
                // Receives the slot-3 discount type or its string_empty fallback, together with
                // the unboxed range.
                com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag3, productModel3DiscountType, productModel3DiscountRangeUnboxed);
                this.tvOriginalPrice3.setVisibility(tvOriginalPrice3Visibility);
                // finalPrice is formatted into tvOriginalPrice3 and retailPrice into tvPrice3, and
                // each view's visibility was already decided above.
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice3, productModel3FinalPriceUnboxed);
                this.tvPreOrder3.setVisibility(tvPreOrder3Visibility);
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice3, productModel3RetailPriceUnboxed);
                // A null productModel3Title reaches setText as null, while tvTitleP3 itself stays
                // VISIBLE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP3, productModel3Title);
                this.tvTitleP3.setVisibility(tvTitleP3Visibility);
            }
    }
}
