/*
 * Binds one store entry of a filter list: the store name text, a selected or unselected icon in
 * ivSelect, and a plain View in slot 3 that is hidden for the last entry. setModel sets bit 0x1
 * and invalidateAll bit 0x2, and each requests a rebind. executeBindings takes and clears the mask
 * under the lock. When either bit is set, it reads the three model values and writes all three
 * views together.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemCouponExchangeFilterStoreBindingImpl extends ItemCouponExchangeFilterStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; each of the four slots belongs to a view that
     * receives a bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCouponExchangeFilterStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name text, 2 ivSelect, 3 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponExchangeFilterStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and executeBindings rebinds on 0x3, so either a
                // refresh or a model change updates every view.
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
        // Only id 78 is accepted and routed to setModel; any other id returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel Model) {
        // Stores the model, marks bit 0x1 and notifies observers with id 78, then schedules a
        // binding pass.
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
            // Snapshot and reset share one lock, so a setModel during the pass sets a fresh bit
            // and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        boolean modelIsLast = false;
        boolean modelIsSelect = false;
        com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel model = mModel;
        int mboundView3AndroidVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableModelIsSelectIvSelectContextGetDrawableRIdIcSelectedGoldIvSelectContextGetDrawableRIdIcUnselected = null;

        // A null model leaves the name null and both flags false, so the slot 3 view stays visible
        // and ic_unselected is shown.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.last
                    modelIsLast = model.isLast();
                    // read model.select
                    modelIsSelect = model.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8/0x4 and 0x20/0x10 only record the branches taken; the visibility and
                // drawable are computed directly below.
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.last ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.select ? @drawable/ic_selected_gold : @drawable/ic_unselected
                ivSelectAndroidDrawableModelIsSelectIvSelectContextGetDrawableRIdIcSelectedGoldIvSelectContextGetDrawableRIdIcUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), (modelIsSelect) ? (R.drawable.ic_selected_gold) : (R.drawable.ic_unselected));
        }
        // All three views depend only on the model, so they share one mask test. Example: a
        // selected last entry shows ic_selected_gold and hides the slot 3 view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableModelIsSelectIvSelectContextGetDrawableRIdIcSelectedGoldIvSelectContextGetDrawableRIdIcUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStoreName);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no fields are observed and this always returns false.
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
