/*
 * Keeps a contact-record row in step with a QuestionsRecordModel and an isLast flag. setModel and
 * setIsLast store the value, raise bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it, reads all the model fields at
 * once, and writes only the views whose inputs were dirty. The model drives the four texts and the
 * arrow image, and isLast drives only the divider.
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

import com.velrarex.tw.R;
import com.velrarex.tw.contact.model.QuestionsRecordModel;

public class ItemContactRecordBindingImpl extends ItemContactRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemContactRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: index 0 is the root ConstraintLayout and indices 1 to 6 go to the
        // parent constructor in the order it declares its views, so changing an index here
        // attaches a handle to the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRecordQuestion.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvStatus.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Called after every field is set; it replaces the all-ones initial mask with 0x4, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used below (0x5 and 0x6), which is what makes it
                // a full refresh.
                mDirtyFlags = 0x4L;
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
        // Only model and isLast are accepted; any other id returns false and nothing is stored.
        if (78 == variableId) {
            setModel((QuestionsRecordModel) variable);
        }
        else if (50 == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable QuestionsRecordModel Model) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock gives later setter calls a clean mask, so a change
            // made during this pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // model
        QuestionsRecordModel model = mModel;
        // isLast
        Boolean isLast = mIsLast;
        // model.replyContent
        String modelReplyContent = null;
        // model.contactType
        String modelContactType = null;
        // model.askContent
        String modelAskContent = null;
        // model.contactStatus
        String modelContactStatus = null;
        // model.contactUs_No
        String modelContactUs_No = null;
        // model.askDate
        String modelAskDate = null;
        // model.replyContent != null ? model.replyContent.isEmpty() : false
        boolean modelReplyContentIsEmptyModelJavaLangObjectNullFalse = false;
        // String.format(tvNumber.getResources().getString(R.string.contact_record_number), model.contactUs_No, model.contactType)
        String modelContactUs_NoModelContactTypeContactRecordViewTvNumberAndroidStringContactRecordNumber = null;
        // isLast unboxed
        boolean isLastViewGoneViewVISIBLE = false;
        // model.replyContent != null
        boolean modelReplyContentJavaLangObjectNull = false;
        // modelReplyContentIsEmptyModelJavaLangObjectNullFalse ? View.INVISIBLE : View.VISIBLE
        int modelReplyContentIsEmptyModelJavaLangObjectNullFalseViewInvisibleViewVISIBLE = 0;
        // isLast ? View.GONE : View.VISIBLE
        int isLastViewGoneViewVISIBLE1 = 0;

        // 0x5 = model (0x1) | full invalidate (0x4). When model is null every field stays null, so
        // the four texts are set to null and the format receives two null arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.replyContent
                    modelReplyContent = model.getReplyContent();
                    // read model.contactType
                    modelContactType = model.getContactType();
                    // read model.askContent
                    modelAskContent = model.getAskContent();
                    // read model.contactStatus
                    modelContactStatus = model.getContactStatus();
                    // read model.contactUs_No
                    modelContactUs_No = model.getContactUs_No();
                    // read model.askDate
                    modelAskDate = model.getAskDate();
                }

                // read model.replyContent != null
                modelReplyContentJavaLangObjectNull = (modelReplyContent) != (null);
                // read model.replyContent != null ? model.replyContent.isEmpty() : false
                modelReplyContentIsEmptyModelJavaLangObjectNullFalse = ((modelReplyContentJavaLangObjectNull) ? (modelReplyContent.isEmpty()) : (false));
            // The arrow is INVISIBLE only for a non-null, empty reply; a null reply and any
            // non-empty reply both leave it VISIBLE. INVISIBLE keeps its space, so the row layout
            // does not shift.
            if(modelReplyContentIsEmptyModelJavaLangObjectNullFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read String.format(tvNumber.getResources().getString(R.string.contact_record_number), model.contactUs_No, model.contactType)
            modelContactUs_NoModelContactTypeContactRecordViewTvNumberAndroidStringContactRecordNumber = String.format(tvNumber.getResources().getString(R.string.contact_record_number), modelContactUs_No, modelContactType);

                // read modelReplyContentIsEmptyModelJavaLangObjectNullFalse ? View.INVISIBLE : View.VISIBLE
                modelReplyContentIsEmptyModelJavaLangObjectNullFalseViewInvisibleViewVISIBLE = ((modelReplyContentIsEmptyModelJavaLangObjectNullFalse) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x6 = isLast (0x2) | full invalidate (0x4). For example, setIsLast(true) alone gives
        // dirtyFlags 0x2, which passes this test but not 0x5, so only the divider becomes GONE; a
        // null isLast unboxes to false and keeps it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isLast
            isLastViewGoneViewVISIBLE = ViewDataBinding.safeUnbox(isLast);
            if(isLastViewGoneViewVISIBLE) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // read isLast ? View.GONE : View.VISIBLE
            isLastViewGoneViewVISIBLE1 = ((isLastViewGoneViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
        }
        // All the model-derived views are written together, so one model change refreshes the
        // arrow and the four texts in a single step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivNext.setVisibility(modelReplyContentIsEmptyModelJavaLangObjectNullFalseViewInvisibleViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNumber, modelContactUs_NoModelContactTypeContactRecordViewTvNumberAndroidStringContactRecordNumber);
            TextViewBindingAdapter.setText(this.tvRecordQuestion, modelAskContent);
            TextViewBindingAdapter.setText(this.tvRecordTime, modelAskDate);
            TextViewBindingAdapter.setText(this.tvStatus, modelContactStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE takes the divider out of layout entirely, unlike the arrow's INVISIBLE.
            this.vDivider.setVisibility(isLastViewGoneViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
