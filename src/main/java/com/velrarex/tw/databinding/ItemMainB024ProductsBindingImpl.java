/*
 * Binds up to six product models to six product cards, turning each model's prices, discount,
 * e-book flag and preorder flag into visibility and formatted text on that card's views. Each
 * product setter stores its model, raises one bit in a shared dirty mask under the object's lock
 * and asks for a rebind. executeBindings later takes and clears that mask and refreshes only the
 * cards whose bit, or the all-cards bit 0x80, is set. The constructor locates every view first and
 * then calls invalidateAll, so the first pass fills all six cards.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

/**
 * Every card is handled by the same block of steps, repeated once per slot with its own dirty bit
 * and mask: bit 0x1 with mask 0x81 for slot 1, 0x2/0x82 for slot 2, 0x8/0x88 for slot 3, 0x10/0x90
 * for slot 4, 0x20/0xa0 for slot 5 and 0x40/0xc0 for slot 6. A change to one slot's layout or
 * logic has to be repeated in all six blocks, in both the compute pass and the apply pass.
 */
@SuppressWarnings("unchecked")
public class ItemMainB024ProductsBindingImpl extends ItemMainB024ProductsBinding  {

    /**
     * Stays null because the layout has no included sub-layouts; mapBindings receives it as is and
     * only resolves plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its fixed position in the bindings array built by mapBindings;
     * these views carry no binding expressions and are only exposed as fields of the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Positions 31 to 62 come from this map, after the root at 0 and the thirty
        // expression-bound text views at 1 to 30; the 63 passed to mapBindings must stay equal to
        // the highest position plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each card takes five consecutive positions here (product container, image container,
        // image, first and second name line), so slot 1 uses 32 to 36, slot 2 uses 37 to 41 and
        // slot 3 uses 42 to 46.
        sViewsWithIds.put(R.id.ll_products_1, 31);
        sViewsWithIds.put(R.id.cl_product_1, 32);
        sViewsWithIds.put(R.id.cl_image_1, 33);
        sViewsWithIds.put(R.id.iv_image_1, 34);
        sViewsWithIds.put(R.id.tv_name_1_p1, 35);
        sViewsWithIds.put(R.id.tv_name_2_p1, 36);
        sViewsWithIds.put(R.id.cl_product_2, 37);
        sViewsWithIds.put(R.id.cl_image_2, 38);
        sViewsWithIds.put(R.id.iv_image_2, 39);
        sViewsWithIds.put(R.id.tv_name_1_p2, 40);
        sViewsWithIds.put(R.id.tv_name_2_p2, 41);
        sViewsWithIds.put(R.id.cl_product_3, 42);
        sViewsWithIds.put(R.id.cl_image_3, 43);
        sViewsWithIds.put(R.id.iv_image_3, 44);
        sViewsWithIds.put(R.id.tv_name_1_p3, 45);
        sViewsWithIds.put(R.id.tv_name_2_p3, 46);
        // The second LinearLayout sits at 47, between slot 3 and slot 4, which moves slots 4 to 6
        // up by one: slot 4 uses 48 to 52, slot 5 uses 53 to 57 and slot 6 uses 58 to 62.
        sViewsWithIds.put(R.id.ll_products_2, 47);
        sViewsWithIds.put(R.id.cl_product_4, 48);
        sViewsWithIds.put(R.id.cl_image_4, 49);
        sViewsWithIds.put(R.id.iv_image_4, 50);
        sViewsWithIds.put(R.id.tv_name_1_p4, 51);
        sViewsWithIds.put(R.id.tv_name_2_p4, 52);
        sViewsWithIds.put(R.id.cl_product_5, 53);
        sViewsWithIds.put(R.id.cl_image_5, 54);
        sViewsWithIds.put(R.id.iv_image_5, 55);
        sViewsWithIds.put(R.id.tv_name_1_p5, 56);
        sViewsWithIds.put(R.id.tv_name_2_p5, 57);
        sViewsWithIds.put(R.id.cl_product_6, 58);
        sViewsWithIds.put(R.id.cl_image_6, 59);
        sViewsWithIds.put(R.id.iv_image_6, 60);
        sViewsWithIds.put(R.id.tv_name_1_p6, 61);
        sViewsWithIds.put(R.id.tv_name_2_p6, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns an Object array of
     * length 63, which the private constructor then casts into typed view fields.
     */
    public ItemMainB024ProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 63 breaks down as 1 root plus 30 expression-bound views plus 32 id-mapped views; if
        // a layout view is added without widening this count and the id map, its position falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so each view lookup happens once; every index used below must
     * match the position the view received from the id map or from its binding tag.
     */
    private ItemMainB024ProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to; the casts follow the superclass's parameter order, so a view whose layout
        // type changes throws ClassCastException here at inflation time instead of later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            );
        // Position 0 is always the root view passed in, held as the card container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the thirty bound text views carried a tag that mapBindings used to locate
        // them; clearing it here leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        // The bound text views follow a five-step index pattern per slot: slot 1 uses positions 1
        // to 5, slot 2 uses 6 to 10, and so on up to 26 to 30 for slot 6, matching the cast order
        // in the super call.
        this.tvEBookTag1.setTag(null);
        this.tvEBookTag2.setTag(null);
        this.tvEBookTag3.setTag(null);
        this.tvEBookTag4.setTag(null);
        this.tvEBookTag5.setTag(null);
        this.tvEBookTag6.setTag(null);
        this.tvOnlineDiscountTag1.setTag(null);
        this.tvOnlineDiscountTag2.setTag(null);
        this.tvOnlineDiscountTag3.setTag(null);
        this.tvOnlineDiscountTag4.setTag(null);
        this.tvOnlineDiscountTag5.setTag(null);
        this.tvOnlineDiscountTag6.setTag(null);
        this.tvOriginalPrice1.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvOriginalPrice3.setTag(null);
        this.tvOriginalPrice4.setTag(null);
        this.tvOriginalPrice5.setTag(null);
        this.tvOriginalPrice6.setTag(null);
        this.tvPreOrder1.setTag(null);
        this.tvPreOrder2.setTag(null);
        this.tvPreOrder3.setTag(null);
        this.tvPreOrder4.setTag(null);
        this.tvPreOrder5.setTag(null);
        this.tvPreOrder6.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvPrice3.setTag(null);
        this.tvPrice4.setTag(null);
        this.tvPrice5.setTag(null);
        this.tvPrice6.setTag(null);
        // Stores this binding on the root view, so library lookups starting from the root can find
        // it again later.
        setRootTag(root);
        // Must run last: it sets the all-cards bit after every view field is assigned, so the
        // first executeBindings pass never touches an unassigned view.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of all six cards regardless of which models changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x80 lies in all six
                // section masks (0x81, 0x82, 0x88, 0x90, 0xa0, 0xc0), so any slot bits it
                // overwrites would have triggered a subset of the same work.
                mDirtyFlags = 0x80L;
                // The second flag word is reset alongside the first so that hasPendingBindings
                // does not report stale work from its all-ones initial value.
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock so the scheduling does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Reports true while any bit in either flag word is set, that is, after a setter or
     * invalidateAll and before executeBindings has taken the mask; both words are read under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, returning true when the id belongs to
     * this binding; a value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 101 to 106 are the same numbers the matching setters pass to notifyPropertyChanged,
        // so slot N is addressed by id 100 + N.
        if (101 == variableId) {
            setProductModel1((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else if (102 == variableId) {
            setProductModel2((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else if (78 == variableId) {
            // Id 78 reaches setModel, which only stores the reference; none of the steps in
            // executeBindings read it.
            setModel((com.velrarex.tw.main.model.B022AttentionBrandModel) variable);
        }
        else if (103 == variableId) {
            setProductModel3((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else if (104 == variableId) {
            setProductModel4((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else if (105 == variableId) {
            setProductModel5((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else if (106 == variableId) {
            setProductModel6((com.velrarex.tw.main.model.B024ProductModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, letting the caller know the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every product setter follows the same order: store the reference, set its slot bit under the
     * lock, notify listeners, then request a rebind.
     */
    @Override
    public void setProductModel1(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel1) {
        // The field is written before the bit is raised, so any executeBindings pass that later
        // takes that bit also sees the new model; null is accepted and makes the card show its
        // empty state.
        this.mProductModel1 = ProductModel1;
        synchronized(this) {
            // Example: with no pending work, setting slot 1 leaves mDirtyFlags at 0x1; in
            // executeBindings 0x1 & 0x81 is nonzero while 0x1 & 0x82 and the other slot masks are
            // zero, so only card 1 is recomputed and redrawn.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property listeners know slot 1 changed; this is separate from redrawing
        // this binding's own views.
        notifyPropertyChanged(101);
        // Only schedules a pass; several setter calls before it runs are merged, because each one
        // just ORs its bit into the same mask.
        super.requestRebind();
    }
    @Override
    public void setProductModel2(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel2) {
        this.mProductModel2 = ProductModel2;
        synchronized(this) {
            // Slot 2's bit; it is picked up by mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B022AttentionBrandModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setProductModel3(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel3) {
        this.mProductModel3 = ProductModel3;
        synchronized(this) {
            // Slot 3 uses bit 0x8, picked up by mask 0x88; the mask in executeBindings has to
            // change together with this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setProductModel4(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel4) {
        this.mProductModel4 = ProductModel4;
        synchronized(this) {
            // Slot 4's bit, matched by mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setProductModel5(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel5) {
        this.mProductModel5 = ProductModel5;
        synchronized(this) {
            // Slot 5's bit, matched by mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setProductModel6(@Nullable com.velrarex.tw.main.model.B024ProductModel ProductModel6) {
        this.mProductModel6 = ProductModel6;
        synchronized(this) {
            // Slot 6's bit, matched by mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Always false because the binding registers no observable fields (local field count 0);
     * changes inside a model object are only seen when its setter is called again or invalidateAll
     * runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two passes: first, for each slot whose mask matches, it reads the model and derives
     * visibility constants and display values into locals; then, again per slot, it writes those
     * locals to the views, so a card untouched by the mask keeps its previous state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter running after this point
        // raises its bit again and requests another pass, so its change is not lost even though
        // the models are read afterwards without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Only the first word is copied; the second is cleared so hasPendingBindings reports
            // false once this pass has begun.
            mDirtyFlags_1 = 0;
        }
        // Each model reference is read once into a local, so one pass works with a single
        // consistent reference per slot even if a setter replaces the field meanwhile.
        com.velrarex.tw.main.model.B024ProductModel productModel1 = mProductModel1;
        com.velrarex.tw.main.model.B024ProductModel productModel2 = mProductModel2;
        com.velrarex.tw.main.model.B024ProductModel productModel3 = mProductModel3;
        com.velrarex.tw.main.model.B024ProductModel productModel4 = mProductModel4;
        com.velrarex.tw.main.model.B024ProductModel productModel5 = mProductModel5;
        com.velrarex.tw.main.model.B024ProductModel productModel6 = mProductModel6;

        // The defaults below define the empty state: boxed values stay null when a model is null,
        // safeUnbox later turns them into false or 0, and the visibility ints start at 0.
        java.lang.Boolean productModel1IsEBook = null;
        java.lang.Integer productModel1FinalPrice = null;
        java.lang.Integer productModel1DiscountRange = null;
        java.lang.Integer productModel1RetailPrice = null;
        java.lang.Boolean productModel1Preorder = null;
        java.lang.String productModel1DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel1IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel1FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel1DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel1RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel1Preorder = false;
        boolean productModel1DiscountTypeJavaLangObjectNull = false;
        boolean productModel1DiscountRangeInt100 = false;
        boolean productModel1FinalPriceRetailPrice = false;
        int productModel1IsEBookViewVISIBLEViewGONE = 0;
        int productModel1PreorderViewVISIBLEViewGONE = 0;
        int productModel1FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel1OnlineDiscountViewVISIBLEViewGONE = 0;

        java.lang.Boolean productModel2IsEBook = null;
        java.lang.Integer productModel2FinalPrice = null;
        java.lang.Integer productModel2DiscountRange = null;
        java.lang.Integer productModel2RetailPrice = null;
        java.lang.Boolean productModel2Preorder = null;
        java.lang.String productModel2DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel2IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel2FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel2DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel2RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel2Preorder = false;
        boolean productModel2DiscountTypeJavaLangObjectNull = false;
        boolean productModel2DiscountRangeInt100 = false;
        boolean productModel2FinalPriceRetailPrice = false;
        int productModel2IsEBookViewVISIBLEViewGONE = 0;
        int productModel2PreorderViewVISIBLEViewGONE = 0;
        int productModel2FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel2OnlineDiscountViewVISIBLEViewGONE = 0;

        java.lang.Boolean productModel3IsEBook = null;
        java.lang.Integer productModel3FinalPrice = null;
        java.lang.Integer productModel3DiscountRange = null;
        java.lang.Integer productModel3RetailPrice = null;
        java.lang.Boolean productModel3Preorder = null;
        java.lang.String productModel3DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel3IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel3FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel3DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel3RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel3Preorder = false;
        boolean productModel3DiscountTypeJavaLangObjectNull = false;
        boolean productModel3DiscountRangeInt100 = false;
        boolean productModel3FinalPriceRetailPrice = false;
        int productModel3IsEBookViewVISIBLEViewGONE = 0;
        int productModel3PreorderViewVISIBLEViewGONE = 0;
        int productModel3FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel3OnlineDiscountViewVISIBLEViewGONE = 0;

        java.lang.Boolean productModel4IsEBook = null;
        java.lang.Integer productModel4FinalPrice = null;
        java.lang.Integer productModel4DiscountRange = null;
        java.lang.Integer productModel4RetailPrice = null;
        java.lang.Boolean productModel4Preorder = null;
        java.lang.String productModel4DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel4IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel4FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel4DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel4RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel4Preorder = false;
        boolean productModel4DiscountTypeJavaLangObjectNull = false;
        boolean productModel4DiscountRangeInt100 = false;
        boolean productModel4FinalPriceRetailPrice = false;
        int productModel4IsEBookViewVISIBLEViewGONE = 0;
        int productModel4PreorderViewVISIBLEViewGONE = 0;
        int productModel4FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel4OnlineDiscountViewVISIBLEViewGONE = 0;

        java.lang.Boolean productModel5IsEBook = null;
        java.lang.Integer productModel5FinalPrice = null;
        java.lang.Integer productModel5DiscountRange = null;
        java.lang.Integer productModel5RetailPrice = null;
        java.lang.Boolean productModel5Preorder = null;
        java.lang.String productModel5DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel5IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel5FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel5DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel5RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel5Preorder = false;
        boolean productModel5DiscountTypeJavaLangObjectNull = false;
        boolean productModel5DiscountRangeInt100 = false;
        boolean productModel5FinalPriceRetailPrice = false;
        int productModel5IsEBookViewVISIBLEViewGONE = 0;
        int productModel5PreorderViewVISIBLEViewGONE = 0;
        int productModel5FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel5OnlineDiscountViewVISIBLEViewGONE = 0;

        java.lang.Boolean productModel6IsEBook = null;
        java.lang.Integer productModel6FinalPrice = null;
        java.lang.Integer productModel6DiscountRange = null;
        java.lang.Integer productModel6RetailPrice = null;
        java.lang.Boolean productModel6Preorder = null;
        java.lang.String productModel6DiscountType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel6IsEBook = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel6FinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel6DiscountRange = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProductModel6RetailPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductModel6Preorder = false;
        boolean productModel6DiscountTypeJavaLangObjectNull = false;
        boolean productModel6DiscountRangeInt100 = false;
        boolean productModel6FinalPriceRetailPrice = false;
        int productModel6IsEBookViewVISIBLEViewGONE = 0;
        int productModel6PreorderViewVISIBLEViewGONE = 0;
        int productModel6FinalPriceRetailPriceViewVISIBLEViewGONE = 0;
        int productModel6OnlineDiscountViewVISIBLEViewGONE = 0;

        // Runs when slot 1 changed or a full refresh was requested: with dirtyFlags at 0x80 after
        // invalidateAll, 0x80 & 0x81 is nonzero, so this block and the other five all run.
        if ((dirtyFlags & 0x81L) != 0) {



                // With a null model none of the getters is called, leaving each boxed value null;
                // safeUnbox then gives isEBook and preorder false and all three numbers 0.
                if (productModel1 != null) {
                    // read productModel1.isEBook
                    productModel1IsEBook = productModel1.isEBook();
                    // read productModel1.finalPrice
                    productModel1FinalPrice = productModel1.getFinalPrice();
                    // read productModel1.discountRange
                    productModel1DiscountRange = productModel1.getDiscountRange();
                    // read productModel1.retailPrice
                    productModel1RetailPrice = productModel1.getRetailPrice();
                    // read productModel1.preorder
                    productModel1Preorder = productModel1.getPreorder();
                    // read productModel1.discountType
                    productModel1DiscountType = productModel1.getDiscountType();
                }


                // read ViewDataBinding.safeUnbox(productModel1.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel1IsEBook = ViewDataBinding.safeUnbox(productModel1IsEBook);
                // read ViewDataBinding.safeUnbox(productModel1.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel1FinalPrice = ViewDataBinding.safeUnbox(productModel1FinalPrice);
                // read ViewDataBinding.safeUnbox(productModel1.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel1DiscountRange = ViewDataBinding.safeUnbox(productModel1DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel1.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel1RetailPrice = ViewDataBinding.safeUnbox(productModel1RetailPrice);
                // read ViewDataBinding.safeUnbox(productModel1.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel1Preorder = ViewDataBinding.safeUnbox(productModel1Preorder);
            // read productModel1.discountType == null
            productModel1DiscountTypeJavaLangObjectNull = (productModel1DiscountType) == (null);
            // These branches only OR marker bits into the local copy; the shared mDirtyFlags was
            // already zeroed under the lock and is not written again in this method.
            if((dirtyFlags & 0x81L) != 0) {
                if(productModel1DiscountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }

            // read ViewDataBinding.safeUnbox(productModel1.isEBook) ? View.VISIBLE : View.GONE
            productModel1IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel1IsEBook) ? (View.VISIBLE) : (View.GONE));
            // read (ViewDataBinding.safeUnbox(productModel1.discountRange)) != (100)
            productModel1DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel1DiscountRange) != (100);
            // read (ViewDataBinding.safeUnbox(productModel1.finalPrice)) > (ViewDataBinding.safeUnbox(productModel1.retailPrice))
            productModel1FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel1FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel1RetailPrice);
            if((dirtyFlags & 0x81L) != 0) {
                if(productModel1DiscountRangeInt100) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(productModel1FinalPriceRetailPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel1Preorder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read ViewDataBinding.safeUnbox(productModel1.preorder) ? View.VISIBLE : View.GONE
            productModel1PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel1Preorder) ? (View.VISIBLE) : (View.GONE));
            // read (productModel1.finalPrice > productModel1.retailPrice) ? View.VISIBLE : View.GONE
            productModel1FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel1FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
            // the discount tag is shown only when the discount range is not 100 and the final price is above the retail price
            if((dirtyFlags & 0x81L) != 0) {
                // Example: discountRange 80, finalPrice 450 and retailPrice 360 give 80 != 100
                // true and 450 > 360 true, so the tag is VISIBLE; with discountRange 100 and the
                // same prices it is GONE.
                if((productModel1DiscountRangeInt100) && (productModel1FinalPriceRetailPrice)) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // This combined value drives only the discount tag's visibility; the discount text
            // itself is passed to priceNTFormat in the apply pass whether or not the tag is shown.
            productModel1OnlineDiscountViewVISIBLEViewGONE = (((productModel1DiscountRangeInt100) && (productModel1FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 2 repeats slot 1's derivation with its own mask 0x82 and its own local variables;
        // only the order of the getter calls differs.
        if ((dirtyFlags & 0x82L) != 0) {



                // Same null guard as slot 1: a null slot 2 model yields false and 0 values and
                // hides every tag on the card.
                if (productModel2 != null) {
                    // read productModel2.discountType
                    productModel2DiscountType = productModel2.getDiscountType();
                    // read productModel2.retailPrice
                    productModel2RetailPrice = productModel2.getRetailPrice();
                    // read productModel2.isEBook
                    productModel2IsEBook = productModel2.isEBook();
                    // read productModel2.discountRange
                    productModel2DiscountRange = productModel2.getDiscountRange();
                    // read productModel2.finalPrice
                    productModel2FinalPrice = productModel2.getFinalPrice();
                    // read productModel2.preorder
                    productModel2Preorder = productModel2.getPreorder();
                }


                // read productModel2.discountType == null
                productModel2DiscountTypeJavaLangObjectNull = (productModel2DiscountType) == (null);
                // read ViewDataBinding.safeUnbox(productModel2.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel2RetailPrice = ViewDataBinding.safeUnbox(productModel2RetailPrice);
                // read ViewDataBinding.safeUnbox(productModel2.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel2IsEBook = ViewDataBinding.safeUnbox(productModel2IsEBook);
                // read ViewDataBinding.safeUnbox(productModel2.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel2DiscountRange = ViewDataBinding.safeUnbox(productModel2DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel2.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel2FinalPrice = ViewDataBinding.safeUnbox(productModel2FinalPrice);
                // read ViewDataBinding.safeUnbox(productModel2.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel2Preorder = ViewDataBinding.safeUnbox(productModel2Preorder);
            // As in slot 1, these marker bits are written only to the local copy of the mask.
            if((dirtyFlags & 0x82L) != 0) {
                if(productModel2DiscountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel2IsEBook) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // read ViewDataBinding.safeUnbox(productModel2.isEBook) ? View.VISIBLE : View.GONE
                productModel2IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel2IsEBook) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(productModel2.discountRange)) != (100)
                productModel2DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel2DiscountRange) != (100);
                // read (ViewDataBinding.safeUnbox(productModel2.finalPrice)) > (ViewDataBinding.safeUnbox(productModel2.retailPrice))
                productModel2FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel2FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel2RetailPrice);
            if((dirtyFlags & 0x82L) != 0) {
                if(productModel2DiscountRangeInt100) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(productModel2FinalPriceRetailPrice) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel2Preorder) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (productModel2.finalPrice > productModel2.retailPrice) ? View.VISIBLE : View.GONE
                productModel2FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel2FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(productModel2.preorder) ? View.VISIBLE : View.GONE
                productModel2PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel2Preorder) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x82L) != 0) {
                if((productModel2DiscountRangeInt100) && (productModel2FinalPriceRetailPrice)) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // Same rule as slot 1: VISIBLE only when discountRange is not 100 and finalPrice
                // is strictly above retailPrice.
                productModel2OnlineDiscountViewVISIBLEViewGONE = (((productModel2DiscountRangeInt100) && (productModel2FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 3 block, entered for bit 0x8 or 0x80.
        if ((dirtyFlags & 0x88L) != 0) {



                // A null slot 3 model again leaves every boxed value null, so the card falls back
                // to its empty state.
                if (productModel3 != null) {
                    // read productModel3.discountRange
                    productModel3DiscountRange = productModel3.getDiscountRange();
                    // read productModel3.retailPrice
                    productModel3RetailPrice = productModel3.getRetailPrice();
                    // read productModel3.discountType
                    productModel3DiscountType = productModel3.getDiscountType();
                    // read productModel3.finalPrice
                    productModel3FinalPrice = productModel3.getFinalPrice();
                    // read productModel3.isEBook
                    productModel3IsEBook = productModel3.isEBook();
                    // read productModel3.preorder
                    productModel3Preorder = productModel3.getPreorder();
                }


                // read ViewDataBinding.safeUnbox(productModel3.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel3DiscountRange = ViewDataBinding.safeUnbox(productModel3DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel3.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel3RetailPrice = ViewDataBinding.safeUnbox(productModel3RetailPrice);
                // read productModel3.discountType == null
                productModel3DiscountTypeJavaLangObjectNull = (productModel3DiscountType) == (null);
                // read ViewDataBinding.safeUnbox(productModel3.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel3FinalPrice = ViewDataBinding.safeUnbox(productModel3FinalPrice);
                // read ViewDataBinding.safeUnbox(productModel3.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel3IsEBook = ViewDataBinding.safeUnbox(productModel3IsEBook);
                // read ViewDataBinding.safeUnbox(productModel3.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel3Preorder = ViewDataBinding.safeUnbox(productModel3Preorder);
            if((dirtyFlags & 0x88L) != 0) {
                if(productModel3DiscountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel3IsEBook) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }


                // read (ViewDataBinding.safeUnbox(productModel3.discountRange)) != (100)
                productModel3DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel3DiscountRange) != (100);
                // read (ViewDataBinding.safeUnbox(productModel3.finalPrice)) > (ViewDataBinding.safeUnbox(productModel3.retailPrice))
                productModel3FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel3FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel3RetailPrice);
                // read ViewDataBinding.safeUnbox(productModel3.isEBook) ? View.VISIBLE : View.GONE
                productModel3IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel3IsEBook) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x88L) != 0) {
                if(productModel3DiscountRangeInt100) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel3Preorder) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read (productModel3.finalPrice > productModel3.retailPrice) ? View.VISIBLE : View.GONE
                productModel3FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel3FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(productModel3.preorder) ? View.VISIBLE : View.GONE
                productModel3PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel3Preorder) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x88L) != 0) {
                if((productModel3DiscountRangeInt100) && (productModel3FinalPriceRetailPrice)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Example: discountRange 90, finalPrice 300, retailPrice 300 gives true and false,
                // so the discount tag is GONE even though a discount range is set.
                productModel3OnlineDiscountViewVISIBLEViewGONE = (((productModel3DiscountRangeInt100) && (productModel3FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 4 block, entered for bit 0x10 or 0x80.
        if ((dirtyFlags & 0x90L) != 0) {



                // The same null guard as the other slots applies to slot 4.
                if (productModel4 != null) {
                    // read productModel4.finalPrice
                    productModel4FinalPrice = productModel4.getFinalPrice();
                    // read productModel4.isEBook
                    productModel4IsEBook = productModel4.isEBook();
                    // read productModel4.discountRange
                    productModel4DiscountRange = productModel4.getDiscountRange();
                    // read productModel4.preorder
                    productModel4Preorder = productModel4.getPreorder();
                    // read productModel4.discountType
                    productModel4DiscountType = productModel4.getDiscountType();
                    // read productModel4.retailPrice
                    productModel4RetailPrice = productModel4.getRetailPrice();
                }


                // read ViewDataBinding.safeUnbox(productModel4.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel4FinalPrice = ViewDataBinding.safeUnbox(productModel4FinalPrice);
                // read ViewDataBinding.safeUnbox(productModel4.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel4IsEBook = ViewDataBinding.safeUnbox(productModel4IsEBook);
                // read ViewDataBinding.safeUnbox(productModel4.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel4DiscountRange = ViewDataBinding.safeUnbox(productModel4DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel4.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel4Preorder = ViewDataBinding.safeUnbox(productModel4Preorder);
                // read productModel4.discountType == null
                productModel4DiscountTypeJavaLangObjectNull = (productModel4DiscountType) == (null);
                // read ViewDataBinding.safeUnbox(productModel4.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel4RetailPrice = ViewDataBinding.safeUnbox(productModel4RetailPrice);


                // read ViewDataBinding.safeUnbox(productModel4.isEBook) ? View.VISIBLE : View.GONE
                productModel4IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel4IsEBook) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(productModel4.discountRange)) != (100)
                productModel4DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel4DiscountRange) != (100);
                // read (ViewDataBinding.safeUnbox(productModel4.finalPrice)) > (ViewDataBinding.safeUnbox(productModel4.retailPrice))
                productModel4FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel4FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel4RetailPrice);
            if((dirtyFlags & 0x90L) != 0) {
                if(productModel4DiscountRangeInt100) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel4Preorder) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(productModel4.preorder) ? View.VISIBLE : View.GONE
                productModel4PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel4Preorder) ? (View.VISIBLE) : (View.GONE));
                // read (productModel4.finalPrice > productModel4.retailPrice) ? View.VISIBLE : View.GONE
                productModel4FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel4FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x90L) != 0) {
                if(productModel4FinalPriceRetailPrice) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if((productModel4DiscountRangeInt100) && (productModel4FinalPriceRetailPrice)) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
                // Slot 4's discount tag follows the same two-part rule as the other slots.
                productModel4OnlineDiscountViewVISIBLEViewGONE = (((productModel4DiscountRangeInt100) && (productModel4FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 5 block, entered for bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {



                // The same null guard as the other slots applies to slot 5.
                if (productModel5 != null) {
                    // read productModel5.retailPrice
                    productModel5RetailPrice = productModel5.getRetailPrice();
                    // read productModel5.discountRange
                    productModel5DiscountRange = productModel5.getDiscountRange();
                    // read productModel5.preorder
                    productModel5Preorder = productModel5.getPreorder();
                    // read productModel5.isEBook
                    productModel5IsEBook = productModel5.isEBook();
                    // read productModel5.finalPrice
                    productModel5FinalPrice = productModel5.getFinalPrice();
                    // read productModel5.discountType
                    productModel5DiscountType = productModel5.getDiscountType();
                }


                // read ViewDataBinding.safeUnbox(productModel5.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel5RetailPrice = ViewDataBinding.safeUnbox(productModel5RetailPrice);
                // read ViewDataBinding.safeUnbox(productModel5.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel5DiscountRange = ViewDataBinding.safeUnbox(productModel5DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel5.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel5Preorder = ViewDataBinding.safeUnbox(productModel5Preorder);
                // read ViewDataBinding.safeUnbox(productModel5.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel5IsEBook = ViewDataBinding.safeUnbox(productModel5IsEBook);
                // read ViewDataBinding.safeUnbox(productModel5.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel5FinalPrice = ViewDataBinding.safeUnbox(productModel5FinalPrice);
                // read productModel5.discountType == null
                productModel5DiscountTypeJavaLangObjectNull = (productModel5DiscountType) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel5IsEBook) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(productModel5DiscountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ViewDataBinding.safeUnbox(productModel5.discountRange)) != (100)
                productModel5DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel5DiscountRange) != (100);
                // read ViewDataBinding.safeUnbox(productModel5.isEBook) ? View.VISIBLE : View.GONE
                productModel5IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel5IsEBook) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(productModel5.finalPrice)) > (ViewDataBinding.safeUnbox(productModel5.retailPrice))
                productModel5FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel5FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel5RetailPrice);
            if((dirtyFlags & 0xa0L) != 0) {
                if(productModel5DiscountRangeInt100) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel5Preorder) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(productModel5.preorder) ? View.VISIBLE : View.GONE
                productModel5PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel5Preorder) ? (View.VISIBLE) : (View.GONE));
                // read (productModel5.finalPrice > productModel5.retailPrice) ? View.VISIBLE : View.GONE
                productModel5FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel5FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xa0L) != 0) {
                if(productModel5FinalPriceRetailPrice) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // Slot 5 computes its discount-tag visibility straight from the two conditions,
                // with the same result as the other slots: VISIBLE only when discountRange is not
                // 100 and finalPrice exceeds retailPrice.
                productModel5OnlineDiscountViewVISIBLEViewGONE = (((productModel5DiscountRangeInt100) && (productModel5FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 6 block, entered for bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {



                // The same null guard as the other slots applies to slot 6.
                if (productModel6 != null) {
                    // read productModel6.discountType
                    productModel6DiscountType = productModel6.getDiscountType();
                    // read productModel6.retailPrice
                    productModel6RetailPrice = productModel6.getRetailPrice();
                    // read productModel6.finalPrice
                    productModel6FinalPrice = productModel6.getFinalPrice();
                    // read productModel6.preorder
                    productModel6Preorder = productModel6.getPreorder();
                    // read productModel6.discountRange
                    productModel6DiscountRange = productModel6.getDiscountRange();
                    // read productModel6.isEBook
                    productModel6IsEBook = productModel6.isEBook();
                }


                // read productModel6.discountType == null
                productModel6DiscountTypeJavaLangObjectNull = (productModel6DiscountType) == (null);
                // read ViewDataBinding.safeUnbox(productModel6.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel6RetailPrice = ViewDataBinding.safeUnbox(productModel6RetailPrice);
                // read ViewDataBinding.safeUnbox(productModel6.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductModel6FinalPrice = ViewDataBinding.safeUnbox(productModel6FinalPrice);
                // read ViewDataBinding.safeUnbox(productModel6.preorder)
                androidxDatabindingViewDataBindingSafeUnboxProductModel6Preorder = ViewDataBinding.safeUnbox(productModel6Preorder);
                // read ViewDataBinding.safeUnbox(productModel6.discountRange)
                androidxDatabindingViewDataBindingSafeUnboxProductModel6DiscountRange = ViewDataBinding.safeUnbox(productModel6DiscountRange);
                // read ViewDataBinding.safeUnbox(productModel6.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxProductModel6IsEBook = ViewDataBinding.safeUnbox(productModel6IsEBook);
            if((dirtyFlags & 0xc0L) != 0) {
                if(productModel6DiscountTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel6IsEBook) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read (ViewDataBinding.safeUnbox(productModel6.finalPrice)) > (ViewDataBinding.safeUnbox(productModel6.retailPrice))
                productModel6FinalPriceRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxProductModel6FinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxProductModel6RetailPrice);
                // read (ViewDataBinding.safeUnbox(productModel6.discountRange)) != (100)
                productModel6DiscountRangeInt100 = (androidxDatabindingViewDataBindingSafeUnboxProductModel6DiscountRange) != (100);
                // read ViewDataBinding.safeUnbox(productModel6.isEBook) ? View.VISIBLE : View.GONE
                productModel6IsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel6IsEBook) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(productModel6.preorder) ? View.VISIBLE : View.GONE
                productModel6PreorderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductModel6Preorder) ? (View.VISIBLE) : (View.GONE));
                // read (productModel6.finalPrice > productModel6.retailPrice) ? View.VISIBLE : View.GONE
                productModel6FinalPriceRetailPriceViewVISIBLEViewGONE = ((productModel6FinalPriceRetailPrice) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductModel6Preorder) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // Example: discountRange 100 with finalPrice 500 and retailPrice 400 makes the
                // first condition false, so slot 6's discount tag is GONE.
                productModel6OnlineDiscountViewVISIBLEViewGONE = (((productModel6DiscountRangeInt100) && (productModel6FinalPriceRetailPrice)) ? (View.VISIBLE) : (View.GONE));
        }
        // The apply pass uses the same mask as the compute pass, so views are written only when
        // their locals were computed in this call; otherwise those locals would still hold their
        // defaults.
        if ((dirtyFlags & 0x81L) != 0) {

            // Visibility is always written, both to show and to hide, because card views are
            // reused and a previous model may have left them visible.
            this.tvEBookTag1.setVisibility(productModel1IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag1.setVisibility(productModel1OnlineDiscountViewVISIBLEViewGONE);
            // A null discountType is replaced by the string_empty resource before the call, so
            // priceNTFormat never receives null for the text; the unboxed discountRange goes in as
            // the second value, 0 when the model or the field is null.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag1, productModel1DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag1.getResources().getString(R.string.string_empty) : productModel1DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel1DiscountRange);
            // The view in the original-price position is shown only when finalPrice is strictly
            // greater than retailPrice, and its text comes from finalPrice on the next line.
            this.tvOriginalPrice1.setVisibility(productModel1FinalPriceRetailPriceViewVISIBLEViewGONE);
            // Example: finalPrice 450 is passed as the int 450; a null finalPrice or null model
            // passes 0, which is still formatted even though the view is then GONE.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice1, androidxDatabindingViewDataBindingSafeUnboxProductModel1FinalPrice);
            // The preorder label follows the unboxed preorder flag, GONE when the model or the
            // flag is null.
            this.tvPreOrder1.setVisibility(productModel1PreorderViewVISIBLEViewGONE);
            // The view in the price position always receives retailPrice, with no visibility
            // change, so it keeps showing a value (0 for a null model) on every card.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice1, androidxDatabindingViewDataBindingSafeUnboxProductModel1RetailPrice);
        }
        // Slot 2's views are written in the same order and by the same rules as slot 1, under mask
        // 0x82.
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvEBookTag2.setVisibility(productModel2IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag2.setVisibility(productModel2OnlineDiscountViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag2, productModel2DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag2.getResources().getString(R.string.string_empty) : productModel2DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel2DiscountRange);
            this.tvOriginalPrice2.setVisibility(productModel2FinalPriceRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice2, androidxDatabindingViewDataBindingSafeUnboxProductModel2FinalPrice);
            this.tvPreOrder2.setVisibility(productModel2PreorderViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice2, androidxDatabindingViewDataBindingSafeUnboxProductModel2RetailPrice);
        }
        // Slot 3's views, under mask 0x88.
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvEBookTag3.setVisibility(productModel3IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag3.setVisibility(productModel3OnlineDiscountViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag3, productModel3DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag3.getResources().getString(R.string.string_empty) : productModel3DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel3DiscountRange);
            this.tvOriginalPrice3.setVisibility(productModel3FinalPriceRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice3, androidxDatabindingViewDataBindingSafeUnboxProductModel3FinalPrice);
            this.tvPreOrder3.setVisibility(productModel3PreorderViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice3, androidxDatabindingViewDataBindingSafeUnboxProductModel3RetailPrice);
        }
        // Slot 4's views, under mask 0x90.
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvEBookTag4.setVisibility(productModel4IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag4.setVisibility(productModel4OnlineDiscountViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag4, productModel4DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag4.getResources().getString(R.string.string_empty) : productModel4DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel4DiscountRange);
            this.tvOriginalPrice4.setVisibility(productModel4FinalPriceRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice4, androidxDatabindingViewDataBindingSafeUnboxProductModel4FinalPrice);
            this.tvPreOrder4.setVisibility(productModel4PreorderViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice4, androidxDatabindingViewDataBindingSafeUnboxProductModel4RetailPrice);
        }
        // Slot 5's views, under mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvEBookTag5.setVisibility(productModel5IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag5.setVisibility(productModel5OnlineDiscountViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag5, productModel5DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag5.getResources().getString(R.string.string_empty) : productModel5DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel5DiscountRange);
            this.tvOriginalPrice5.setVisibility(productModel5FinalPriceRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice5, androidxDatabindingViewDataBindingSafeUnboxProductModel5FinalPrice);
            this.tvPreOrder5.setVisibility(productModel5PreorderViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice5, androidxDatabindingViewDataBindingSafeUnboxProductModel5RetailPrice);
        }
        // Slot 6's views, under mask 0xc0; as in every slot, a card whose bit and the 0x80 bit are
        // both clear keeps whatever it showed after the previous pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvEBookTag6.setVisibility(productModel6IsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag6.setVisibility(productModel6OnlineDiscountViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag6, productModel6DiscountTypeJavaLangObjectNull ? this.tvOnlineDiscountTag6.getResources().getString(R.string.string_empty) : productModel6DiscountType, androidxDatabindingViewDataBindingSafeUnboxProductModel6DiscountRange);
            this.tvOriginalPrice6.setVisibility(productModel6FinalPriceRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice6, androidxDatabindingViewDataBindingSafeUnboxProductModel6FinalPrice);
            this.tvPreOrder6.setVisibility(productModel6PreorderViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice6, androidxDatabindingViewDataBindingSafeUnboxProductModel6RetailPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and the constructor then overwrites them through
     * invalidateAll; the second word is only cleared and checked in hasPendingBindings, since the
     * work of every slot is tracked in the first.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
