/*
 * Keeps the notice-add screen's views in step with a NoticedListViewModel by watching its
 * isShowRemark LiveData. setViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, reads the
 * current Boolean, and writes four visibilities. The constructor must run mapBindings first,
 * because the parent's view fields come from that array. It ends with invalidateAll, so the first
 * frame is bound even when no view model has been set.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityNoticeAddBindingImpl extends ActivityNoticeAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 5 through 11 of the bindings array. Slots 0 to 4 hold the root
        // and the four views this class binds, and they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.cl_remark, 8);
        sViewsWithIds.put(R.id.tv_remark_title, 9);
        sViewsWithIds.put(R.id.notice_add_fragment, 10);
        sViewsWithIds.put(R.id.iv_contact, 11);
    }

    /**
     * Bit 0x1 marks a new isShowRemark value, 0x2 a new view model, and 0x4 a full invalidation.
     * The -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 covers slots 0 through 11, which are used below. Any higher slot added
        // to the map would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. It matches the single LiveData slot 0 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
        );
        // Clears the tags that marked these views for mapBindings; setRootTag then ties the root
        // view to this binding.
        this.ivStatusOff.setTag(null);
        this.ivStatusOn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRemarkDescription.setTag(null);
        this.vDivider2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so only 0x4 remains. That bit still falls inside
            // the 0x7 mask, so executeBindings redoes all of its work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 129 is the only id accepted; any other id returns false and leaves the binding
        // unchanged. A variable of the wrong type fails the cast with ClassCastException.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.notice.viewModel.NoticedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.notice.viewModel.NoticedListViewModel ViewModel) {
        // Null is allowed. executeBindings then reads no LiveData and treats isShowRemark as
        // false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRemark, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves
        // mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.notice.viewModel.NoticedListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowRemark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRemark = false;
        int viewModelIsShowRemarkViewVISIBLEViewGONE = 0;
        int viewModelIsShowRemarkViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isShowRemark()
                viewModelIsShowRemark = viewModel.isShowRemark();
            }
            // Registers even when the LiveData is null. This way a replaced or cleared view model
            // drops the observer held in slot 0.
            updateLiveDataRegistration(0, viewModelIsShowRemark);


            // safeUnbox turns a null Boolean into false. A missing view model, a null LiveData or
            // an unset value therefore all hide the remark.
            if (viewModelIsShowRemark != null) {
                // read viewModel.isShowRemark().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRemark = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRemark.getValue());
            }
            // The 0x50 and 0x28 bits only record which branch was taken; the apply step below
            // tests just 0x7.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRemark) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRemark().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsShowRemarkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRemark().getValue()) ? View.GONE : View.VISIBLE
            viewModelIsShowRemarkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a value of true makes ivStatusOn, rvRemarkDescription and vDivider2 VISIBLE and
        // ivStatusOff GONE. A value of false or null gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivStatusOff.setVisibility(viewModelIsShowRemarkViewGONEViewVISIBLE);
            this.ivStatusOn.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
            this.rvRemarkDescription.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
            this.vDivider2.setVisibility(viewModelIsShowRemarkViewVISIBLEViewGONE);
        }
    }

}
