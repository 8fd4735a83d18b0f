/*
 * Binds a HomepageProductModel to a product card: a title, two price texts, and e-book, pre-order
 * and online-discount tags. The constructor maps the inflated views into a 12-slot array, hands
 * them to the base class, then calls invalidateAll so the first pass fills every view. setModel
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the model once, works out texts and
 * visibilities, and writes them to the views. The only state shared between calls is mDirtyFlags
 * and the inherited mModel.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemMainB010SuperValueBindingImpl extends ItemMainB010SuperValueBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places the views that have an id but no bound expression at fixed slots 7 to 11 of the
        // bindings array; mapBindings fills the lower slots from the layout itself.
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

    public ItemMainB010SuperValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slot 0 is the root, 1 to 6 are the views written in
        // executeBindings, and 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMainB010SuperValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order, so tvPreOrder comes
        // from slot 1 and tvTitle from slot 3. The 0 means no observable local fields, which is
        // why onFieldChange has nothing to handle.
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
        // Clears the tags that mapBindings used to find these views, so nothing later treats them
        // as binding markers.
        this.mboundView0.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvOnlineDiscountTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPreOrder.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Forces a complete first pass even before any model is set; with no model every value
        // falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough, because every block in
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setModel or invalidateAll has not yet been consumed by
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
        // 78 is the only variable id accepted here, the same id that setModel announces; any other
        // id returns false so the caller knows nothing was applied.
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
            // ORs in bit 0x1 so a full refresh already pending through 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setModel arriving while the views are
        // updated sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so that every value below comes from the same object even if setModel
        // runs meanwhile.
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

        // Bits 0x1 and 0x2 both mean "recompute everything", because every bound view depends only
        // on the model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all boxed values stay null and safeUnbox turns them into false or
            // 0. The tags and original price then hide, the title goes INVISIBLE and tvPrice is
            // formatted with 0.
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
            // Bits 0x4 to 0x8000 only record which branch of each condition was taken; afterwards
            // only the 0x3 mask is tested, so they do not change what is drawn.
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
            // A null title counts as length 0, so the title visibility below becomes INVISIBLE
            // rather than failing on a null.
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
        // The discount tag shows only when discountRange is not 100 and finalPrice exceeds
        // retailPrice. For example, range 80, final 500 and retail 400 gives VISIBLE; range 100
        // hides it whatever the prices; range 80, final 400 and retail 500 also hides it.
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
            // All views are written in one batch. tvTitle uses INVISIBLE so an empty title keeps
            // its space, while the tags use GONE and collapse.
            this.tvEBookTag.setVisibility(modelIsEBookVISIBLEGONE);
            this.tvOnlineDiscountTag.setVisibility(onlineDiscountShownVISIBLEGONE);
            // When discountType is null, the text falls back to the string_empty resource; the
            // text and range are combined by BindingAdapterUtility.priceNTFormat.
            com.velrarex.tw.utility.BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTag, modelDiscountTypeText, modelDiscountRangeUnboxed);
            this.tvOriginalPrice.setVisibility(modelFinalPriceGTRetailPriceVISIBLEGONE);
            // tvOriginalPrice is given finalPrice and is visible only when finalPrice exceeds
            // retailPrice; tvPrice below is always given retailPrice.
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvOriginalPrice, modelFinalPriceUnboxed);
            this.tvPreOrder.setVisibility(modelPreorderVISIBLEGONE);
            com.velrarex.tw.utility.BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetailPriceUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleLengthGT0VISIBLEINVISIBLE);
        }
    }
}
