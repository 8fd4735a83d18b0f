/*
 * Binds one brand banner image and three product cards to a layout of fixed views. Four setters
 * store a banner model and three product models. Each setter raises its own bit in a shared dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under the object
 * lock and recomputes only the groups whose bit, or the all-groups bit 0x10 set by invalidateAll,
 * is raised. It then pushes titles, prices, tags and visibilities into the views, and because the
 * three product groups apply the same rules to their own views, a change to one card's rule must
 * be repeated for the other two.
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
import com.velrarex.tw.main.model.B022AttentionBrandModel;
import com.velrarex.tw.main.model.B022Banner;
import com.velrarex.tw.main.model.B022ProductModel;
import com.velrarex.tw.utility.BindingAdapterUtility;

/**
 * Keeps no view reference of its own except the root; every other view goes to the abstract
 * superclass, which exposes them as fields such as ivMainImage and tvPrice1 that the bind pass
 * writes to.
 */
public class ItemMainB022NotableBrandsBindingImpl extends ItemMainB022NotableBrandsBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 20 to 37; these views are only
     * found and handed to the superclass, while slots 0 to 19 hold the root, the main image and
     * the eighteen text views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_image, 20);
        sViewsWithIds.put(R.id.ll_products, 21);
        sViewsWithIds.put(R.id.cl_product_1, 22);
        sViewsWithIds.put(R.id.cl_image_1, 23);
        sViewsWithIds.put(R.id.iv_image_1, 24);
        sViewsWithIds.put(R.id.tv_name_1_p1, 25);
        sViewsWithIds.put(R.id.tv_name_2_p1, 26);
        sViewsWithIds.put(R.id.cl_product_2, 27);
        sViewsWithIds.put(R.id.cl_image_2, 28);
        sViewsWithIds.put(R.id.iv_image_2, 29);
        sViewsWithIds.put(R.id.tv_name_1_p2, 30);
        sViewsWithIds.put(R.id.tv_name_2_p2, 31);
        sViewsWithIds.put(R.id.cl_product_3, 32);
        sViewsWithIds.put(R.id.cl_image_3, 33);
        sViewsWithIds.put(R.id.iv_image_3, 34);
        sViewsWithIds.put(R.id.tv_name_1_p3, 35);
        sViewsWithIds.put(R.id.tv_name_2_p3, 36);
        sViewsWithIds.put(R.id.v_space_bottom, 37);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor receives no
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once through mapBindings, which returns a 38-element array with each
     * view at its slot (0 to 37), then delegates to the private constructor.
     */
    public ItemMainB022NotableBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass in the order its constructor declares, with 0 observable
     * local fields. Each index must match the slot mapBindings gave that view; a mismatched index
     * casts the wrong view and fails with ClassCastException or sends data to the wrong widget.
     */
    private ItemMainB022NotableBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[37]
            );
        // Clears the tags on every bound view once it is mapped, so the tags that located them in
        // the layout are not left on the views.
        this.ivMainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks every group dirty so the first bind pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10 instead of ORing into it. Every group test in executeBindings
     * includes that bit (0x11, 0x12, 0x14, 0x18), so all four groups recompute on the next pass.
     * In the constructor this also replaces the all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings to clear it; the read takes the
     * same lock the setters and the bind pass use.
     */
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
     * Routes a variable to the matching setter by its numeric id and returns false for any other
     * id, so the caller knows the variable does not belong to this layout. The cast is unchecked:
     * the wrong model type for an id throws ClassCastException, while null is accepted and clears
     * that slot.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged, so both paths
        // report the same property.
        if (101 == variableId) {
            setProductModel1((B022ProductModel) variable);
        }
        else if (102 == variableId) {
            setProductModel2((B022ProductModel) variable);
        }
        else if (78 == variableId) {
            setModel((B022AttentionBrandModel) variable);
        }
        else if (103 == variableId) {
            setProductModel3((B022ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the first product and marks bit 0x1, so only the first card's views recompute. The
     * field is written before the bit is raised, so the pass that the bit triggers reads the new
     * model.
     */
    @Override
    public void setProductModel1(@Nullable B022ProductModel ProductModel1) {
        this.mProductModel1 = ProductModel1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Requests a rebind instead of binding at once; setters called before that pass only OR
        // their bits together, so one executeBindings call handles them all.
        super.requestRebind();
    }
    /**
     * Same sequence as setProductModel1 for the second card, with bit 0x2 and property id 102.
     */
    @Override
    public void setProductModel2(@Nullable B022ProductModel ProductModel2) {
        this.mProductModel2 = ProductModel2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Stores the brand model, whose banner image is the only value read from it, and marks bit 0x4
     * so only the main image is rebound.
     */
    @Override
    public void setModel(@Nullable B022AttentionBrandModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Same sequence for the third card, with bit 0x8 and property id 103.
     */
    @Override
    public void setProductModel3(@Nullable B022ProductModel ProductModel3) {
        this.mProductModel3 = ProductModel3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding registers no observable fields. Changes made
     * inside a model object therefore never trigger a rebind by themselves; call its setter again
     * or invalidateAll to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two stages: each dirty group first reads its model and derives booleans and
     * visibilities into locals, then those locals are written to the views. Views of groups that
     * are not dirty are not touched, so their unused local defaults never overwrite what is shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the models into locals so the whole pass works from one set of models even if a
        // setter replaces a field meanwhile.
        com.velrarex.tw.main.model.B022ProductModel mProductModel1 = this.mProductModel1;
        com.velrarex.tw.main.model.B022ProductModel mProductModel2 = this.mProductModel2;
        com.velrarex.tw.main.model.B022AttentionBrandModel mModel = this.mModel;
        com.velrarex.tw.main.model.B022ProductModel mProductModel3 = this.mProductModel3;

        // These defaults are what a null model produces: null title and discount type, false
        // flags, and 0 for prices and range. For example a null product leaves the title visible
        // with no text, and with both prices 0 the test 0 > 0 is false, so the original price and
        // discount tag are GONE.
        java.lang.String productModel1Title = null;
        java.lang.Boolean productModel1EBookObject = null;
        java.lang.Integer productModel1DiscountRangeObject = null;
        java.lang.Integer productModel1FinalPriceObject = null;
        java.lang.Integer productModel1RetailPriceObject = null;
        java.lang.Boolean productModel1PreorderObject = null;
        java.lang.String productModel1DiscountType = null;
        boolean productModel1TitleEmpty = false;
        boolean productModel1EBook = false;
        int productModel1DiscountRange = 0;
        int productModel1FinalPrice = 0;
        int productModel1RetailPrice = 0;
        boolean productModel1Preorder = false;
        boolean productModel1DiscountTypeNull = false;
        boolean productModel1DiscountRangeNotFull = false;
        boolean productModel1FinalPriceHigher = false;
        boolean productModel1ShowDiscount = false;
        java.lang.String productModel1DiscountText = null;
        int productModel1TitleVisibility = 0;
        int productModel1EBookVisibility = 0;
        int productModel1OriginalPriceVisibility = 0;
        int productModel1PreOrderVisibility = 0;
        int productModel1DiscountVisibility = 0;

        java.lang.String productModel2Title = null;
        java.lang.Boolean productModel2EBookObject = null;
        java.lang.Integer productModel2DiscountRangeObject = null;
        java.lang.Integer productModel2FinalPriceObject = null;
        java.lang.Integer productModel2RetailPriceObject = null;
        java.lang.Boolean productModel2PreorderObject = null;
        java.lang.String productModel2DiscountType = null;
        boolean productModel2TitleEmpty = false;
        boolean productModel2EBook = false;
        int productModel2DiscountRange = 0;
        int productModel2FinalPrice = 0;
        int productModel2RetailPrice = 0;
        boolean productModel2Preorder = false;
        boolean productModel2DiscountTypeNull = false;
        boolean productModel2DiscountRangeNotFull = false;
        boolean productModel2FinalPriceHigher = false;
        boolean productModel2ShowDiscount = false;
        java.lang.String productModel2DiscountText = null;
        int productModel2TitleVisibility = 0;
        int productModel2EBookVisibility = 0;
        int productModel2OriginalPriceVisibility = 0;
        int productModel2PreOrderVisibility = 0;
        int productModel2DiscountVisibility = 0;

        com.velrarex.tw.main.model.B022Banner modelBanner = null;
        java.lang.String modelBannerImage = null;

        java.lang.String productModel3Title = null;
        java.lang.Boolean productModel3EBookObject = null;
        java.lang.Integer productModel3DiscountRangeObject = null;
        java.lang.Integer productModel3FinalPriceObject = null;
        java.lang.Integer productModel3RetailPriceObject = null;
        java.lang.Boolean productModel3PreorderObject = null;
        java.lang.String productModel3DiscountType = null;
        boolean productModel3TitleEmpty = false;
        boolean productModel3EBook = false;
        int productModel3DiscountRange = 0;
        int productModel3FinalPrice = 0;
        int productModel3RetailPrice = 0;
        boolean productModel3Preorder = false;
        boolean productModel3DiscountTypeNull = false;
        boolean productModel3DiscountRangeNotFull = false;
        boolean productModel3FinalPriceHigher = false;
        boolean productModel3ShowDiscount = false;
        java.lang.String productModel3DiscountText = null;
        int productModel3TitleVisibility = 0;
        int productModel3EBookVisibility = 0;
        int productModel3OriginalPriceVisibility = 0;
        int productModel3PreOrderVisibility = 0;
        int productModel3DiscountVisibility = 0;

        // Recomputes the first card when bit 0x1 (setProductModel1) or 0x10 (invalidateAll) is
        // set. An empty title makes the title INVISIBLE, so the card keeps its text space. A null
        // title counts as not empty and stays VISIBLE, while the e-book and pre-order tags switch
        // between VISIBLE and GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model skips every getter, so all values stay at the defaults declared
                // above.
                if (mProductModel1 != null) {
                    // read productModel1.title
                    productModel1Title = mProductModel1.getTitle();
                    // read productModel1.isEBook
                    productModel1EBookObject = mProductModel1.isEBook();
                    // read productModel1.discountRange
                    productModel1DiscountRangeObject = mProductModel1.getDiscountRange();
                    // read productModel1.finalPrice
                    productModel1FinalPriceObject = mProductModel1.getFinalPrice();
                    // read productModel1.retailPrice
                    productModel1RetailPriceObject = mProductModel1.getRetailPrice();
                    // read productModel1.preorder
                    productModel1PreorderObject = mProductModel1.getPreorder();
                    // read productModel1.discountType
                    productModel1DiscountType = mProductModel1.getDiscountType();
                }


            // read productModel1.title.isEmpty()
            if (productModel1Title != null) {
                // isEmpty is only called on a non-null title, so a missing title cannot throw
                // here.
                productModel1TitleEmpty = productModel1Title.isEmpty();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1TitleEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a product
            // with missing fields compares as 0 below instead of throwing on unboxing.
            productModel1EBook = ViewDataBinding.safeUnbox(productModel1EBookObject);
            productModel1DiscountRange = ViewDataBinding.safeUnbox(productModel1DiscountRangeObject);
            productModel1FinalPrice = ViewDataBinding.safeUnbox(productModel1FinalPriceObject);
            productModel1RetailPrice = ViewDataBinding.safeUnbox(productModel1RetailPriceObject);
            productModel1Preorder = ViewDataBinding.safeUnbox(productModel1PreorderObject);
            // read productModel1.discountType == null
            productModel1DiscountTypeNull = (productModel1DiscountType) == (null);

            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1EBook) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1DiscountTypeNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read productModel1.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
            productModel1TitleVisibility = ((productModel1TitleEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read productModel1.isEBook ? View.VISIBLE : View.GONE
            productModel1EBookVisibility = ((productModel1EBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel1.discountRange != 100
            productModel1DiscountRangeNotFull = (productModel1DiscountRange) != (100);
            // read productModel1.finalPrice > productModel1.retailPrice
            productModel1FinalPriceHigher = (productModel1FinalPrice) > (productModel1RetailPrice);

            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1DiscountRangeNotFull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1FinalPriceHigher) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1Preorder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read productModel1.finalPrice > productModel1.retailPrice ? View.VISIBLE : View.GONE
            productModel1OriginalPriceVisibility = ((productModel1FinalPriceHigher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel1.preorder ? View.VISIBLE : View.GONE
            productModel1PreOrderVisibility = ((productModel1Preorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Second card, run on bits 0x2 or 0x10; the getters are called in a different order than
        // for the first card, but the derived values follow the same rules.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mProductModel2 != null) {
                    // read productModel2.retailPrice
                    productModel2RetailPriceObject = mProductModel2.getRetailPrice();
                    // read productModel2.discountType
                    productModel2DiscountType = mProductModel2.getDiscountType();
                    // read productModel2.title
                    productModel2Title = mProductModel2.getTitle();
                    // read productModel2.isEBook
                    productModel2EBookObject = mProductModel2.isEBook();
                    // read productModel2.discountRange
                    productModel2DiscountRangeObject = mProductModel2.getDiscountRange();
                    // read productModel2.finalPrice
                    productModel2FinalPriceObject = mProductModel2.getFinalPrice();
                    // read productModel2.preorder
                    productModel2PreorderObject = mProductModel2.getPreorder();
                }


            productModel2RetailPrice = ViewDataBinding.safeUnbox(productModel2RetailPriceObject);
            // read productModel2.discountType == null
            productModel2DiscountTypeNull = (productModel2DiscountType) == (null);
            productModel2EBook = ViewDataBinding.safeUnbox(productModel2EBookObject);
            productModel2DiscountRange = ViewDataBinding.safeUnbox(productModel2DiscountRangeObject);
            productModel2FinalPrice = ViewDataBinding.safeUnbox(productModel2FinalPriceObject);
            productModel2Preorder = ViewDataBinding.safeUnbox(productModel2PreorderObject);

            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2DiscountTypeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2EBook) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // read productModel2.title.isEmpty()
            if (productModel2Title != null) {
                productModel2TitleEmpty = productModel2Title.isEmpty();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2TitleEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

            // read productModel2.isEBook ? View.VISIBLE : View.GONE
            productModel2EBookVisibility = ((productModel2EBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel2.discountRange != 100
            productModel2DiscountRangeNotFull = (productModel2DiscountRange) != (100);
            // read productModel2.finalPrice > productModel2.retailPrice
            productModel2FinalPriceHigher = (productModel2FinalPrice) > (productModel2RetailPrice);
            // read productModel2.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
            productModel2TitleVisibility = ((productModel2TitleEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2DiscountRangeNotFull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2FinalPriceHigher) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2Preorder) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read productModel2.finalPrice > productModel2.retailPrice ? View.VISIBLE : View.GONE
            productModel2OriginalPriceVisibility = ((productModel2FinalPriceHigher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel2.preorder ? View.VISIBLE : View.GONE
            productModel2PreOrderVisibility = ((productModel2Preorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Main image group, run on bits 0x4 or 0x10. Either a null model or a null banner leaves
        // modelBannerImage null, and that null is still passed to the image loader below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (mModel != null) {
                    // read model.banner
                    modelBanner = mModel.getBanner();
                }


                if (modelBanner != null) {
                    // read model.banner.image
                    modelBannerImage = modelBanner.getImage();
                }
        }
        // Third card, run on bits 0x8 or 0x10, with the same derivations as the first two cards.
        if ((dirtyFlags & 0x18L) != 0) {



                if (mProductModel3 != null) {
                    // read productModel3.finalPrice
                    productModel3FinalPriceObject = mProductModel3.getFinalPrice();
                    // read productModel3.isEBook
                    productModel3EBookObject = mProductModel3.isEBook();
                    // read productModel3.discountRange
                    productModel3DiscountRangeObject = mProductModel3.getDiscountRange();
                    // read productModel3.title
                    productModel3Title = mProductModel3.getTitle();
                    // read productModel3.retailPrice
                    productModel3RetailPriceObject = mProductModel3.getRetailPrice();
                    // read productModel3.discountType
                    productModel3DiscountType = mProductModel3.getDiscountType();
                    // read productModel3.preorder
                    productModel3PreorderObject = mProductModel3.getPreorder();
                }


            productModel3FinalPrice = ViewDataBinding.safeUnbox(productModel3FinalPriceObject);
            productModel3EBook = ViewDataBinding.safeUnbox(productModel3EBookObject);
            productModel3DiscountRange = ViewDataBinding.safeUnbox(productModel3DiscountRangeObject);
            productModel3RetailPrice = ViewDataBinding.safeUnbox(productModel3RetailPriceObject);
            // read productModel3.discountType == null
            productModel3DiscountTypeNull = (productModel3DiscountType) == (null);
            productModel3Preorder = ViewDataBinding.safeUnbox(productModel3PreorderObject);

            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3EBook) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3DiscountTypeNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

            // read productModel3.title.isEmpty()
            if (productModel3Title != null) {
                productModel3TitleEmpty = productModel3Title.isEmpty();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3TitleEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read productModel3.isEBook ? View.VISIBLE : View.GONE
            productModel3EBookVisibility = ((productModel3EBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel3.discountRange != 100
            productModel3DiscountRangeNotFull = (productModel3DiscountRange) != (100);
            // read productModel3.finalPrice > productModel3.retailPrice
            productModel3FinalPriceHigher = (productModel3FinalPrice) > (productModel3RetailPrice);
            // read productModel3.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
            productModel3TitleVisibility = ((productModel3TitleEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3DiscountRangeNotFull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3FinalPriceHigher) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3Preorder) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read productModel3.finalPrice > productModel3.retailPrice ? View.VISIBLE : View.GONE
            productModel3OriginalPriceVisibility = ((productModel3FinalPriceHigher) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel3.preorder ? View.VISIBLE : View.GONE
            productModel3PreOrderVisibility = ((productModel3Preorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Second stage for the third card. It combines two booleans from the first stage and uses
        // the same 0x18 mask, so they were always computed in this pass. Example: discountRange
        // 80, finalPrice 500 and retailPrice 400 give 80 != 100 and 500 > 400, so the tag is
        // VISIBLE. With discountRange 100, or with finalPrice 400 and retailPrice 500, it is GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // the discount tag shows only for a real discount with the final price above the retail price
            productModel3ShowDiscount = (productModel3DiscountRangeNotFull) && (productModel3FinalPriceHigher);
            // read productModel3.discountType == null ? tvOnlineDiscountTag3.getResources().getString(R.string.string_empty) : productModel3.discountType
            productModel3DiscountText = ((productModel3DiscountTypeNull) ? (tvOnlineDiscountTag3.getResources().getString(R.string.string_empty)) : (productModel3DiscountType));
            if((dirtyFlags & 0x18L) != 0) {
                if(productModel3ShowDiscount) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden discount tag takes no space in the card.
            productModel3DiscountVisibility = ((productModel3ShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same second stage for the second card. When discountType is null, the text falls back to
        // a string resource read through the tag view's own resources, so the text handed to
        // priceNTFormat is never null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read productModel2.discountType == null ? tvOnlineDiscountTag2.getResources().getString(R.string.string_empty) : productModel2.discountType
            productModel2DiscountText = ((productModel2DiscountTypeNull) ? (tvOnlineDiscountTag2.getResources().getString(R.string.string_empty)) : (productModel2DiscountType));
            // the discount tag shows only for a real discount with the final price above the retail price
            productModel2ShowDiscount = (productModel2DiscountRangeNotFull) && (productModel2FinalPriceHigher);
            if((dirtyFlags & 0x12L) != 0) {
                if(productModel2ShowDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            productModel2DiscountVisibility = ((productModel2ShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same second stage for the first card, guarded by the same 0x11 mask as its first stage
        // so the booleans it combines were computed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            // read productModel1.discountType == null ? tvOnlineDiscountTag1.getResources().getString(R.string.string_empty) : productModel1.discountType
            productModel1DiscountText = ((productModel1DiscountTypeNull) ? (tvOnlineDiscountTag1.getResources().getString(R.string.string_empty)) : (productModel1DiscountType));
            // the discount tag shows only for a real discount with the final price above the retail price
            productModel1ShowDiscount = (productModel1DiscountRangeNotFull) && (productModel1FinalPriceHigher);
            if((dirtyFlags & 0x11L) != 0) {
                if(productModel1ShowDiscount) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            productModel1DiscountVisibility = ((productModel1ShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reloads the main image only when the brand model or invalidateAll marked it; the three
        // trailing arguments are passed to setImageUrlForBanner as they stand.
        if ((dirtyFlags & 0x14L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrlForBanner(this.ivMainImage, modelBannerImage, true, 6, true);
        }
        // Writes the first card's views only when its group was recomputed, so the locals of an
        // untouched group never reach the screen.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvEBookTag1.setVisibility(productModel1EBookVisibility);
            this.tvOnlineDiscountTag1.setVisibility(productModel1DiscountVisibility);
            // priceNTFormat receives both the discount text and the raw discountRange, and how
            // they are combined is decided there. The tag's visibility was set just above from the
            // discount rule.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag1, productModel1DiscountText, productModel1DiscountRange);
            this.tvOriginalPrice1.setVisibility(productModel1OriginalPriceVisibility);
            // The original-price view shows finalPrice and is visible only when finalPrice exceeds
            // retailPrice, as computed in the first stage.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice1, productModel1FinalPrice);
            this.tvPreOrder1.setVisibility(productModel1PreOrderVisibility);
            // The main price view always shows retailPrice, formatted by setMoneyDecimalFormat,
            // and has no visibility rule of its own.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice1, productModel1RetailPrice);
            // Sets the title text and then its visibility; a null title leaves an empty but
            // visible view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP1, productModel1Title);
            this.tvTitleP1.setVisibility(productModel1TitleVisibility);
        }
        // Same writes for the second card's views, using the values derived under mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvEBookTag2.setVisibility(productModel2EBookVisibility);
            this.tvOnlineDiscountTag2.setVisibility(productModel2DiscountVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag2, productModel2DiscountText, productModel2DiscountRange);
            this.tvOriginalPrice2.setVisibility(productModel2OriginalPriceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice2, productModel2FinalPrice);
            this.tvPreOrder2.setVisibility(productModel2PreOrderVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice2, productModel2RetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP2, productModel2Title);
            this.tvTitleP2.setVisibility(productModel2TitleVisibility);
        }
        // Same writes for the third card's views, using the values derived under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvEBookTag3.setVisibility(productModel3EBookVisibility);
            this.tvOnlineDiscountTag3.setVisibility(productModel3DiscountVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag3, productModel3DiscountText, productModel3DiscountRange);
            this.tvOriginalPrice3.setVisibility(productModel3OriginalPriceVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice3, productModel3FinalPrice);
            this.tvPreOrder3.setVisibility(productModel3PreOrderVisibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice3, productModel3RetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleP3, productModel3Title);
            this.tvTitleP3.setVisibility(productModel3TitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel1
        flag 1 (0x2L): productModel2
        flag 2 (0x4L): model
        flag 3 (0x8L): productModel3
        flag 4 (0x10L): null
    flag mapping end*/
}
