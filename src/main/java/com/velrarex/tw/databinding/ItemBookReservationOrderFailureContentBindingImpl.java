/*
 * Fills one order-failure content row from a BookReservationOrderFailureModel: up to three product
 * thumbnails, the pickup store line, the item count line and the total money. The constructor maps
 * the layout's views, clears their tags and marks everything dirty. setModel or invalidateAll then
 * set bits in mDirtyFlags and ask for a rebind. Later, executeBindings reads and clears those bits
 * under a lock and pushes the values into the views. The model is read only inside executeBindings
 * and is not observed, so changes made inside it after setModel show only after another rebind is
 * requested.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookReservationOrderFailureContentBindingImpl extends ItemBookReservationOrderFailureContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots here. The order-failure text lands
        // at index 7 and the divider at index 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_failure, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookReservationOrderFailureContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the views the layout's expressions touch, and 7
        // and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationOrderFailureContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The slot order must match the base
        // constructor's parameters; for example, bindings[1] becomes tvStore and bindings[6]
        // becomes tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed by mapBindings to locate these views, so they are reset to
        // null once the references are held.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text has no id, so it is reachable only through this private field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row shows its empty state even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses, so a change
            // arriving mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered whose change could invalidate
        // the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. Bits set after this point start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        int modelTotalMoney = 0;
        int modelTotalCount = 0;
        com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel model = mModel;
        java.util.ArrayList<java.lang.String> modelImageURLList = null;
        int modelImageURLListSize = 0;
        boolean modelImageURLListSizeInt0 = false;
        boolean modelImageURLListSizeInt1 = false;
        boolean modelImageURLListSizeInt2 = false;
        int ivImage1Visibility = 0;
        int ivImage2Visibility = 0;
        int ivImage3Visibility = 0;
        java.lang.String stringFormatModelStoreName = null;
        java.lang.String stringFormatModelTotalCount = null;
        java.lang.String modelImageURLList0 = null;
        java.lang.String modelImageURLList1 = null;
        java.lang.String modelImageURLList2 = null;
        java.lang.String ivImage1Url = null;
        java.lang.String ivImage2Url = null;
        java.lang.String ivImage3Url = null;

        // Runs when the model changed (0x1) or a full rebind was requested (0x2). A null model or
        // a null list leaves size at 0, so all three images are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.imageURLList
                    modelImageURLList = model.getImageURLList();
                    // read model.totalMoney
                    modelTotalMoney = model.getTotalMoney();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.totalCount
                    modelTotalCount = model.getTotalCount();
                }
                // The size drives everything below. With two URLs, size > 0 and size > 1 are true
                // but size > 2 is false, so the first two images show and the third is GONE with
                // an empty URL.
                if (modelImageURLList != null) {
                    // read model.imageURLList.size()
                    modelImageURLListSize = modelImageURLList.size();
                }

                // read @string/book_reservation_order_pickup_store with model.storeName
                stringFormatModelStoreName = java.lang.String.format(tvStore.getResources().getString(R.string.book_reservation_order_pickup_store), modelStoreName);
                // read @string/book_reservation_order_total with model.totalCount
                stringFormatModelTotalCount = java.lang.String.format(mboundView5.getResources().getString(R.string.book_reservation_order_total), java.lang.Integer.valueOf(modelTotalCount));

                // read model.imageURLList.size() > 1
                modelImageURLListSizeInt1 = (modelImageURLListSize) > (1);
                // read model.imageURLList.size() > 0
                modelImageURLListSizeInt0 = (modelImageURLListSize) > (0);
                // read model.imageURLList.size() > 2
                modelImageURLListSizeInt2 = (modelImageURLListSize) > (2);
        // These extra bits record which branch of each size test was taken. Later, 0x2000, 0x80
        // and 0x800 permit reading list indexes 1, 0 and 2.
        if((dirtyFlags & 0x3L) != 0) {
            if (modelImageURLListSizeInt1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if (modelImageURLListSizeInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if (modelImageURLListSizeInt2) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }

                // read model.imageURLList.size() > 1 ? View.VISIBLE : View.GONE
                ivImage2Visibility = ((modelImageURLListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.imageURLList.size() > 0 ? View.VISIBLE : View.GONE
                ivImage1Visibility = ((modelImageURLListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.imageURLList.size() > 2 ? View.VISIBLE : View.GONE
                ivImage3Visibility = ((modelImageURLListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Index 0 is read only when the list has at least one entry, so get never runs past the
        // end.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelImageURLList != null) {
                    // read model.imageURLList[0]
                    modelImageURLList0 = modelImageURLList.get(0);
                }
        }
        // Index 2 needs size > 2, that is, at least three URLs. A fourth or later URL is never
        // shown.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelImageURLList != null) {
                    // read model.imageURLList[2]
                    modelImageURLList2 = modelImageURLList.get(2);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelImageURLList != null) {
                    // read model.imageURLList[1]
                    modelImageURLList1 = modelImageURLList.get(1);
                }
        }

        // Hidden slots get an empty string instead of a list entry, so setImageUrl is still called
        // for every image view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.imageURLList.size() > 1 ? model.imageURLList[1] : ""
                ivImage2Url = ((modelImageURLListSizeInt1) ? (modelImageURLList1) : (""));
                // read model.imageURLList.size() > 0 ? model.imageURLList[0] : ""
                ivImage1Url = ((modelImageURLListSizeInt0) ? (modelImageURLList0) : (""));
                // read model.imageURLList.size() > 2 ? model.imageURLList[2] : ""
                ivImage3Url = ((modelImageURLListSizeInt2) ? (modelImageURLList2) : (""));
        }
        // All views are written together whenever either top-level bit was set. The branch bits
        // alone never trigger writes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage1.setVisibility(ivImage1Visibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage1, ivImage1Url);
            this.ivImage2.setVisibility(ivImage2Visibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage2, ivImage2Url);
            this.ivImage3.setVisibility(ivImage3Visibility);
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage3, ivImage3Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatModelTotalCount);
            // The money text is built by setDecimalFormat from the order_store_money format string
            // and the raw int total.
            com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.tvMoney, tvMoney.getResources().getString(R.string.order_store_money), modelTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, stringFormatModelStoreName);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
