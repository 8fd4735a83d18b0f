/*
 * Binds one product row. It reads a HomepageProductModel and turns its title, prices, discount,
 * pre-order and e-book fields into text and visibility values for the row's views. setModel and
 * invalidateAll only record a dirty bit and ask for a rebind. The later executeBindings pass takes
 * and clears those bits under the object's lock, computes every value from the current model, then
 * applies them all together. Any bit in 0x3 rebinds every view, so no view is ever updated on its
 * own.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemMainB028FocusOnTopicBooksBindingImpl extends ItemMainB028FocusOnTopicBooksBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no bound expression are found by id and stored at these
        // slots of the bindings array. They come after slots 0 to 6, which hold the root and the
        // six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_detail_bg, 7);
        sViewsWithIds.put(R.id.cl_image, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.cl_detail, 10);
        sViewsWithIds.put(R.id.tv_name_1, 11);
        sViewsWithIds.put(R.id.tv_name_2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainB028FocusOnTopicBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 as filled from binding tags
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMainB028FocusOnTopicBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the slot mapBindings filled, or the cast fails at runtime. A local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPreOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the new-model bit. This replaces the field's
                // initial all-ones value, so after construction only these two bits are ever
                // stored in mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setModel or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setModel notifies with. Any other id is ignored, and false tells
        // the caller this binding did not take the variable.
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
        // No view is touched here; the model is read only when the scheduled rebind runs
        // executeBindings, so several quick calls end in one pass with the last model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Boxed reads stay null when the model is null, and the derived locals start at false, 0
        // or null, so every view still gets a defined value.
        java.lang.Boolean modelPreorder = null;
        java.lang.Integer modelDiscountRange = null;
        java.lang.Integer modelRetailPrice = null;
        java.lang.Integer modelFinalPrice = null;
        java.lang.Boolean modelIsEBook = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDiscountType = null;
        boolean modelPreorderUnboxed = false;
        int modelDiscountRangeUnboxed = 0;
        int modelRetailPriceUnboxed = 0;
        int modelFinalPriceUnboxed = 0;
        boolean modelIsEBookUnboxed = false;
        boolean modelDiscountTypeIsNull = false;
        int modelTitleLength = 0;
        boolean modelTitleNotEmpty = false;
        boolean modelDiscountRangeNot100 = false;
        boolean modelFinalPriceAboveRetailPrice = false;
        boolean discountTagShown = false;
        int tvPreOrderVisibility = 0;
        int tvEBookTagVisibility = 0;
        int tvOriginalPriceVisibility = 0;
        int tvTitleVisibility = 0;
        int tvOnlineDiscountTagVisibility = 0;
        java.lang.String discountTypeText = null;
        // Read once so the whole pass works from one model even if mModel is replaced meanwhile.
        com.velrarex.tw.main.model.HomepageProductModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every boxed field below stays null.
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
                    // read model.isEBook
                    modelIsEBook = model.isEBook();
                    // read model.discountType
                    modelDiscountType = model.getDiscountType();
                }

                // safeUnbox turns null into false or 0, so a null model or missing field gives
                // prices of 0 and false flags instead of a NullPointerException.
                modelPreorderUnboxed = ViewDataBinding.safeUnbox(modelPreorder);
                modelDiscountRangeUnboxed = ViewDataBinding.safeUnbox(modelDiscountRange);
                modelRetailPriceUnboxed = ViewDataBinding.safeUnbox(modelRetailPrice);
                modelFinalPriceUnboxed = ViewDataBinding.safeUnbox(modelFinalPrice);
                modelIsEBookUnboxed = ViewDataBinding.safeUnbox(modelIsEBook);
                // read model.discountType == null
                modelDiscountTypeIsNull = (modelDiscountType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEBookUnboxed) {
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
                modelTitleLength = (modelTitle != null) ? (modelTitle.length()) : (0);
                // read model.discountRange != 100
                modelDiscountRangeNot100 = (modelDiscountRangeUnboxed) != (100);
                // read model.finalPrice > model.retailPrice
                modelFinalPriceAboveRetailPrice = (modelFinalPriceUnboxed) > (modelRetailPriceUnboxed);
                // read (model.isEBook) ? (View.VISIBLE) : (View.GONE)
                tvEBookTagVisibility = ((modelIsEBookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title.length() > 0
                modelTitleNotEmpty = (modelTitleLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPreorderUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: discountRange 79 makes the condition true; exactly 100 makes it false,
            // while 0 from a null value still makes it true.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountRangeNot100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: finalPrice 500 and retailPrice 395 give true; equal prices, including both
            // 0 from a null model, give false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFinalPriceAboveRetailPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A null title counts as length 0, which selects INVISIBLE rather than GONE, so the
            // title keeps its space in the layout when empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (model.preorder) ? (View.VISIBLE) : (View.GONE)
                tvPreOrderVisibility = ((modelPreorderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.finalPrice > model.retailPrice) ? (View.VISIBLE) : (View.GONE)
                tvOriginalPriceVisibility = ((modelFinalPriceAboveRetailPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.title.length() > 0) ? (View.VISIBLE) : (View.INVISIBLE)
                tvTitleVisibility = ((modelTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null discountType falls back to the string_empty resource text, read through the tag
        // view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.discountType == null) ? (string_empty) : (model.discountType)
                discountTypeText = ((modelDiscountTypeIsNull) ? (tvOnlineDiscountTag.getResources().getString(R.string.string_empty)) : (modelDiscountType));
                // read (model.discountRange != 100) ? (model.finalPrice > model.retailPrice) : (false)
                discountTagShown = ((modelDiscountRangeNot100) ? (modelFinalPriceAboveRetailPrice) : (false));
            // Example: discountRange 79 with finalPrice 500 and retailPrice 395 shows the tag. A
            // discountRange of 100 hides it whatever the prices, and so does any range when
            // finalPrice is not above retailPrice.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountTagShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                tvOnlineDiscountTagVisibility = ((discountTagShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvEBookTag.setVisibility(tvEBookTagVisibility);
                this.tvOnlineDiscountTag.setVisibility(tvOnlineDiscountTagVisibility);
                // The tag text is built by BindingAdapterUtility from discountTypeText together
                // with the unboxed discountRange.
                com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, discountTypeText, modelDiscountRangeUnboxed);
                this.tvOriginalPrice.setVisibility(tvOriginalPriceVisibility);
                // tvOriginalPrice is formatted from finalPrice, which is the larger price whenever
                // this view is visible; tvPrice below always shows retailPrice.
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice, modelFinalPriceUnboxed);
                this.tvPreOrder.setVisibility(tvPreOrderVisibility);
                com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetailPriceUnboxed);
                // A null title is passed on as is; the visibility set next then hides the view
                // while keeping its space.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
                this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
