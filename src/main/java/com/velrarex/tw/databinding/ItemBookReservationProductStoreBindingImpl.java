/*
 * Binds one store row in the book-reservation product flow: name, address, phone, a stock notice,
 * a selection icon and a selected-state background, all taken from a
 * BookReservationProductStoreItemModel. setModel or setVariable marks the dirty bits and requests
 * a rebind. executeBindings then snapshots the bits, reads every model property once and writes
 * six view properties. No model field is observed, so the row changes only when setModel or
 * invalidateAll runs again. The dirty flags are shared between those callers and the binding pass
 * and are always touched under the lock on this.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookReservationProductStoreBindingImpl extends ItemBookReservationProductStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBookReservationProductStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds seven bound views: two ConstraintLayouts plus the five exposed in the
        // parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's tag numbers, not the parameter order. Slot 2 is
        // ivSelect, 5 is tvAddress, 6 is tvInfo, 4 is tvPhone and 3 is tvStore; swapping them
        // would put text into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPhone.setTag(null);
        // Every tag that mapBindings used is cleared, the two private layouts included, before the
        // root is linked to this binding.
        this.tvStore.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if no model is ever set, so the row shows the null-model
        // state worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit. Nothing is lost, because executeBindings
                // reacts to either bit through mask 0x3.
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
        // Only id 78 maps to a variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel Model) {
        // Assigned before the bit is set so the coming pass reads the new model.
        // notifyPropertyChanged then tells any listeners on this binding about id 78.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setModel during the pass leaves a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvInfoResourcesGetStringTvInfoResourcesGetStringStringBookReservationProductStoreNoStockStringBookReservationProductStoreNotEnoughStock = null;
        boolean storeStockEqualsZero = false;
        boolean modelIsSelect = false;
        android.graphics.drawable.Drawable ivSelectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSelectContextModelIsSelectR_drawable_ic_selected_goldR_drawable_ic_only_circle = null;
        com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel model = mModel;
        // Defaults to 0, so a null model counts as out of stock for the notice below.
        int modelStoreStock = 0;
        boolean modelIsStockEnough = false;
        java.lang.String modelStoreAddress = null;
        java.lang.String modelStoreName = null;
        android.graphics.drawable.Drawable modelIsSelectMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_stroke_c9b27d_solid_ffffff = null;
        java.lang.String modelStorePhone = null;
        int modelIsStockEnoughVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text is null, isSelect and isStockEnough stay false and
                // stock stays 0. The row then shows empty texts, the ic_only_circle icon, no
                // background and a visible no-stock notice.
                if (model != null) {
                    // read model.storeAddress
                    modelStoreAddress = model.getStoreAddress();
                    // read model.storeStock
                    modelStoreStock = model.getStoreStock();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.isStockEnough
                    modelIsStockEnough = model.isStockEnough();
                    // read model.storePhone
                    modelStorePhone = model.getStorePhone();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsStockEnough) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.storeStock == 0
                storeStockEqualsZero = (modelStoreStock) == (0);
                // read model.isSelect ? @drawable/background_stroke_c9b27d_solid_ffffff : null
                modelIsSelectMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_stroke_c9b27d_solid_ffffff = modelIsSelect ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_stroke_c9b27d_solid_ffffff) : null;
                // read model.isSelect ? @drawable/ic_selected_gold : @drawable/ic_only_circle
                ivSelectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSelectContextModelIsSelectR_drawable_ic_selected_goldR_drawable_ic_only_circle = modelIsSelect ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_selected_gold) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_only_circle);
                // read model.isStockEnough ? View.GONE : View.VISIBLE
                modelIsStockEnoughVISIBLEGONE = (modelIsStockEnough) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if ((dirtyFlags & 0x3L) != 0) {
                // Stock 0 selects book_reservation_product_store_no_stock, and any other count
                // selects book_reservation_product_store_not_enough_stock. For example, stock 3
                // with isStockEnough false shows the not-enough text.
                if(storeStockEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.storeStock == 0 ? @string/book_reservation_product_store_no_stock : @string/book_reservation_product_store_not_enough_stock
                tvInfoResourcesGetStringTvInfoResourcesGetStringStringBookReservationProductStoreNoStockStringBookReservationProductStoreNotEnoughStock = ((storeStockEqualsZero) ? (tvInfo.getResources().getString(R.string.book_reservation_product_store_no_stock)) : (tvInfo.getResources().getString(R.string.book_reservation_product_store_not_enough_stock)));
        }
        // Views are written only when the model bit (0x1) or the invalidateAll bit (0x2) was set,
        // and all six targets are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSelectContextModelIsSelectR_drawable_ic_selected_goldR_drawable_ic_only_circle);
            // The background is cleared to null when the row is unselected, which also removes any
            // background set in the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelIsSelectMboundView1AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextR_drawable_background_stroke_c9b27d_solid_ffffff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelStoreAddress);
            // The notice text is set even when the notice is hidden, so it is already correct if
            // only visibility changes on a later pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoResourcesGetStringTvInfoResourcesGetStringStringBookReservationProductStoreNoStockStringBookReservationProductStoreNotEnoughStock);
            // Visibility comes only from isStockEnough, not from the stock count. For example,
            // stock 0 with isStockEnough true hides the notice.
            this.tvInfo.setVisibility(modelIsStockEnoughVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
