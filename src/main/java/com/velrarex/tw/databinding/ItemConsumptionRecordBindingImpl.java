/*
 * Fills one consumption-record row. setModel, setIsLast and setSLAMT each store a value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings then takes the bits under the lock and
 * rewrites only the affected views. The model supplies the buy date and store name, SLAMT becomes
 * the cost text, and isLast hides the divider on the last row while a second view is shown only
 * on the last row. The constructor ends with invalidateAll so the first pass writes everything.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemConsumptionRecordBindingImpl extends ItemConsumptionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_detail is registered at slot 6 so that it is found by its id rather than by a binding
        // tag; none of the bindings below write it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the tagged views, and 6 is
        // iv_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCost.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvSubject.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask executeBindings tests (0x9, 0xa and 0xc), so a full pass
                // rewrites all bound views.
                mDirtyFlags = 0x8L;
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
        if (78 == variableId) {
            setModel((com.velrarex.tw.member.model.ConsumptionRecordsInfoModel) variable);
        }
        else if (50 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (1 == variableId) {
            setSLAMT((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.member.model.ConsumptionRecordsInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSLAMT(@Nullable Integer SLAMT) {
        this.mSLAMT = SLAMT;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.member.model.ConsumptionRecordsInfoModel model = mModel;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Integer sLAMT = mSLAMT;
        boolean isLastValue = false;
        java.lang.String modelBuyDate = null;
        int mboundView5Visibility = 0;
        int vDividerVisibility = 0;
        java.lang.String modelStoreName = null;

        // A null model leaves the buy date and store name null, and those nulls are still written
        // to the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.BuyDate
                    modelBuyDate = model.getBuyDate();
                    // read model.StoreName
                    modelStoreName = model.getStoreName();
                }
        }
        // A null isLast unboxes to false, so the divider shows. Example: setIsLast(true) gives
        // flags 0x2; 0x2 & 0xa is nonzero, so vDividerVisibility becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isLast
            isLastValue = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isLast ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((isLastValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isLast ? View.GONE : View.VISIBLE
                vDividerVisibility = ((isLastValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.vDivider.setVisibility(vDividerVisibility);
        }
        // A null SLAMT is unboxed to 0, so the price helper always receives a number.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setPriceFormatNoChinese(this.tvCost, androidx.databinding.ViewDataBinding.safeUnbox(sLAMT));
        }
        // Both model-derived values are written together because both come from the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setDateTimeByString(this.tvDateTime, modelBuyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLast
        flag 2 (0x4L): SLAMT
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isLast false
        flag 5 (0x20L): isLast true
        flag 6 (0x40L): isLast false
        flag 7 (0x80L): isLast true
    flag mapping end*/
}
