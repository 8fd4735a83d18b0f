/*
 * Binds one saved credit card row: the issuer drawable goes into ivCard, one text combines issuer
 * name and masked card number, and a selection mark is shown or hidden. setModel sets bit 0x1 and
 * invalidateAll bit 0x2 in mDirtyFlags, each followed by a rebind request. executeBindings then
 * takes and clears the bits under the lock and updates all three views when either bit was set.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.model.CardModel;

public class ItemPayCreditCardBindingImpl extends ItemPayCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemPayCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, ivCard at 1, the info text at 2 and the selection
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The tags used to locate the views are cleared once the fields hold them.
        this.ivCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the full-rebind bit; the constructor calls this method so the first pass
            // draws the row even before a model is set.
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
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        // Index 78 is the only one accepted; any other index returns false and leaves the model as
        // it was.
        if (78 == index) {
            setModel((CardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending full rebind from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setModel during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMaskedPan = null;
        CardModel model = mModel;
        String modelIssuerName = null;
        Drawable modelIssuerUnit = null;
        int modelIsSelectBooleanBox3 = 0;
        String modelIssuerName2 = null;
        boolean modelIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the drawable null, the selection flag false and both strings
                // null; the nulls are still passed to the format call below.
                if (model != null) {
                    // read model.issuerUnit
                    modelIssuerUnit = model.getIssuerUnit();
                    // read model.maskedPan
                    modelMaskedPan = model.getMaskedPan();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.issuerName
                    modelIssuerName = model.getIssuerName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
            }
            // read modelIsSelect ? View.VISIBLE : View.INVISIBLE
            modelIsSelectBooleanBox3 = ((modelIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
            // read @string/velrarex_pay_credit_card_info
            modelIssuerName2 = mboundView2.getResources().getString(R.string.velrarex_pay_credit_card_info);
            // read java.lang.String.format(modelIssuerName2 , modelIssuerName, modelMaskedPan)
            modelMaskedPan = String.format(modelIssuerName2, modelIssuerName, modelMaskedPan);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was taken in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivCard, modelIssuerUnit);
            TextViewBindingAdapter.setText(this.mboundView2, modelMaskedPan);
            this.mboundView3.setVisibility(modelIsSelectBooleanBox3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
}
