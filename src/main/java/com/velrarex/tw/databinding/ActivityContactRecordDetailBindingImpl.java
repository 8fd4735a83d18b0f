/*
 * Fills the contact record detail screen from a QuestionsRecordModel. It maps fourteen views into
 * fields, then on each binding pass reads the ask content, reply content, status and contact
 * number from the model and sets four text views. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and does the work. No observable fields are tracked, so the texts change only after a new
 * setModel call or an invalidate, not when data inside the model changes.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityContactRecordDetailBindingImpl extends ActivityContactRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 4 are tagged views and slots 5 to 13 are the
        // views found by id below, fourteen in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.cl_number, 8);
        sViewsWithIds.put(R.id.cl_askContent, 9);
        sViewsWithIds.put(R.id.tv_askContent, 10);
        sViewsWithIds.put(R.id.v_askContent, 11);
        sViewsWithIds.put(R.id.tv_replyContent, 12);
        sViewsWithIds.put(R.id.v_replyContent, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityContactRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing in the model is observed. tvNumber comes from
        // slot 1 and tvStatus from slot 2, while slots 3 and 4 are kept privately for the ask and
        // reply texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The bound views have their tags cleared once they are held in fields.
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This call replaces them with the
        // invalidate bit, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and 0x1 a new model. executeBindings acts when
                // either is set (mask 0x3).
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
        // Only this id reaches setModel. Any other id returns false and changes nothing.
        if (78 == variableId) {
            setModel((com.velrarex.tw.contact.model.QuestionsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.contact.model.QuestionsRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel that races this pass sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelReplyContent = null;
        java.lang.String modelAskContent = null;
        android.content.res.Resources tvNumberResourcesGetString = null;
        java.lang.String modelContactUsNo = null;
        java.lang.String stringFormatTvNumberResourcesGetStringModelContactUsNo = null;
        java.lang.String modelContactStatus = null;
        com.velrarex.tw.contact.model.QuestionsRecordModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null, but the number format below still
                // runs, with a null argument.
                if (model != null) {
                    // read model.getReplyContent()
                    modelReplyContent = model.getReplyContent();
                    // read model.getAskContent()
                    modelAskContent = model.getAskContent();
                    // read model.getContactStatus()
                    modelContactStatus = model.getContactStatus();
                    // read model.getContactUs_No()
                    modelContactUsNo = model.getContactUs_No();
                }


                // read tvNumber.getResources()
                tvNumberResourcesGetString = tvNumber.getResources();
                // read tvNumber.getResources().getString(R.string.contact_record_detail_number)
                stringFormatTvNumberResourcesGetStringModelContactUsNo = tvNumberResourcesGetString.getString(R.string.contact_record_detail_number);

                // read String.format(tvNumber.getResources().getString(R.string.contact_record_detail_number), model.getContactUs_No())
                stringFormatTvNumberResourcesGetStringModelContactUsNo = java.lang.String.format(stringFormatTvNumberResourcesGetStringModelContactUsNo, modelContactUsNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ask and reply contents go to the views in slots 3 and 4. The number and status
            // go to tvNumber and tvStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAskContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringFormatTvNumberResourcesGetStringModelContactUsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelContactStatus);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
