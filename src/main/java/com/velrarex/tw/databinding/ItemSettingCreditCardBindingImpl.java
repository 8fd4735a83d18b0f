/*
 * Shows one saved card. The issuer name goes in tvIssuer, the issuer drawable in an unnamed
 * ImageView, and the masked card number, formatted into setting_credit_card_number, in an unnamed
 * TextView. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits, reads the model once and writes all three views.
 * ivDelete is only looked up and never written here.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemSettingCreditCardBindingImpl extends ItemSettingCreditCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_delete has no binding expression, so it is found by its id and stored at index 4,
        // after the four tagged views.
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSettingCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvIssuer, 2 the number TextView, 3 the issuer ImageView and
        // 4 ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // ivDelete gets no tag clearing because it was found by id rather than by a tag.
        this.tvIssuer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-redraw bit, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id routed to setModel; a value that is not a CardModel throws
        // ClassCastException on the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.pay.model.CardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 78 are told before the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here can set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; a setModel during the pass sets bit 0x1 again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three values come from the same model.
        com.velrarex.tw.pay.model.CardModel model = mModel;
        java.lang.String modelMaskedPan = null;
        java.lang.String stringFormatModelMaskedAndroidStringSettingCreditCardNumberModelMaskedPan = null;
        java.lang.String modelIssuerName = null;
        android.graphics.drawable.Drawable modelIssuerUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null and the number line is formatted
                // from a null pan.
                if (model != null) {
                    // read model.issuerName
                    modelIssuerName = model.getIssuerName();
                    // read model.issuerUnit
                    modelIssuerUnit = model.getIssuerUnit();
                    // read model.maskedPan
                    modelMaskedPan = model.getMaskedPan();
                }


                // read String.format(@string/setting_credit_card_number, model.maskedPan)
                stringFormatModelMaskedAndroidStringSettingCreditCardNumberModelMaskedPan = java.lang.String.format(mboundView2.getResources().getString(R.string.setting_credit_card_number), modelMaskedPan);
        }
        // All three views are written together whenever the model changed or a full redraw was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatModelMaskedAndroidStringSettingCreditCardNumberModelMaskedPan);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelIssuerUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuer, modelIssuerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
