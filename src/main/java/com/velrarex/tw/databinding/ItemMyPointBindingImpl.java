/*
 * Binds one point-history row to a TransactionHistoryModel. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings read the category name, the isLast
 * flag, the point and the time value, then write all five outputs together. The sign of the point
 * picks tvPoint's colour, and isLast hides the view at slot 4.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.point.model.TransactionHistoryModel;

public class ItemMyPointBindingImpl extends ItemMyPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;

    public ItemMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views. tvPoint is slot 3 and tvTime is slot 1, so the super call's argument
        // order does not follow slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough for a full refresh because the only mask used in executeBindings
                // is 0x3.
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

    // variable id 78 = model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 78 is accepted; any other id returns false.
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.point.model.TransactionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so any model change, including a change to null,
            // rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Snapshot and clear under the lock, so bits set during this pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.point.model.TransactionHistoryModel model = mModel;
        java.lang.String modelCategoryName = null;
        boolean modelIsLast = false;
        int modelGetPointJavaLangObjectNullTvPointAndroidColorGold_a58b55TvPointAndroidColorGray66000000 = 0;
        java.lang.String modelTimeValue = null;
        int modelViewVISIBILITYGONEVISIBILITYVISIBLE = 0;
        int modelGetPoint = 0;
        boolean modelGetPointJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: no category or time text, isLast false so
                // mboundView4 stays VISIBLE, and a point of 0.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.isLast
                    modelIsLast = model.isLast();
                    // read model.point
                    modelGetPoint = model.getPoint();
                    // read model.timeValue
                    modelTimeValue = model.getTimeValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isLast ? View.GONE : View.VISIBLE
                modelViewVISIBILITYGONEVISIBILITYVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.point > 0
                modelGetPointJavaLangObjectNull = (modelGetPoint) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetPointJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.point > 0 ? @color/gold_a58b55 : @color/gray_66000000
                modelGetPointJavaLangObjectNullTvPointAndroidColorGold_a58b55TvPointAndroidColorGray66000000 = ((modelGetPointJavaLangObjectNull) ? (getColorFromResource(tvPoint, R.color.gold_a58b55)) : (getColorFromResource(tvPoint, R.color.gray_66000000)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryName);
            this.mboundView4.setVisibility(modelViewVISIBILITYGONEVISIBILITYVISIBLE);
            this.tvPoint.setTextColor(modelGetPointJavaLangObjectNullTvPointAndroidColorGold_a58b55TvPointAndroidColorGray66000000);
            // The raw int point is passed to BindingAdapterUtility.setSymbolDecimalFormat, which
            // sets tvPoint's displayed text after its colour is set.
            com.velrarex.tw.utility.BindingAdapterUtility.setSymbolDecimalFormat(this.tvPoint, modelGetPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
