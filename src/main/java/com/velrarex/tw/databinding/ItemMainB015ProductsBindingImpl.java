/*
 * Binds a ranked product model to a card that shows an e-book tag, a discount tag and the
 * formatted final and retail prices, choosing visibility from the model's values. setModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings takes the bits, reads five
 * model values once and unboxes them to primitives with defaults, then derives every visibility
 * and text before writing any view. The image, medal, rank and title views are only located by id
 * and handed to the base class, and this binding never writes to them.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemMainB015ProductsBindingImpl extends ItemMainB015ProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.cl_home_medal, 7);
        sViewsWithIds.put(R.id.tv_home_medal_top, 8);
        sViewsWithIds.put(R.id.tv_home_medal_ranking_order, 9);
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.tv_ranking_order, 11);
        sViewsWithIds.put(R.id.tv_title_1, 12);
        sViewsWithIds.put(R.id.tv_title_2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB015ProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one for the root and one for each view the base class receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainB015ProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the slot indices
        // look shuffled; each cast must match the view type placed in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four views this class writes to; the id-mapped views keep
        // theirs.
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOnlineRanking1FinalPrice.setTag(null);
        this.tvOnlineRanking1Price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass without a model change and still satisfies every 0x3
                // check below.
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
        // Only id 78 is handled; other ids return false and leave the model unchanged.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B015item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B015item Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; ORing it keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic take-and-clear: flags set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelFinalPrice = null;
        java.lang.Integer modelRange = null;
        java.lang.String modelType = null;
        com.velrarex.tw.main.model.B015item model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelFinalPrice = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelRange = 0;
        boolean modelTypeJavaLangObjectNull = false;
        java.lang.Boolean modelIsEBook = null;
        java.lang.Integer modelRetailPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEBook = false;
        boolean modelFinalPriceGreaterThanRetailPrice = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelRetailPrice = 0;
        int modelIsEBookViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRange100 = false;
        int modelFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null, and the safeUnbox calls below turn
                // them into 0, 0, false and 0.
                if (model != null) {
                    // read model.finalPrice
                    modelFinalPrice = model.getFinalPrice();
                    // read model.range
                    modelRange = model.getRange();
                    // read model.type
                    modelType = model.getType();
                    // read model.isEBook
                    modelIsEBook = model.isEBook();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.finalPrice)
                androidxDatabindingViewDataBindingSafeUnboxModelFinalPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelFinalPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.range)
                androidxDatabindingViewDataBindingSafeUnboxModelRange = androidx.databinding.ViewDataBinding.safeUnbox(modelRange);
                // read model.type == null
                modelTypeJavaLangObjectNull = (modelType) == (null);
            // Bits 0x10 and 0x20 record whether type was non-null or null; only 0x20 is read
            // later, to decide whether the string_empty resource has to be fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEBook)
                androidxDatabindingViewDataBindingSafeUnboxModelIsEBook = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEBook);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.retailPrice)
                androidxDatabindingViewDataBindingSafeUnboxModelRetailPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelRetailPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsEBook) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.range) != 100
                androidxDatabindingViewDataBindingSafeUnboxModelRange100 = (androidxDatabindingViewDataBindingSafeUnboxModelRange) != (100);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEBook) ? View.VISIBLE : View.GONE
                modelIsEBookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.finalPrice) > androidx.databinding.ViewDataBinding.safeUnbox(model.retailPrice)
                modelFinalPriceGreaterThanRetailPrice = (androidxDatabindingViewDataBindingSafeUnboxModelFinalPrice) > (androidxDatabindingViewDataBindingSafeUnboxModelRetailPrice);
            // Range is compared with 100 after unboxing, so a null range counts as 0 and therefore
            // as different from 100.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelRange100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFinalPriceGreaterThanRetailPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.finalPrice > model.retailPrice ? View.VISIBLE : View.GONE
                modelFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE = ((modelFinalPriceGreaterThanRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When bits 0x3 are set, the last two locals are always assigned below; the first stays
        // null unless bit 0x20 was set.
        java.lang.String tvOnlineDiscountTagAndroidStringString_empty = null;
        java.lang.String modelTypeTvOnlineDiscountTagAndroidStringString_empty = null;
        int modelRange100AndFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE = 0;

        // The resource is read only when type was null, through the discount tag's own resources.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/string_empty
                tvOnlineDiscountTagAndroidStringString_empty = tvOnlineDiscountTag.getResources().getString(R.string.string_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.type == null ? @string/string_empty : model.type
                modelTypeTvOnlineDiscountTagAndroidStringString_empty = ((modelTypeJavaLangObjectNull) ? (tvOnlineDiscountTagAndroidStringString_empty) : (modelType));
            if((dirtyFlags & 0x3L) != 0) {
                // Example: range 90, finalPrice 500 and retailPrice 450 give 90 != 100 and 500 >
                // 450, so the tag is VISIBLE; a range of 100, or a finalPrice of 450 against a
                // retailPrice of 450, hides it.
                if(androidxDatabindingViewDataBindingSafeUnboxModelRange100 && modelFinalPriceGreaterThanRetailPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.range != 100 && model.finalPrice > model.retailPrice ? View.VISIBLE : View.GONE
                modelRange100AndFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelRange100 && modelFinalPriceGreaterThanRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes happen together, and only on a pass triggered by bit 0x1 or 0x2.
            this.tvEBookTag.setVisibility(modelIsEBookViewVISIBLEViewGONE);
            this.tvOnlineDiscountTag.setVisibility(modelRange100AndFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE);
            // priceNTFormat receives both the label text and the unboxed range, so a null range
            // reaches it as 0.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, modelTypeTvOnlineDiscountTagAndroidStringString_empty, androidxDatabindingViewDataBindingSafeUnboxModelRange);
            // The final-price view shows only when finalPrice is greater than retailPrice; the
            // retail price view is always written, and its visibility is never changed here.
            this.tvOnlineRanking1FinalPrice.setVisibility(modelFinalPriceGreaterThanRetailPriceViewVISIBLEViewGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking1FinalPrice, androidxDatabindingViewDataBindingSafeUnboxModelFinalPrice);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOnlineRanking1Price, androidxDatabindingViewDataBindingSafeUnboxModelRetailPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
