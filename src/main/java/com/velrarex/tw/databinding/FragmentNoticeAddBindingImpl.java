/*
 * Shows or hides two included sub-layouts according to two LiveData<Boolean> values of the view
 * model. The error include follows isNoticedListECServerError and the empty include follows
 * isNoticedListEmpty. setViewModel marks bit 0x4, and LiveData changes arriving through
 * onFieldChange mark 0x1 or 0x2. executeBindings reads the view model, moves its observers to the
 * current LiveData objects and sets visibility for each matching mask. The included bindings are
 * kept in step, receiving invalidation, pending checks, the lifecycle owner and each bind pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentNoticeAddBindingImpl extends FragmentNoticeAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root at slot 0 contains two includes placed at slots 1 and 2,
        // keyed by the included layout names, and the remaining ids fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error", "item_notice_list_empty"},
            new int[] {1, 2},
            new int[] {R.layout.item_server_error, R.layout.item_notice_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_notice_list, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;
    @NonNull
    private final com.velrarex.tw.databinding.ItemNoticeListEmptyBinding mboundView02;

    public FragmentNoticeAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isNoticedListEmpty and slot 1 watches
        // isNoticedListECServerError. These are the indexes used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
        // Registers each include as a child binding of this one, so the base class manages it
        // together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.velrarex.tw.databinding.ItemNoticeListEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of both visibility masks. The
                // includes are invalidated too, so their own content is rebound.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, because executeBindings here drives
        // their bind passes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted, and any other id returns false. The cast throws if the object
        // is not a NoticedListViewModel.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.notice.viewModel.NoticedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.notice.viewModel.NoticedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings only receive updates while a lifecycle owner is set, so the owner is
        // passed down to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData emits, with localFieldId naming the slot. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoticedListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoticedListECServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoticedListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoticedListEmpty, int fieldId) {
        // Field id 0 denotes a change of the whole object, which is how LiveData changes are
        // reported. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoticedListECServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoticedListECServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.notice.viewModel.NoticedListViewModel viewModel = mViewModel;
        int viewModelIsNoticedListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoticedListECServerError = null;
        int viewModelIsNoticedListECServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoticedListEmpty = null;
        boolean viewModelIsNoticedListECServerErrorGetValue = false;
        boolean viewModelIsNoticedListEmptyGetValue = false;

        // 0xf covers the four input bits. 0xd is the empty-list bit 0x1, the view model bit 0x4
        // and full invalidation 0x8. So a new view model or a full invalidate re-reads both
        // LiveData values, while a single LiveData change re-reads only its own.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isNoticedListEmpty
                    viewModelIsNoticedListEmpty = viewModel.isNoticedListEmpty();
                }
                // Runs even when viewModel is null, so slot 0 drops its observer on the previous
                // LiveData. Otherwise it moves the observer to the current instance.
                updateLiveDataRegistration(0, viewModelIsNoticedListEmpty);
                // read ViewModel.isNoticedListEmpty.getValue()
                viewModelIsNoticedListEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsNoticedListEmpty != null ? viewModelIsNoticedListEmpty.getValue() : null);
                if(viewModelIsNoticedListEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read ViewModel.isNoticedListEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsNoticedListEmptyViewVISIBLEViewGONE = ((viewModelIsNoticedListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isNoticedListECServerError
                    viewModelIsNoticedListECServerError = viewModel.isNoticedListECServerError();
                }
                // Example: if isNoticedListECServerError holds true, the value unboxes to true and
                // the error include becomes VISIBLE. A later change to false arrives as bit 0x2,
                // and only this block and its visibility write run again.
                updateLiveDataRegistration(1, viewModelIsNoticedListECServerError);
                // read ViewModel.isNoticedListECServerError.getValue()
                viewModelIsNoticedListECServerErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsNoticedListECServerError != null ? viewModelIsNoticedListECServerError.getValue() : null);
                if(viewModelIsNoticedListECServerErrorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ViewModel.isNoticedListECServerError.getValue() ? View.VISIBLE : View.GONE
                viewModelIsNoticedListECServerErrorViewVISIBLEViewGONE = ((viewModelIsNoticedListECServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView01.getRoot().setVisibility(viewModelIsNoticedListECServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView02.getRoot().setVisibility(viewModelIsNoticedListEmptyViewVISIBLEViewGONE);
        }
        // Both includes get a bind pass every time, whether or not any local bit was set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoticedListEmpty
        flag 1 (0x2L): viewModel.isNoticedListECServerError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNoticedListECServerError is false
        flag 5 (0x20L): viewModel.isNoticedListECServerError is true
        flag 6 (0x40L): viewModel.isNoticedListEmpty is false
        flag 7 (0x80L): viewModel.isNoticedListEmpty is true
    flag mapping end*/
}
