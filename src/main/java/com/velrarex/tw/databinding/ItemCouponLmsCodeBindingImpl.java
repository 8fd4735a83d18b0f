/*
 * Writes a CouponCodeModel into the coupon code row. setModel sets a dirty bit and schedules a
 * rebind. executeBindings then takes the bits under the lock and, when the model or the whole
 * binding changed, puts the model's code into tvCode and its number, converted to a string, into
 * tvNumber. The barcode image, the animation view and tvLeftScan are only located here and never
 * written.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.velrarex.tw.R;
import com.velrarex.tw.coupon.model.CouponCodeModel;

public class ItemCouponLmsCodeBindingImpl extends ItemCouponLmsCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_scan, 3);
        sViewsWithIds.put(R.id.lav_velrarex, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCouponLmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCouponLmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, slot 1 the bound number view and slot 2 the bound code view.
        // Passing 0 local fields means nothing in the model is observed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (LottieAnimationView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass runs even without a model; it writes null to
        // tvCode and "0" to tvNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 78 maps to the model. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (78 == variableId) {
            setModel((CouponCodeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponCodeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 joins the full-refresh bit 0x2, and executeBindings treats either one as a
            // reason to update both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModelNumber
        int modelNumber = 0;
        // mModel.getCode()
        String tvCode = null;
        // String.valueOf(mModel.getNumber())
        String modelNumberMModelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mModel != null) {
                // mModel.getNumber()
                modelNumber = mModel.getNumber();
                // mModel.getCode()
                tvCode = mModel.getCode();
            }
            // Example: a null model still yields "0" here, because modelNumber keeps its default
            // of 0.
            modelNumberMModelCode = String.valueOf(modelNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, tvCode);
            TextViewBindingAdapter.setText(this.tvNumber, modelNumberMModelCode);
        }
    }
}
