/*
 * Concrete binding for activity_member_delete_step1. Its one live connection drives the progress
 * bar pbWebview from the view model's progressTotalValue LiveData. setViewModel sets bit 0x4 and
 * schedules a rebind. executeBindings then registers the LiveData under local field slot 0, so
 * each later value change returns through onFieldChange, sets bit 0x1 and causes another pass. The
 * title is stored but no view reads it, and the remaining views are only located and handed to the
 * parent.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityMemberDeleteStep1BindingImpl extends ActivityMemberDeleteStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and pbWebview, which has no entry here, is slot 1, so the listed ids
        // start at 2 and mapBindings needs 13 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.cl_remark, 5);
        sViewsWithIds.put(R.id.tv_remark_title, 6);
        sViewsWithIds.put(R.id.v_divider2, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.cl_bottom_bar, 9);
        sViewsWithIds.put(R.id.cb_terms, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberDeleteStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDeleteStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, matching the single LiveData that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pbWebview was found through its tag rather than through sViewsWithIds, so its tag is
        // cleared here just like the root's.
        this.pbWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full refresh. It lies inside the 0xd mask, so the first
                // executeBindings reads the LiveData and sets the progress. Assigning instead of
                // ORing replaces the all-ones starting value.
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
        // Id 124 routes to setTitle and 129 to setViewModel. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.MemberDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the title: it sets no dirty bit, sends no notification and requests no rebind,
     * since executeBindings never reads it.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.MemberDeleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before notifying and rebinding, so the scheduled pass sees
            // it inside the 0xd mask. A null view model still triggers a rebind and ends with
            // progress 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the progressTotalValue LiveData registered in
                // executeBindings; changes on any other slot are ignored.
                return onChangeViewModelProgressTotalValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressTotalValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressTotalValue, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Only a change reported with
        // fieldId 0 sets bit 0x1 and counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a bit that another thread sets during
            // this pass lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.viewModel.MemberDeleteViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProgressTotalValueInt0 = null;
        int viewModelProgressTotalValueGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressTotalValue = null;

        // 0xd combines the LiveData bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8,
        // so any one of the three reaches this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressTotalValue
                    viewModelProgressTotalValue = viewModel.getProgressTotalValue();
                }
                // Passes the current LiveData, or null when there is no view model. This moves the
                // observer off any previous LiveData, so its stale values stop arriving.
                updateLiveDataRegistration(0, viewModelProgressTotalValue);


                if (viewModelProgressTotalValue != null) {
                    // read viewModel.progressTotalValue.getValue()
                    viewModelProgressTotalValueInt0 = viewModelProgressTotalValue.getValue();
                }


                // read ViewModel != null ? viewModel.progressTotalValue.getValue() : null
                viewModelProgressTotalValueGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressTotalValueInt0);
        }
        // safeUnbox turns a missing value into 0. With no view model, no LiveData or a null value
        // the bar shows 0, while a LiveData holding 42 sets the progress to 42.
        if ((dirtyFlags & 0xdL) != 0) {

            this.pbWebview.setProgress(viewModelProgressTotalValueGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
