/*
 * Binds one product item: the constructor locates eleven views and schedules a first pass, and
 * setModel stores a B024MainProducts and requests a rebind. executeBindings then turns the model
 * into an image URL, titles, formatted prices and a visibility for each view. A dirty-flag bitmask
 * guarded by the object lock links the setters to the pass. Every model read tolerates null, so a
 * null model or null fields bind as zero, false or null instead of failing.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.main.model.B024MainProducts;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemMainB024MainProductBindingImpl extends ItemMainB024MainProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are views with ids but no binding expressions, so mapBindings finds them
        // by id rather than by binding tag. They are passed to the base class but are never set or
        // untagged here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 8);
        sViewsWithIds.put(R.id.tv_name_1, 9);
        sViewsWithIds.put(R.id.tv_name_2, 10);
    }

    public ItemMainB024MainProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMainB024MainProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor rather than slot order. For example,
        // clProductInfo is slot 0, the root itself, tvOnlineDiscountTa12 is slot 2, and tvTitle is
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clProductInfo.setTag(null);
        this.ivImage.setTag(null);
        this.tvEBookTag.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvOnlineDiscountTa12.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests 0x3, which covers both this
                // bit and the model bit 0x1.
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
        // Only id 78, the same id setModel reports in notifyPropertyChanged, is accepted. Any
        // other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.B024MainProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.main.model.B024MainProducts Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setModel during this pass sets a new bit and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelImage = null;
        java.lang.String modelTitle1 = null;
        java.lang.String modelTitle2 = null;
        java.lang.String modelDiscountType = null;
        int modelDiscountRange = 0;
        int modelRetailPrice = 0;
        int modelFinalPrice = 0;
        boolean modelDiscountTypeNull = false;
        boolean modelDiscountRange100 = false;
        boolean modelFinalPriceRetailPrice = false;
        int modelIsEBookVisibility = 0;
        int modelTitle1Visibility = 0;
        int modelTitle2Visibility = 0;
        int modelFinalPriceVisibility = 0;
        int onlineDiscountVisibility = 0;
        // model
        B024MainProducts Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer discountRange = null;
            java.lang.Integer retailPrice = null;
            java.lang.Integer finalPrice = null;
            java.lang.Boolean isEBook = null;
            if (Model != null) {
                modelImage = Model.getImage();
                discountRange = Model.getDiscountRange();
                modelTitle2 = Model.getTitle2();
                retailPrice = Model.getRetailPrice();
                finalPrice = Model.getFinalPrice();
                isEBook = Model.isEBook();
                modelTitle1 = Model.getTitle1();
                modelDiscountType = Model.getDiscountType();
            }
            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a missing
            // price or flag cannot throw here.
            modelDiscountRange = ViewDataBinding.safeUnbox(discountRange);
            modelRetailPrice = ViewDataBinding.safeUnbox(retailPrice);
            modelFinalPrice = ViewDataBinding.safeUnbox(finalPrice);
            boolean modelIsEBook = ViewDataBinding.safeUnbox(isEBook);
            modelDiscountTypeNull = modelDiscountType == null;
            int modelTitle2Length = modelTitle2 != null ? modelTitle2.length() : 0;
            int modelTitle1Length = modelTitle1 != null ? modelTitle1.length() : 0;
            // modelDiscountRange100 is true when the range is not 100. modelFinalPriceRetailPrice
            // is true only when finalPrice is strictly greater than retailPrice. Example:
            // retailPrice 500 with finalPrice 450 gives false, so tvFinalPrice is hidden, while
            // finalPrice 600 gives true.
            modelDiscountRange100 = modelDiscountRange != 100;
            modelFinalPriceRetailPrice = modelFinalPrice > modelRetailPrice;
            modelIsEBookVisibility = modelIsEBook ? View.VISIBLE : View.GONE;
            // A null or empty title has length 0 and is hidden with GONE, though its text is still
            // set below.
            modelTitle2Visibility = modelTitle2Length > 0 ? View.VISIBLE : View.GONE;
            modelTitle1Visibility = modelTitle1Length > 0 ? View.VISIBLE : View.GONE;
            modelFinalPriceVisibility = modelFinalPriceRetailPrice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelDiscountTypeNull) {
                // A null discount type is replaced by the string_empty resource, so priceNTFormat
                // receives that text rather than null.
                modelDiscountType = tvOnlineDiscountTa12.getResources().getString(R.string.string_empty);
            }
            // shown only when discountRange != 100 and finalPrice > retailPrice
            onlineDiscountVisibility = (modelDiscountRange100 && modelFinalPriceRetailPrice) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtility.setImageUrlForBanner(this.ivImage, modelImage, true, 6, true);
            this.tvEBookTag.setVisibility(modelIsEBookVisibility);
            this.tvFinalPrice.setVisibility(modelFinalPriceVisibility);
            BindingAdapterUtility.setMoneyDecimalFormat(this.tvFinalPrice, modelFinalPrice);
            this.tvOnlineDiscountTa12.setVisibility(onlineDiscountVisibility);
            BindingAdapterUtility.priceNTFormat(this.tvOnlineDiscountTa12, modelDiscountType, modelDiscountRange);
            // tvPrice's visibility is not bound here; it only receives the formatted retail price,
            // which is 0 for a null model.
            BindingAdapterUtility.setMoneyDecimalFormat(this.tvPrice, modelRetailPrice);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle1);
            this.tvTitle.setVisibility(modelTitle1Visibility);
            TextViewBindingAdapter.setText(this.tvTitle02, modelTitle2);
            this.tvTitle02.setVisibility(modelTitle2Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // no field change ever needs handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
