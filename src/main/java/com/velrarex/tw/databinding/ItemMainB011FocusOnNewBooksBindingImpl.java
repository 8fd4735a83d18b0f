/*
 * Binds a HomepageProductModel to a new-book card whose view references live in
 * ItemMainB011FocusOnNewBooksBinding. The constructor collects the layout's views into a 12-slot
 * array, passes them to the base class in its parameter order, then calls invalidateAll so the
 * first pass fills every view. setModel or invalidateAll mark the binding dirty under the instance
 * lock and request a rebind. executeBindings then takes and clears the flags, reads the model
 * once, derives texts and visibilities, and writes them to the views. The only shared state is
 * mDirtyFlags and the inherited mModel.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemMainB011FocusOnNewBooksBindingImpl extends ItemMainB011FocusOnNewBooksBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression go to fixed slots 7 to 11; mapBindings fills
        // the root and the expression-bound views into the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.cl_detail, 9);
        sViewsWithIds.put(R.id.tv_name_1, 10);
        sViewsWithIds.put(R.id.tv_name_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainB011FocusOnNewBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root at 0, the six views written by executeBindings at 1
        // to 6, and the id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMainB011FocusOnNewBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: clDetail from slot 9, clImage from 7, ivImage
        // from 8, then the text views, with tvPreOrder from 1 and tvTitle from 3. The 0 says no
        // observable local fields are tracked.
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
        // Clears the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPreOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // Runs a complete first pass before any model is set; a null model leaves every value at
        // null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 0x2 alone triggers every block in executeBindings,
            // which all test the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means some setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 78 is accepted, the id setModel announces; other ids return false so the caller
        // knows nothing was applied.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.HomepageProductModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.HomepageProductModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in bit 0x1 so a pending full refresh through 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that arrives while the
        // views are updated sets a new bit for its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps all derived values consistent even if setModel runs
        // concurrently.
        com.velrarex.tw.main.model.HomepageProductModel model = mModel;
        java.lang.Boolean modelPreorder = null;
        java.lang.Integer modelDiscountRange = null;
        java.lang.Integer modelRetailPrice = null;
        java.lang.Integer modelFinalPrice = null;
        java.lang.String modelTitle = null;
        java.lang.Boolean modelIsEBook = null;
        java.lang.String modelDiscountType = null;
        boolean modelPreorderUnboxed = false;
        int modelDiscountRangeUnboxed = 0;
        int modelRetailPriceUnboxed = 0;
        int modelFinalPriceUnboxed = 0;
        boolean modelIsEBookUnboxed = false;
        boolean modelDiscountTypeNull = false;
        int modelTitleLength = 0;
        boolean modelDiscountRangeNot100 = false;
        boolean modelFinalPriceGTRetailPrice = false;
        boolean modelTitleLengthGT0 = false;
        int modelPreorderVISIBLEGONE = 0;
        int modelIsEBookVISIBLEGONE = 0;
        int modelFinalPriceGTRetailPriceVISIBLEGONE = 0;
        int modelTitleLengthGT0VISIBLEINVISIBLE = 0;
        java.lang.String modelDiscountTypeText = null;
        boolean onlineDiscountShown = false;
        int onlineDiscountShownVISIBLEGONE = 0;

        // Either bit 0x1 or 0x2 recomputes everything, because every bound view depends only on
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
            // If the model is null, the boxed values stay null; safeUnbox turns them into false or
            // 0, which hides the tags and original price, makes the title INVISIBLE and formats
            // tvPrice with 0.
            if (model != null) {
                // read model.getPreorder()
                modelPreorder = model.getPreorder();
                // read model.getDiscountRange()
                modelDiscountRange = model.getDiscountRange();
                // read model.getRetailPrice()
                modelRetailPrice = model.getRetailPrice();
                // read model.getFinalPrice()
                modelFinalPrice = model.getFinalPrice();
                // read model.getTitle()
                modelTitle = model.getTitle();
                // read model.isEBook()
                modelIsEBook = model.isEBook();
                // read model.getDiscountType()
                modelDiscountType = model.getDiscountType();
            }


            // read safeUnbox(model.getPreorder())
            modelPreorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPreorder);
            // read safeUnbox(model.getDiscountRange())
            modelDiscountRangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDiscountRange);
            // read safeUnbox(model.getRetailPrice())
            modelRetailPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRetailPrice);
            // read safeUnbox(model.getFinalPrice())
            modelFinalPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelFinalPrice);
            // read safeUnbox(model.isEBook())
            modelIsEBookUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEBook);
            // read model.getDiscountType() == null
            modelDiscountTypeNull = (modelDiscountType == null);
            // Bits 0x4 to 0x8000 only record which branch each condition took; nothing after this
            // tests them, so they do not affect the views.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsEBookUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDiscountTypeNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read model.getTitle().length()
            modelTitleLength = ((modelTitle != null) ? (modelTitle.length()) : (0));
            // read safeUnbox(model.getDiscountRange()) != 100
            modelDiscountRangeNot100 = ((modelDiscountRangeUnboxed) != (100));
            // read safeUnbox(model.getFinalPrice()) > safeUnbox(model.getRetailPrice())
            modelFinalPriceGTRetailPrice = ((modelFinalPriceUnboxed) > (modelRetailPriceUnboxed));
            // read ((safeUnbox(model.isEBook())) ? (VISIBLE) : (GONE))
            modelIsEBookVISIBLEGONE = ((modelIsEBookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.getTitle().length() > 0
            modelTitleLengthGT0 = ((modelTitleLength) > (0));
            // A null title was treated as length 0 just above, so its visibility becomes INVISIBLE
            // instead of failing on a null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPreorderUnboxed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDiscountRangeNot100) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelFinalPriceGTRetailPrice) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTitleLengthGT0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read ((safeUnbox(model.getPreorder())) ? (VISIBLE) : (GONE))
            modelPreorderVISIBLEGONE = ((modelPreorderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((safeUnbox(model.getFinalPrice()) > safeUnbox(model.getRetailPrice())) ? (VISIBLE) : (GONE))
            modelFinalPriceGTRetailPriceVISIBLEGONE = ((modelFinalPriceGTRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((model.getTitle().length() > 0) ? (VISIBLE) : (INVISIBLE))
            modelTitleLengthGT0VISIBLEINVISIBLE = ((modelTitleLengthGT0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The discount tag is shown only when discountRange is not 100 and finalPrice exceeds
        // retailPrice. For example, range 70, final 300 and retail 250 gives VISIBLE; range 100
        // gives GONE regardless of the prices; range 70 with equal prices also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((model.getDiscountType() == null) ? (@string/string_empty) : (model.getDiscountType()))
            modelDiscountTypeText = ((modelDiscountTypeNull) ? (tvOnlineDiscountTag.getResources().getString(R.string.string_empty)) : (modelDiscountType));
            // read ((safeUnbox(model.getDiscountRange()) != 100) ? (safeUnbox(model.getFinalPrice()) > safeUnbox(model.getRetailPrice())) : (false))
            onlineDiscountShown = ((modelDiscountRangeNot100) ? (modelFinalPriceGTRetailPrice) : (false));
            if ((dirtyFlags & 0x3L) != 0) {
                if (onlineDiscountShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            onlineDiscountShownVISIBLEGONE = ((onlineDiscountShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one batch. tvTitle uses INVISIBLE so an empty title still
            // holds its space, while the tags use GONE.
            this.tvEBookTag.setVisibility(modelIsEBookVISIBLEGONE);
            this.tvOnlineDiscountTag.setVisibility(onlineDiscountShownVISIBLEGONE);
            // A null discountType is replaced by the string_empty resource before priceNTFormat
            // combines it with the range.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, modelDiscountTypeText, modelDiscountRangeUnboxed);
            this.tvOriginalPrice.setVisibility(modelFinalPriceGTRetailPriceVISIBLEGONE);
            // tvOriginalPrice receives finalPrice and is visible only when that exceeds
            // retailPrice; tvPrice always receives retailPrice.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice, modelFinalPriceUnboxed);
            this.tvPreOrder.setVisibility(modelPreorderVISIBLEGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetailPriceUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleLengthGT0VISIBLEINVISIBLE);
        }
    }
}
